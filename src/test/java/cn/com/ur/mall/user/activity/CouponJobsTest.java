/*
 * Tests the coupon list and the coupon centre. The list is reached from the user tab and checked
 * through CouponViewModel: per-status counts, the stored-value card, switching status tabs,
 * expanding a coupon and building its rules text, and opening the guide page. The centre is opened
 * through its ARouter path and checked through CouponCenterViewModel. It must claim a coupon once,
 * then turn the row's button into a way out, and send a signed-out visitor to login. coupons
 * counts what couponsList(0) returns.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.com.ur.mall.databinding.ActivityCouponBinding;
import cn.com.ur.mall.databinding.ActivityCouponCenterBinding;
import cn.com.ur.mall.news.activity.NewsInfoActivity;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;
import cn.com.ur.mall.user.vm.CouponViewModel;

public class CouponJobsTest extends UserJobsCase {

    @Test
    public void couponTabsCountAndListEachStatusWithTheStoredValue() throws Exception {
        signIn("13918000101");
        CouponActivity coupons = fromUserTab("优惠券", CouponActivity.class);
        ActivityCouponBinding b = DataBindingUtil.findBinding(((ViewGroup) content(coupons)).getChildAt(0));
        CouponViewModel vm = b.getVm();
        // a new member holds one current coupon and one that ran out in 2025
        waitUntil(() -> vm.use.get() == 1 && vm.expired.get() == 1 && vm.valueCard.get() != null);
        assertEquals(100.0, vm.valueCard.get().getAmount(), 0.001);
        assertEquals("满300减50", vm.couponItems.get().get(0).getThqName());

        ((android.view.View) b.rbExpired.getParent()).performClick(); // the tab around the radio button
        waitUntil(() -> "满1000减200".equals(vm.couponItems.get().get(0).getThqName()));
        // Status 2 is the value the expired tab sets.
        assertEquals(2, vm.couponsStatus.get());
        ((android.view.View) b.rbUsed.getParent()).performClick();
        // A new member has no used coupons, so this tab's list goes empty and its count stays 0.
        waitUntil(vm.isEmpty::get);
        assertEquals(0, vm.used.get());
    }

    @Test
    public void couponRulesExpandAndTheGuideOpensItsPage() throws Exception {
        signIn("13918000102");
        CouponActivity coupons = fromUserTab("优惠券", CouponActivity.class);
        CouponViewModel vm = ((ActivityCouponBinding) DataBindingUtil.findBinding(((ViewGroup) content(coupons)).getChildAt(0))).getVm();
        waitUntil(() -> !vm.isEmpty.get());
        Coupon c = vm.couponItems.get().get(0);
        // Each call flips the expanded flag, so a second call collapses it again.
        vm.lookExplain(c, 0);
        assertTrue(c.isExplainState());
        vm.lookExplain(c, 0);
        assertFalse(c.isExplainState());
        c.setMinQty("2");
        c.setIsSpecialOffer(2);
        c.setNoStackPromotion(1);
        c.setNoStackCardNo(0);
        // Each of the four fields yields one line ending in a newline, in the order minimum
        // quantity, product scope, promotion stacking, coupon stacking. The values 2, 2, 1 and 0
        // select the expected lines.
        assertEquals("最低购买数量2\n所有商品适用\n可以叠加促销使用\n不可以叠加劵使用\n", vm.couponRules(c));

        vm.useGuide();
        NewsInfoActivity guide = next(NewsInfoActivity.class);
        // Only the end of the URL is checked, so the host part may vary.
        assertTrue(guide.getIntent().getStringExtra("infoUrl").endsWith("web/about/youhuiquan"));
    }

    @Test
    public void couponCentreClaimsOnceThenOffersToUseIt() throws Exception {
        signIn("13918000103");
        ARouter.getInstance().build("/CouponCenter/aty/activity").navigation(); // as the home coupon entrance does
        CouponCenterActivity centre = next(CouponCenterActivity.class);
        ActivityCouponCenterBinding b = DataBindingUtil.findBinding(((ViewGroup) content(centre)).getChildAt(0));
        CouponCenterViewModel vm = b.getVm();
        // Both conditions are needed: the list must have loaded and hold exactly two coupons.
        waitUntil(() -> !vm.isEmpty.get() && vm.couponItems.get().size() == 2);
        AvailableBean q2 = vm.couponItems.get().get(1);
        assertEquals("q2", q2.getCouponId());
        assertTrue(q2.isAvailable());
        assertFalse(vm.couponItems.get().get(0).isAvailable()); // q1 came with registration

        layout(content(centre));
        // After layout, the holder at position 1 exists. The claim is clicked there, and the same
        // row later shows the use button.
        click(b.couponRecyclerView.findViewHolderForAdapterPosition(1).itemView, "立即领取");
        waitUntil(() -> !q2.isAvailable());
        // After the claim, the server lists two coupons: the one from registration and q2.
        assertEquals(2, coupons());
        layout(content(centre));
        click(b.couponRecyclerView.findViewHolderForAdapterPosition(1).itemView, "去使用");
        // The use button closes the centre.
        assertTrue(centre.isFinishing());
    }

    @Test
    public void couponCentreSendsSignedOutVisitorsToLogIn() throws Exception {
        signIn("13918000104");
        cn.com.ur.mall.http.ServiceBuilder.build(cn.com.ur.mall.user.service.UserService.class).logout().execute();
        ARouter.getInstance().build("/CouponCenter/aty/activity").navigation();
        CouponCenterActivity centre = next(CouponCenterActivity.class);
        CouponCenterViewModel vm = ((ActivityCouponCenterBinding) DataBindingUtil.findBinding(
                ((ViewGroup) content(centre)).getChildAt(0))).getVm();
        waitUntil(() -> vm.couponItems.get().size() == 2);
        assertTrue(vm.couponItems.get().get(0).isAvailable()); // nobody's claims to show
        // getCoupons is the claim call. Signed out, it starts login instead of claiming.
        vm.getCoupons(vm.couponItems.get().get(0), 0);
        // Peeking leaves the intent queued for next to read.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginActivity.class);
    }

    private static int coupons() throws Exception {
        return cn.com.ur.mall.http.ServiceBuilder.build(cn.com.ur.mall.user.service.UserService.class)
                .couponsList(0).execute().body().getData().size();
    }
}
