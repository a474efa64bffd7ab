/*
 * Tests of SizeRecommendActivity, reached from the size-advice link in the size popup. openAdvice
 * reuses SelectProductJobsTest.popup, clicks the link, checks the started intent and builds the
 * advice activity from that same intent, so its extras carry over. turn moves a NumberPicker as
 * the user would, so the picker's change listener runs. Both tests check the advised size and the
 * sku it selects, the height and weight App keeps, and that the action text either adds the size
 * to the cart or starts checkout while the activity finishes.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivitySizeRecommendBinding;
import cn.com.ur.mall.product.vm.SizeRecommendViewModel;

/** Job 31: size advice from the popup's "size advice" link. */
public class SizeRecommendJobsTest extends ProductJobsCase {

    /** Details of p2-BL, the popup of the button, then its size-advice link. */
    static SizeRecommendActivity openAdvice(View button, ProductInfoActivity a) {
        View pop = SelectProductJobsTest.popup(a, button);
        pop.findViewById(R.id.ll_recommend).performClick();
        Intent next = started();
        assertEquals(SizeRecommendActivity.class.getName(), route(next));
        // setup() runs the activity's lifecycle up to resume with the intent the popup started.
        return Robolectric.buildActivity(SizeRecommendActivity.class, next).setup().get();
    }

    /** The user turns a picker to the value at index. */
    static void turn(NumberPicker picker, int index) {
        // setValueInternal is private, so it is called by reflection. Its true argument makes the
        // picker notify its value-change listener.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, picker, "setValueInternal",
                ClassParameter.from(int.class, index), ClassParameter.from(boolean.class, true));
    }

    static SizeRecommendViewModel vm(SizeRecommendActivity s) {
        return ReflectionHelpers.getField(s, "viewModel");
    }

    static ActivitySizeRecommendBinding binding(SizeRecommendActivity s) {
        return ReflectionHelpers.getField(s, "binding");
    }

    @Test
    public void pickedFigureGetsAdviceIsKeptAndTheSizeGoesToTheCart() throws Exception {
        signIn("13915000021");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        SizeRecommendActivity s = openAdvice(binding(a).buy, a);
        SizeRecommendViewModel vm = vm(s);
        // Opened from the buy button, so the advice page has type 1.
        assertEquals(1, vm.type.get());

        // Turning the weight picker while no height has been chosen gives the expected toast and
        // no advice.
        turn(binding(s).loopWeight, 20);
        assertEquals("身高不能为空！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Index 20 is height 170 and weight 60, which are saved in App once advice arrives. The
        // height picker's value is height minus 150.
        turn(binding(s).loopView, 20);
        settle(() -> "M".equals(vm.size.get()));
        assertTrue(vm.isAdd.get());
        assertEquals("170", App.getUserHeight());
        assertEquals("60", App.getUserWeight());

        ((View) ReflectionHelpers.getField(binding(s), "typeText")).performClick();
        settle(s::isFinishing);
        // The advised size M for p2-BL goes into the cart as p2-BL-M, one piece, and the activity
        // finishes.
        assertEquals("p2-BL-M", cart().getItems().get(0).getItems().get(0).getSku().getId());
        assertEquals("1", App.getShopNum());
    }

    @Test
    public void keptFigureGivesAdviceAtOnceAndBuysTheSize() throws Exception {
        signIn("13915000022");
        App.saveUserHeight("178");
        App.saveUserWeight("70");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        SizeRecommendActivity s = openAdvice(binding(a).add, a);
        SizeRecommendViewModel vm = vm(s);
        settle(() -> "L".equals(vm.size.get()));
        // A saved height of 178 puts the height picker at 178 - 150 = 28 without any turning.
        assertEquals(28, binding(s).loopView.getValue());
        // The advised size L selects the sku p2-BL-L for purchase.
        assertEquals("p2-BL-L", vm.currSku.get().getId());

        ((View) ReflectionHelpers.getField(binding(s), "typeText")).performClick();
        // The action text starts checkout for that sku and finishes the advice activity.
        Intent checkout = started();
        assertEquals(SubmitOrderActivity.class.getName(), route(checkout));
        assertTrue(s.isFinishing());
    }
}
