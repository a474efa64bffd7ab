/*
 * Drives the payment and payment-result screens on top of OrderTestCase's checkout helpers.
 * `placeOrder` settles a one-piece cart, switches it to store pickup and confirms, which yields
 * the PayMentActivity the app opens. Tests then pay in four ways: by tapping method rows, by
 * posting a string event on the default EventBus, by feeding an activity result, or by recharge
 * card. Order and deposit state is read back through OrderService and PayService, polling because
 * the server changes after the screen acts. Each test signs in with its own mobile number, so no
 * two tests share a cart or an order.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.OrderPayType;
import cn.com.ur.mall.databinding.ActivityPayMentBinding;
import cn.com.ur.mall.databinding.ActivityPaySuccessBinding;
import cn.com.ur.mall.databinding.ActivitySubmitOrderBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.vm.PayMentViewModel;
import cn.com.ur.mall.user.activity.OrdersListActivity;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.service.OrderService;

/** Jobs 37 (paying an order) and 38 (the payment result). */
public class PaymentJobsTest extends OrderTestCase {

    /** Places a store-pickup order for one piece and returns the payment screen it opens. */
    private PayMentActivity placeOrder(String mobile, String sku) throws Exception {
        // `pickStore` waits for the re-priced pickup settlement before returning, so `confirm`
        // submits the order with the chosen store.
        SubmitOrderActivity submit = checkout(mobile, sku);
        pickStore(submit);
        confirm(submit);
        // `next` waits for the app to start PayMentActivity and builds it from that Intent. The
        // controller is recorded, so the screen is destroyed after the test and leaves the
        // EventBus.
        return next(PayMentActivity.class);
    }

    /**
     * This hides the inherited `vm`, which takes a SubmitOrderActivity. The PayMentActivity
     * overload reads the payment binding instead.
     */
    private static PayMentViewModel vm(PayMentActivity pay) {
        return ((ActivityPayMentBinding) binding(pay)).getVm();
    }

    /** Taps the payment method's row, then the pay button. */
    private static void payWith(PayMentActivity pay, int row) {
        // A RecyclerView has no child views until it is measured and laid out. The 1080-wide,
        // at-most-1920-high pass binds the rows, so `getChildAt(row)` works only while every row
        // fits in that height.
        RecyclerView rows = ((ActivityPayMentBinding) binding(pay)).rcl;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(row).findViewById(R.id.r1).performClick();
        // The row tap counts as a press for BtnUtils, so its timer is reset or the pay button
        // would be ignored.
        pauseBetweenPresses();
        ((ActivityPayMentBinding) binding(pay)).btnOk.performClick();
    }

    /**
     * Reads the order from the server rather than from the screen, so the status reflects what was
     * actually recorded.
     */
    private static SalesOrder order(String id) throws IOException {
        return ServiceBuilder.build(OrderService.class).getOrderDetail(id).execute().body().getData().getSalesOrder();
    }

    @Test
    public void everyPaymentMethodAnswersUnpaidAndTheOrderCanBePaidLater() throws Exception {
        PayMentActivity pay = placeOrder("13916000021", "p1-BK-M");
        String orderId = pay.getIntent().getStringExtra("orderId");
        // One piece of this sku gives 129.00; the same amount reappears on the later screens.
        assertEquals("129.00", vm(pay).totalPrice.get());

        payWith(pay, 0); // Alipay: the stand-in SDK answers unpaid
        // The first row's failure toast arrives asynchronously and is polled for, while the second
        // row's toast is shown at once and asserted directly.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        payWith(pay, 1); // WeChat is not installed
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        payWith(pay, 2); // UnionPay: the stand-in plugin answers unpaid
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "支付失败！".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // After all three attempts fail, the order is still a draft and `payIng` is cleared, so
        // the screen would accept another attempt.
        assertEquals(SalesOrder.Status.DRAFT, order(orderId).getStatus());
        assertFalse(vm(pay).payIng.get());

        pay.onbackClick(); // flag 0: back leads to the order list
        next(OrdersListActivity.class);

        // Rebuilds the payment screen from only the order id, price and pay-type ordinal. It then
        // waits for three methods to load, with the first one preselected.
        Intent later = new Intent(pay, PayMentActivity.class).putExtra("orderId", orderId)
                .putExtra("totalPrice", "129.00").putExtra("OrderPayType", OrderPayType.ORDINARY.ordinal());
        PayMentActivity again = start(PayMentActivity.class, later);
        waitUntil(() -> vm(again).paymenMethodItems.get().size() == 3);
        assertTrue(vm(again).paymenMethodItems.get().get(0).isChecked());
    }

    @Test
    public void weChatSuccessReportedToTheAppPaysTheOrder() throws Exception {
        PayMentActivity pay = placeOrder("13916000022", "p1-WH-L");
        String orderId = pay.getIntent().getStringExtra("orderId");
        // The event reaches the PayMentActivity only while it is registered; it is still alive
        // here because `next` built it with `setup()`.
        EventBus.getDefault().post("WXPAY_SUCCESS"); // as WXPayEntryActivity reports a paid WeChat order
        PaySuccessActivity result = next(PaySuccessActivity.class);
        assertEquals(orderId, result.getIntent().getStringExtra("orderId"));
        ActivityPaySuccessBinding b = binding(result);
        assertEquals("支付成功", b.getTitle());
        assertEquals("129.00", b.getPrice());
        assertEquals(View.VISIBLE, b.btnOk.getVisibility());
        // The status is polled because the server marks the order paid only after the screen
        // reports success.
        waitUntil(() -> order(orderId).getStatus() == SalesOrder.Status.PAID_UP);
    }

    @Test
    public void unionPaySuccessResultPaysTheOrder() throws Exception {
        PayMentActivity pay = placeOrder("13916000023", "p2-BL-S");
        String orderId = pay.getIntent().getStringExtra("orderId");
        // The result is delivered straight to `onActivityResult` with request code 10 and
        // `pay_result` set to "success", with no other screen involved.
        pay.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        next(PaySuccessActivity.class);
        waitUntil(() -> order(orderId).getStatus() == SalesOrder.Status.PAID_UP);
    }

    @Test
    public void aDepositIsPaidAgainstItsPayFlow() throws Exception {
        // `saveAddress` stores an address for whoever is signed in, so it must follow `signIn`;
        // `buyNow` signs in again with the same number.
        signIn("13916000024");
        saveAddress("钱七", "13916000024");
        SubmitOrderActivity submit = buyNow("13916000024", "p6", false);
        ((ActivitySubmitOrderBinding) binding(submit)).cbSuDeposit.performClick();
        confirm(submit);
        PayMentActivity pay = next(PayMentActivity.class);
        assertEquals(pay.getString(R.string.label_payment_deposit), vm(pay).getTextOk());
        PayService payService = ServiceBuilder.build(PayService.class);
        String payNo = pay.getIntent().getStringExtra("orderId");
        // The regex keeps only the `total_amount` value from the signed string. For example,
        // `..."total_amount":"100.00"...` becomes 100.00; without a match the whole string is
        // returned and the assertion fails.
        assertEquals("100.00", payService.preAlipaySign(payNo, "2").execute().body().getData()
                .replaceAll(".*\"total_amount\":\"([0-9.]+)\".*", "$1"));
        payService.paySuccess(payNo).execute(); // WeChat takes the deposit; the app's status query only reads it
        EventBus.getDefault().post("WXPAY_SUCCESS");
        next(PaySuccessActivity.class);
        // Deposit state 3 is polled for, since the app's status query follows the success event
        // asynchronously.
        waitUntil(() -> payService.paymentDepositMethod(payNo).execute().body().getState() == 3);
    }

    @Test
    public void cardPaymentIsPolledUntilConfirmedThenOrdersCanBeViewed() throws Exception {
        SubmitOrderActivity submit = checkout("13916000025", "p1-BK-S");
        pickStore(submit);
        // Paying the whole amount by card brings the paid amount to 0.00 before confirming. The
        // result screen then opens in its pending state, with the OK button hidden.
        payAllByRechargeCard(submit, "13916000025");
        confirm(submit);
        PaySuccessActivity result = next(PaySuccessActivity.class);
        ActivityPaySuccessBinding b = binding(result);
        assertTrue(result.getIntent().getBooleanExtra("isUserdCard", false));
        assertEquals("支付结果确认中", b.getTitle());
        assertEquals("129.00", b.getPrice());
        assertEquals(View.GONE, b.btnOk.getVisibility());

        // Each poll advances the main looper clock by three seconds, so the screen's repeated
        // query runs. The loop ends once the query shows the order paid and the OK button appears.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the screen asks again every 3 s
            return b.btnOk.getVisibility() == View.VISIBLE;
        });
        assertEquals("支付成功", b.getTitle());
        b.btnOk.performClick();
        // `started` returns null when no list screen was started, so `.intent` would throw rather
        // than fail an assertion.
        Intent orders = started(OrdersListActivity.class).intent;
        assertTrue((orders.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultScreenOffersPaymentWhenTheOrderIsStillUnpaid() throws Exception {
        PayMentActivity pay = placeOrder("13916000026", "p3-BK-M");
        String orderId = pay.getIntent().getStringExtra("orderId");
        // Opens the result screen as the order list does, for an order that was never paid. After
        // three seconds of looper time it is expected to open the payment screen for the same
        // order and finish itself.
        Intent fromList = new Intent(pay, PaySuccessActivity.class).putExtra("title", "SO").putExtra("flag", "0")
                .putExtra("totalPrice", "459.00").putExtra("orderId", orderId).putExtra("isUserdCard", true)
                .putExtra("OrderPayType", OrderPayType.ORDINARY.ordinal());
        PaySuccessActivity result = start(PaySuccessActivity.class, fromList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PayMentActivity again = next(PayMentActivity.class);
        assertEquals(orderId, again.getIntent().getStringExtra("orderId"));
        assertEquals(3, vm(again).paymenMethodItems.get().size());
        assertTrue(result.isFinishing());
    }
}
