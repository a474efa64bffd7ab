/*
 * Drives the guide screen under Robolectric with simulated time, checking that its pager flips on
 * a timer, that a touch restarts the timer, and that the last page leads on to the login-mode
 * screen.
 */
package cn.com.ur.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.com.ur.mall.user.activity.LoginModeActivity;

public class GuideJobsTest extends MallTestCase {

    private ViewPager pager;

    /** Lets time pass frame by frame; Robolectric does not draw, so each frame steps the pager's scroll as drawing would. */
    private void pass(long millis) {
        // Steps of 10 ms, so pass(2900) runs 290 steps; an amount that is not a multiple of 10
        // rounds up to the next step.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.computeScroll();
        }
    }

    @Test
    public void guideFlipsEveryThreeSecondsADragRestartsTheTimerAndTheLastPageOpensLoginMode() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.com.ur.mall");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().visible().get();
        pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // 2900 ms falls just before the first flip and 3100 ms just after it.
        pass(2900);
        assertEquals(0, pager.getCurrentItem());
        pass(200);
        assertEquals(1, pager.getCurrentItem());

        // The touch comes at about 5.1 s; an unreset timer would flip again near 6 s, inside the
        // next 2 s, so page 1 still showing at 7.1 s shows the restart.
        pass(2000);
        // the user touches and lets go without moving: the next flip comes a full 3 s later
        pager.beginFakeDrag();
        pager.endFakeDrag();
        pass(2000);
        assertEquals(1, pager.getCurrentItem());
        pass(1100);
        assertEquals(2, pager.getCurrentItem());
        assertNull(shadowOf(guide).getNextStartedActivity());

        // Three more seconds reach the last of the four pages.
        pass(3000);
        assertEquals(3, pager.getCurrentItem());
        pass(1000);
        // follow fails unless login mode is the next activity started.
        StartChainTest.follow(guide, LoginModeActivity.class);
        assertTrue(guide.isFinishing());
    }
}
