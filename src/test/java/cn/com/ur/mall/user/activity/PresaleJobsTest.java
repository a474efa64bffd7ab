/*
 * Covers presale orders whose deposit is paid first and whose balance is paid later. Deposits are
 * created straight through the cart service, as a size popup and checkout would create them. The
 * tests then use the order list on the tab with index 2 to pay ticked deposits together, or to
 * open balance checkout for a paid deposit. The very tall screen qualifier lets the list lay out
 * more rows at once. Shared helpers come from OrderJobsTest and OrderDetailsJobsTest.
 */
package cn.com.ur.mall.user.activity;

import static cn.com.ur.mall.user.activity.OrderJobsTest.awaitStarted;
import static cn.com.ur.mall.user.activity.OrderJobsTest.cart;
import static cn.com.ur.mall.user.activity.OrderJobsTest.click;
import static cn.com.ur.mall.user.activity.OrderJobsTest.contains;
import static cn.com.ur.mall.user.activity.OrderJobsTest.drain;
import static cn.com.ur.mall.user.activity.OrderJobsTest.member;
import static cn.com.ur.mall.user.activity.OrderJobsTest.openList;
import static cn.com.ur.mall.user.activity.OrderJobsTest.orders;
import static cn.com.ur.mall.user.activity.OrderJobsTest.pay;
import static cn.com.ur.mall.user.activity.OrderDetailsJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.databinding.ActivitySubmitTailOrderBinding;
import cn.com.ur.mall.product.activity.SubmitTailOrderActivity;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.SubmitTailOrderViewModel;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderTailDetail;

@Config(qualifiers = "w360dp-h4000dp")
public class PresaleJobsTest extends MallTestCase {

    /** A presale order bought now (as the size popup settles it) whose deposit is confirmed, as checkout confirms it. */
    static SalesOrderTailDetail deposit(String sku) throws Exception {
        CartItem item = new CartItem();
        // Builds a Sku from JSON that carries only the given id.
        item.setSku(new Gson().fromJson("{\"id\":\"" + sku + "\"}", Sku.class));
        item.setQuantity(1);
        // Settles a single item with quantity 1.
        Settlement st = cart.settlement(Collections.singletonList(item)).execute().body().getData();
        // The settlement is marked as coming from ANDROID before the deposit is confirmed.
        st.setFrom("ANDROID");
        // The returned detail holds the created orders and the deposit's pay flow, whose pay
        // number later tests use.
        return cart.confirmDeposit(st).execute().body().getData();
    }

    /**
     * Collects visible CheckBoxes depth-first into out. A view that is not VISIBLE is skipped
     * along with its whole subtree, so boxes inside hidden rows or panels are never counted.
     */
    static void checkBoxes(View v, List<CheckBox> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof CheckBox) {
            out.add((CheckBox) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                checkBoxes(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void tickedDepositsArePaidTogether() throws Exception {
        member("13917000041");
        SalesOrder a = deposit("p6-CA-S").getSalesOrders().get(0);
        SalesOrder b = deposit("p6-CA-M").getSalesOrders().get(0);
        OrdersListActivity list = openList(2);
        View root = list.getWindow().getDecorView();
        // Both new orders must be listed before boxes are counted, or the count would depend on
        // loading.
        waitUntil(() -> contains(root, a.getCode()) && contains(root, b.getCode()));
        List<CheckBox> boxes = new ArrayList<>();
        checkBoxes(root, boxes);
        // Exactly two visible boxes are expected, one per deposit order, since this member has no
        // other orders.
        assertEquals(2, boxes.size());
        for (CheckBox box : boxes) {
            box.performClick();
        }
        // Idling lets the ticks update the merge bar before its totals are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(contains(root, "定金：￥100.00")); // each row's deposit
        assertTrue(contains(root, "￥200.00")); // the merge bar adds them up
        drain();
        Thread.sleep(1000); // the merge button ignores taps within a second of the last one
        click(list, "合并付款");
        Intent payment = awaitStarted();
        assertTrue(payment.getComponent().getClassName().endsWith("PayMentActivity"));
        // The pay type travels in the Intent as the ordinal of the enum value.
        assertEquals(OrderPayType.DEPOSIT.ordinal(), payment.getIntExtra("OrderPayType", -1));
        // 200.00 is the two 100.00 deposits added together.
        assertEquals("200.00", payment.getStringExtra("totalPrice"));
        String payNo = payment.getStringExtra("orderId");
        // Both orders now carry the same pay number, the one the payment screen receives as
        // orderId, which shows the two were merged into one payment.
        assertEquals(payNo, orders.getOrderDetail(a.getId()).execute().body().getData().getSalesOrder().getSalesOrderPayFlow().getPayNo());
        assertEquals(payNo, orders.getOrderDetail(b.getId()).execute().body().getData().getSalesOrder().getSalesOrderPayFlow().getPayNo());
    }

    @Test
    public void paidDepositGoesToBalanceCheckoutWhereStoredValueLowersTheBalance() throws Exception {
        member("13917000042");
        SalesOrderTailDetail d = deposit("p6-CA-S");
        assertEquals("UNPAID", pay.prePaySuccess(d.getSalesOrderPayFlow().getPayNo()).execute().body().getData()); // asking pays nothing
        // paySuccess does mark the deposit paid, which moves the order to its balance stage.
        pay.paySuccess(d.getSalesOrderPayFlow().getPayNo()).execute();
        SalesOrder o = d.getSalesOrders().get(0);
        OrdersListActivity list = openList(2);
        waitUntil(() -> contains(list.getWindow().getDecorView(), o.getCode()));
        drain();
        Thread.sleep(1000);
        // The pay-now button on a paid deposit's row leads to balance checkout, not to the payment
        // screen.
        click(list, "立即支付");
        SubmitTailOrderActivity tail = start(SubmitTailOrderActivity.class, awaitStarted());
        ActivitySubmitTailOrderBinding form = DataBindingUtil.getBinding(((ViewGroup) tail.findViewById(android.R.id.content)).getChildAt(0));
        SubmitTailOrderViewModel vm = form.getVm();
        // The balance before any discount is 899.00.
        assertEquals(899.0, vm.settlement.get().getAmount(), 0.001);

        form.useCardCb.performClick();
        // Ticking the stored-value card makes the settlement be worked out again asynchronously,
        // so the test waits for the amount to drop.
        waitUntil(() -> vm.settlement.get().getAmount() < 899.0);
        // The card lowers the balance by 100.00 to 799.00, and that figure is what reaches the
        // payment screen.
        assertEquals(799.0, vm.settlement.get().getAmount(), 0.001);
        drain();
        Thread.sleep(1000);
        click(tail, "支付");
        Intent payment = awaitStarted();
        assertTrue(payment.getComponent().getClassName().endsWith("PayMentActivity"));
        assertEquals(OrderPayType.BALANCE_PAYMENT.ordinal(), payment.getIntExtra("OrderPayType", -1));
        assertEquals("799.00", payment.getStringExtra("totalPrice"));
    }
}
