/*
 * Walks the start-up chain from the launcher intent: the guide, skipped into login mode, and left
 * by its back button into the main screen. It then taps each of the four tabs and checks that the
 * pager shows the matching fragment, attached to the activity.
 */
package cn.com.ur.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.com.ur.mall.main.HomeFragment;
import cn.com.ur.mall.news.NewsFragment;
import cn.com.ur.mall.product.ProductFragment;
import cn.com.ur.mall.user.UserFragment;
import cn.com.ur.mall.user.activity.LoginModeActivity;

public class StartChainTest extends MallTestCase {

    /**
     * Takes the next start queued by from, checks its class, and builds that activity from the
     * same intent so its extras arrive; each call takes one start off the queue.
     */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // If nothing was started, next is null and this line throws.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void launcherLeadsThroughGuideAndLoginModeToTheFourTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.com.ur.mall");
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();

        guide.findViewById(R.id.skip_guide_tv).performClick();
        LoginModeActivity loginMode = follow(guide, LoginModeActivity.class);

        loginMode.findViewById(R.id.back_iv).performClick();
        MainActivity main = follow(loginMode, MainActivity.class);

        ViewPager pager = main.findViewById(R.id.container_pager);
        int[] tabs = {R.id.at_home, R.id.at_xl, R.id.at_news, R.id.at_user};
        Class<?>[] fragments = {HomeFragment.class, ProductFragment.class, NewsFragment.class, UserFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Runs the work the click posted so the page change has happened before it is read.
            shadowOf(main.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertTrue(fragments[i].isInstance(shown));
            // isAdded confirms that the object returned for page i is a fragment attached to the
            // activity.
            assertTrue(shown.isAdded());
        }
    }
}
