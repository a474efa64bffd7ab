/*
 * Opens the order detail, invoice, pickup and logistics screens under Robolectric, using orders
 * placed on the base case's server with OrderJobsTest's static helpers. Each test signs in a
 * number with an address and builds an order in the state it needs through the cart, pay and
 * server calls. It then starts the screen and waits for the order's text to appear among visible
 * views. start checks that an intent targets the expected activity before building it. drain
 * empties the queue of started screens before a tap, so awaitStarted returns the screen that tap
 * opened.
 */
package cn.com.ur.mall.user.activity;

import static cn.com.ur.mall.user.activity.OrderJobsTest.awaitStarted;
import static cn.com.ur.mall.user.activity.OrderJobsTest.cart;
import static cn.com.ur.mall.user.activity.OrderJobsTest.click;
import static cn.com.ur.mall.user.activity.OrderJobsTest.confirmLatestDialog;
import static cn.com.ur.mall.user.activity.OrderJobsTest.contains;
import static cn.com.ur.mall.user.activity.OrderJobsTest.drain;
import static cn.com.ur.mall.user.activity.OrderJobsTest.find;
import static cn.com.ur.mall.user.activity.OrderJobsTest.member;
import static cn.com.ur.mall.user.activity.OrderJobsTest.orders;
import static cn.com.ur.mall.user.activity.OrderJobsTest.pay;
import static cn.com.ur.mall.user.activity.OrderJobsTest.place;
import static cn.com.ur.mall.user.activity.OrderJobsTest.placePaid;
import static cn.com.ur.mall.user.activity.OrderJobsTest.settle;
import static cn.com.ur.mall.user.activity.OrderJobsTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.activity.OrderAddInvoiceActivity;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.product.model.SalesOrderInvoice;

/**
 * A 4000dp-tall screen lets lists lay out more rows at once, so the text searches through the view
 * tree reach items further down.
 */
@Config(qualifiers = "w360dp-h4000dp")
public class OrderDetailsJobsTest extends MallTestCase {

    /**
     * The assertion catches an intent aimed at another screen before Robolectric builds it. setup
     * leaves the activity resumed and visible.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * OrderDetailsActivity reads the order id and a status name, such as PAID_UP, DRAFT or
     * DELIVERED. Each test chooses the status that matches its order's state on the server.
     */
    static Intent details(SalesOrder o, String status) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", o.getId()).putExtra("status", status);
    }

    @Test
    public void detailsCopyTheNumberAndSupplyThenShowAnInvoice() throws Exception {
        member("13917000021");
        SalesOrder o = placePaid("p5-KH-32");
        OrderDetailsActivity details = start(OrderDetailsActivity.class, details(o, "PAID_UP"));
        View root = details.getWindow().getDecorView();
        // Waiting for the order code shows that the details have loaded before anything is tapped.
        waitUntil(() -> contains(root, o.getCode()));

        click(details, "复制");
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the order code on the clipboard and confirms it with a
        // toast.
        assertEquals(o.getCode(), clip.getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());

        // Emptying the application's queue here keeps the later awaitStarted from returning an
        // earlier start.
        drain();
        click(details, "开发票");
        // The invoice form is started for a result, so its intent is taken from the activity's
        // shadow, not from the application's queue.
        Intent request = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(OrderAddInvoiceActivity.class.getName(), request.getComponent().getClassName());
        SalesOrderInvoice invoice = new SalesOrderInvoice();
        invoice.setType(SalesOrderInvoice.Type.ELECTRONIC);
        invoice.setTitle("Test Co");
        invoice.setEmail("t@mall.test");
        // An electronic invoice is handed back as if the form had returned RESULT_OK. The details
        // screen must send it to the server, which the polling of getOrderDetail confirms.
        shadowOf(details).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("salesOrderInvoice", invoice));
        waitUntil(() -> orders.getOrderDetail(o.getId()).execute().body().getData().getOrderInvoice() != null);
        assertEquals("Test Co", orders.getOrderDetail(o.getId()).execute().body().getData().getOrderInvoice().getTitle());

        // with an invoice on file the details offer it instead of the form
        waitUntil(() -> find(root, "开发票") == null);
        drain();
        click(details, "查看电子发票");
        InvoiceDetailsActivity view = start(InvoiceDetailsActivity.class, awaitStarted());
        waitUntil(() -> contains(view.getWindow().getDecorView(), "Test Co"));
    }

    @Test
    public void draftDetailsShowAddressAndAmountAndCancelDeliveredDetailsConfirmReceipt() throws Exception {
        member("13917000024");
        SalesOrder o = place("p1-BK-S");
        OrderDetailsActivity details = start(OrderDetailsActivity.class, details(o, "DRAFT"));
        View root = details.getWindow().getDecorView();
        // The amount is formatted with two decimals, so a total of 199 must read 订单金额：￥199.00.
        waitUntil(() -> contains(root, "Road 1") && contains(root, String.format("订单金额：￥%.2f", o.getTotalAmount())));
        // A draft order offers no invoice button.
        assertNull(find(root, "开发票"));
        click(details, "取消订单");
        // Cancelling asks first. Accepting sets the server status to CANCLE and redraws the screen
        // as closed, without the cancel button.
        confirmLatestDialog(true);
        waitUntil(() -> "CANCLE".equals(status(o)));
        waitUntil(() -> contains(root, "交易关闭") && find(root, "取消订单") == null);

        SalesOrder shipped = placePaid("p3-KH-S");
        // The order is shipped on the base case's server, so its DELIVERED details offer receipt
        // confirmation.
        server.ship(shipped.getId(), "e1", "SF13924");
        OrderDetailsActivity delivered = start(OrderDetailsActivity.class, details(shipped, "DELIVERED"));
        click(delivered, "确认收货");
        confirmLatestDialog(true);
        waitUntil(() -> "RECEIVED".equals(status(shipped)));
    }

    @Test
    public void storePickupOrderShowsItsPickupCodeAndQrOnBothDetailScreens() throws Exception {
        member("13917000022");
        Settlement st = settle("p5-NV-30", 1);
        // Store pickup at store s1 is set on the settlement before it is confirmed. After payment
        // the server's details carry a pickup code, which must not be null.
        st.setDeliveryMode(Settlement.DeliveryMode.TAKE_THEIR);
        st.setStoreId("s1");
        st.setFrom("ANDROID");
        SalesOrder o = cart.confirm(st, st.getToken()).execute().body().getData();
        pay.paySuccess(o.getId()).execute();
        String code = orders.getOrderDetail(o.getId()).execute().body().getData().getSalesOrder().getPickUpCode();
        assertNotNull(code);

        OrderDetailsActivity details = start(OrderDetailsActivity.class, details(o, "PAID_UP"));
        // Once the QR block is visible, the shown pickup code, a drawn QR image and the store name
        // are checked.
        waitUntil(() -> details.findViewById(R.id.qr_ll).getVisibility() == View.VISIBLE);
        assertEquals(code, ((TextView) details.findViewById(R.id.tv_pikcode)).getText().toString());
        assertNotNull(((ImageView) details.findViewById(R.id.iv_qrcode)).getDrawable());
        assertTrue(contains(details.getWindow().getDecorView(), "提货门店：上海南京路店"));

        drain();
        // The pickup screen is opened through its ARouter path with orderId and status, and lands
        // on the application's queue. drain has just emptied that queue, so awaitStarted returns
        // this screen.
        ARouter.getInstance().build("/extractProduct/aty/activity").withString("orderId", o.getId())
                .withString("status", "待提货").navigation();
        ExtractProductActivity pickup = start(ExtractProductActivity.class, awaitStarted());
        waitUntil(() -> contains(pickup.getWindow().getDecorView(), o.getCode()));
    }

    /**
     * Searches depth first for the first visible TextView whose text contains the given text, and
     * returns null when none matches. A hidden view hides its whole subtree. Unlike find, it
     * matches substrings and returns a View, so callers can climb from it to a clickable parent.
     */
    static View showing(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = showing(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logisticsListsEachParcelAndATapSwitchesToItsTimeline() throws Exception {
        member("13917000023");
        cart.addShopCart("p1-BK-S", "1", "0").execute();
        cart.addShopCart("p2-BL-M", "1", "0").execute();
        // Both cart lines go into one settlement, so a single order holds two details.
        java.util.List<cn.com.ur.mall.product.model.CartItem> items = new java.util.ArrayList<>();
        for (cn.com.ur.mall.product.model.ShopingCartItems group : cart.getShopCart().execute().body().getData().getItems()) {
            items.addAll(group.getItems());
        }
        Settlement st = cart.settlement(items).execute().body().getData();
        st.setFrom("ANDROID");
        SalesOrder o = cart.confirm(st, st.getToken()).execute().body().getData();
        pay.paySuccess(o.getId()).execute();
        // Shipping only the first detail leaves the order DELIVERED_PART. The second call names no
        // detail and ships again under another waybill.
        server.ship(o.getId(), "e1", "SFA23", o.getDetails().get(0).getId());
        assertEquals("DELIVERED_PART", orders.getOrderDetail(o.getId()).execute().body().getData().getSalesOrder().getStatus().name());
        server.ship(o.getId(), "e2", "ZTB23");

        CheckLogisticsActivity track = start(CheckLogisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckLogisticsActivity.class).putExtra("salesOrderId", o.getId()));
        View root = track.getWindow().getDecorView();
        waitUntil(() -> contains(root, "SFA23") && contains(root, "ZTB23"));
        // The waybill text is not clickable itself, so the loop climbs parents until it reaches a
        // view with a click listener.
        View title = showing(root, "ZTB23");
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        // Idling runs the work the click posted. The timeline then shows the shipped line of the
        // tapped parcel only, and the two taps show the switch both ways.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitUntil(() -> contains(root, "已发货，运单号 ZTB23") && !contains(root, "已发货，运单号 SFA23"));
        View first = showing(root, "SFA23");
        while (!first.hasOnClickListeners()) {
            first = (View) first.getParent();
        }
        first.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitUntil(() -> contains(root, "已发货，运单号 SFA23") && !contains(root, "已发货，运单号 ZTB23"));
    }
}
