/*
 * Tests the user tab of the main screen. With a member signed in, the tab shows the profile name,
 * and each grid entry starts the expected activity with the expected extra. The name also reloads
 * after a rename, both on an event-bus message and on a pull-to-refresh. When signed out, opening
 * the tab leads to login. rename writes the member through UserService, and startedNow pops the
 * next started intent from the application's shadow. openUserTab builds MainActivity, taps the
 * user tab and keeps the reached fragment in shown for the refresh step.
 */
package cn.com.ur.mall.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;

import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.user.model.Member;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.FragmentUserBinding;
import cn.com.ur.mall.user.activity.AboutUsActivity;
import cn.com.ur.mall.user.activity.AddressListActivity;
import cn.com.ur.mall.user.activity.AmendPersonalActivity;
import cn.com.ur.mall.user.activity.CollectFootActivity;
import cn.com.ur.mall.user.activity.CommonProblemActivity;
import cn.com.ur.mall.user.activity.CouponActivity;
import cn.com.ur.mall.user.activity.OrdersListActivity;
import cn.com.ur.mall.user.activity.SetActivity;

public class UserCentreJobsTest extends MallTestCase {
    /**
     * One service client, built once and shared by both tests and by rename.
     */
    static final UserService users = ServiceBuilder.build(UserService.class);

    /**
     * Replaces the user's member with a fresh Member holding only the new name. The update is sent
     * synchronously, so the server holds the name before the screen is asked to reload.
     */
    static void rename(User user, String name) throws Exception {
        Member member = new Member();
        member.setName(name);
        user.setMember(member);
        users.updataPersonlData(user).execute();
    }

    /**
     * Each call removes the intent it returns, so repeated calls walk the queue and yield null
     * once it is empty.
     */
    static Intent startedNow() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Set by openUserTab and read by the refresh step; it holds only the fragment from the most
     * recent call.
     */
    static UserFragment shown;

    static FragmentUserBinding openUserTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.at_user).performClick();
        // Idling the main looper lets the page switch posted by the tab click finish before the
        // pager is read.
        shadowOf(main.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.container_pager);
        // Position 3 is taken as the user page; the cast fails if the adapter holds anything other
        // than a UserFragment there.
        shown = (UserFragment) pager.getAdapter().instantiateItem(pager, 3);
        return DataBindingUtil.getBinding(shown.getView());
    }

    @Test
    public void userTabShowsTheProfileAndTheGridOpensEachEntry() throws Exception {
        User me = signIn("13917000001");
        // Drains the intents started during sign-in, so each later startedNow call sees only what
        // this screen starts.
        while (startedNow() != null) { }
        FragmentUserBinding user = openUserTab();
        waitUntil(() -> user.name.getText().toString().endsWith("Test 13917000001"));

        ViewGroup content = (ViewGroup) user.sl.getChildAt(0);
        ViewGroup row = (ViewGroup) content.getChildAt(1);
        // Each entry holds the view to tap, the activity it must start, and an extra key with its
        // expected value, or nulls when no extra is checked. The first three views come from the
        // row inside the scroll view's second child. The rest are the later children, the settings
        // image and the icon beside the info text.
        Object[][] grid = {
                {row.getChildAt(0), OrdersListActivity.class, "type", 1},
                {row.getChildAt(1), CouponActivity.class, null, null},
                {row.getChildAt(2), AddressListActivity.class, null, null},
                {content.getChildAt(2), CollectFootActivity.class, "isCollect", true},
                {content.getChildAt(3), CollectFootActivity.class, "isCollect", false},
                {content.getChildAt(4), CommonProblemActivity.class, "type", 0},
                {content.getChildAt(5), CommonProblemActivity.class, "type", 1},
                {content.getChildAt(6), CommonProblemActivity.class, "type", 2},
                {content.getChildAt(7), AboutUsActivity.class, null, null},
                {user.imageView2, SetActivity.class, null, null},
                {((ViewGroup) user.info.getParent()).getChildAt(2), AmendPersonalActivity.class, null, null}, // the edit icon
        };
        for (Object[] entry : grid) {
            ((android.view.View) entry[0]).performClick();
            // A click may start its activity through a posted message, so the looper is idled
            // before the started intent is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent started = startedNow();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            if (entry[2] != null) {
                // assertEquals compares boxed values, so the expected 1 or true must match the
                // extra's stored type: an Integer against 1, a Boolean against true.
                assertEquals(entry[3], started.getExtras().get((String) entry[2]));
            }
        }

        // The first rename is announced only through the updateUserMessage event and the second
        // only through onRefresh. Each name differs from the one already shown, so each reload
        // path is proven on its own.
        rename(me, "Renamed Once");
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
        waitUntil(() -> user.name.getText().toString().endsWith("Renamed Once"));
        rename(me, "Renamed Twice");
        shown.onRefresh(user.refreshLayout); // as the layout calls it on a pull
        waitUntil(() -> user.name.getText().toString().endsWith("Renamed Twice"));
    }

    @Test
    public void signedOutUserTabSendsToLogin() throws Exception {
        signIn("13917000002");
        // The logout completes before the tab opens, so the tab's first load already happens
        // without a session.
        users.logout().execute();
        while (startedNow() != null) { }
        openUserTab();
        // Login may start only after the tab's requests answer, so the check polls. Each pass pops
        // one intent until one names LoginActivity, matched by the end of the class name.
        waitUntil(() -> {
            Intent next = startedNow();
            return next != null && next.getComponent().getClassName().endsWith("LoginActivity");
        });
    }
}
