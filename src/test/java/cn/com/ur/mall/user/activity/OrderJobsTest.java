/*
 * Exercises the order list screen under Robolectric and provides the static helpers that
 * OrderDetailsJobsTest imports. Cart, order and pay services are built once when the class is
 * initialised. member signs in and adds an address. settle, place and placePaid go through cart,
 * settlement, confirm and payment, and status reads an order's state back from the server. View
 * helpers search the visible view tree by text, tap, answer dialogs, and drain or await the
 * application's queue of started screens.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityOrdersListBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.service.PayService;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.model.Area;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.service.OrderService;

@Config(qualifiers = "w360dp-h4000dp")
public class OrderJobsTest extends MallTestCase {
    /**
     * Built once when the class is initialised and reused by every test in both order test
     * classes.
     */
    static final ShopCartService cart = ServiceBuilder.build(ShopCartService.class);
    static final OrderService orders = ServiceBuilder.build(OrderService.class);
    static final PayService pay = ServiceBuilder.build(PayService.class);

    /** Signs in and gives the member a delivery address, as the address screen saves it. */
    static void member(String mobile) throws Exception {
        // Both reads check the sign-in: if either comes back without data, the test fails here
        // rather than at some later step.
        signIn(mobile);
        if (orders.orderList(" ", "", "1", "1").execute().body().getData() == null
                || cart.getShopCart().execute().body().getData() == null) {
            throw new AssertionError("not signed in");
        }
        DeliveryAddress a = new DeliveryAddress();
        a.setDeliveryUser("Test");
        a.setMobile(mobile);
        // One Area fills province, city and district alike.
        Area area = new Area();
        area.setId("1");
        area.setName("上海");
        a.setProvince(area);
        a.setCity(area);
        a.setDistrict(area);
        // Road 1 is the text the draft detail test looks for.
        a.setAddress("Road 1");
        cart.addAdress(a).execute();
    }

    /** Cart → settlement → confirm, as the cart and checkout view models call them. */
    static Settlement settle(String sku, int quantity) throws Exception {
        cart.addShopCart(sku, "" + quantity, "0").execute();
        List<CartItem> items = new ArrayList<>();
        for (ShopingCartItems group : cart.getShopCart().execute().body().getData().getItems()) {
            for (CartItem item : group.getItems()) {
                // Only cart lines of this sku are settled, so items other calls left in the cart
                // stay out of the order.
                if (item.getSku().getId().equals(sku)) {
                    items.add(item);
                }
            }
        }
        // The returned settlement carries the token that confirm needs.
        return cart.settlement(items).execute().body().getData();
    }

    static SalesOrder place(String sku) throws Exception {
        Settlement st = settle(sku, 1);
        // The source is set to ANDROID before confirming, as for every order placed in these
        // tests.
        st.setFrom("ANDROID");
        return cart.confirm(st, st.getToken()).execute().body().getData();
    }

    static SalesOrder placePaid(String sku) throws Exception {
        SalesOrder o = place(sku);
        // Payment is confirmed straight through the pay service, which must answer PAID. No
        // payment screen is involved.
        assertEquals("PAID", pay.paySuccess(o.getId()).execute().body().getData());
        return o;
    }

    static String status(SalesOrder o) throws Exception {
        // Status comes from the server, not from a screen. The enum's name is compared as text,
        // for example CANCLE or RECEIVED.
        return orders.getOrderDetail(o.getId()).execute().body().getData().getSalesOrder().getStatus().name();
    }

    static Intent startedNow() {
        // Pops one started intent from the application's queue, or returns null when the queue is
        // empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        // The array slot lets the polling lambda keep the intent it popped.
        waitUntil(() -> (next[0] = startedNow()) != null);
        return next[0];
    }

    static void drain() {
        // Pops until the queue is empty, so the next awaitStarted sees only screens started after
        // this call.
        while (startedNow() != null) { }
    }

    /**
     * The exact-match counterpart of contains: returns the first visible TextView whose whole text
     * equals the given text, searching depth first. Hidden views and their children are skipped,
     * so a button the screen hides counts as absent, which is what the find(...) == null checks
     * rely on.
     */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Substring match over visible views only. For example, contains(root, "SF13917") is true for
     * a TextView reading 已发货，运单号 SF13917.
     */
    static boolean contains(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (contains(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void click(Activity a, String text) {
        // The wait covers data that arrives after the screen opens. Because the lambda's match is
        // not kept, the tree is searched again before the click. Idling afterwards runs whatever
        // the click handler posted.
        waitUntil(() -> find(a.getWindow().getDecorView(), text) != null);
        find(a.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static OrdersListActivity openList(int type) {
        // type chooses the tab the list opens on. With 2 it opens on position 1, as the first test
        // asserts.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrdersListActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(OrdersListActivity.class, i).setup().get();
    }

    static void tab(OrdersListActivity list, int position) {
        ((TabLayout) list.findViewById(R.id.tab)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void confirmLatestDialog(boolean yes) {
        // Only the latest dialog is used, and it must be showing. Idling after the click lets the
        // button's handler finish.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsFilterOrdersByStatusAndCancelAsksFirst() throws Exception {
        member("13917000011");
        SalesOrder unpaid = place("p1-BK-S");
        SalesOrder paid = placePaid("p1-WH-M");
        OrdersListActivity pending = openList(2); // opened on 待支付: its tab is the one selected
        View pendingRoot = pending.getWindow().getDecorView();
        // The pending tab lists the unpaid order only.
        waitUntil(() -> contains(pendingRoot, unpaid.getCode()) && !contains(pendingRoot, paid.getCode()));
        assertEquals(1, ((TabLayout) pending.findViewById(R.id.tab)).getSelectedTabPosition());
        tab(pending, 0); // 全部 shows every order again
        waitUntil(() -> contains(pendingRoot, unpaid.getCode()) && contains(pendingRoot, paid.getCode()));

        // Opened with type 1, the list shows both orders. Tabs 1 and 2 then split them into unpaid
        // and paid.
        OrdersListActivity list = openList(1);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> contains(root, unpaid.getCode()) && contains(root, paid.getCode()));

        tab(list, 1);
        waitUntil(() -> contains(root, unpaid.getCode()) && !contains(root, paid.getCode()));
        tab(list, 2);
        waitUntil(() -> !contains(root, unpaid.getCode()) && contains(root, paid.getCode()));
        // Shipping reminders are offered on the paid tab and answered with a success toast.
        click(list, "提醒发货");
        assertEquals("提醒发货成功！", ShadowToast.getTextOfLatestToast());
        tab(list, 1);
        click(list, "取消订单");
        // Declining leaves the order DRAFT on the server. Accepting cancels it, and the tab then
        // shows the empty message, since this member has no other unpaid order.
        confirmLatestDialog(false);
        assertEquals("DRAFT", status(unpaid));
        click(list, "取消订单");
        confirmLatestDialog(true);
        waitUntil(() -> "CANCLE".equals(status(unpaid)));
        waitUntil(() -> !contains(root, unpaid.getCode()) && find(root, "暂无订单") != null);
    }

    @Test
    public void payNowOpensPaymentWithTheOrder() throws Exception {
        member("13917000012");
        SalesOrder unpaid = place("p2-BL-S");
        OrdersListActivity list = openList(2);
        waitUntil(() -> contains(list.getWindow().getDecorView(), unpaid.getCode()));
        // Emptying the queue first means only the pay tap's start can satisfy the wait. That start
        // must be a PayMentActivity intent carrying this order's id under orderId.
        drain();
        click(list, "立即支付");
        waitUntil(() -> {
            Intent next = startedNow();
            return next != null && next.getComponent().getClassName().endsWith("PayMentActivity")
                    && unpaid.getId().equals(next.getStringExtra("orderId"));
        });
    }

    @Test
    public void shippedOrderShowsLogisticsAndConfirmsReceipt() throws Exception {
        member("13917000013");
        SalesOrder o = placePaid("p3-KH-S");
        server.ship(o.getId(), "e1", "SF13917");
        // The shipped order is listed when the list opens with type 4.
        OrdersListActivity list = openList(4);
        waitUntil(() -> contains(list.getWindow().getDecorView(), o.getCode()));
        drain();
        click(list, "查看物流");
        Intent logistics = awaitStarted();
        assertEquals(CheckLogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        // The list only queues the logistics intent, so the test builds that screen itself to see
        // the waybill.
        CheckLogisticsActivity track = Robolectric.buildActivity(CheckLogisticsActivity.class, logistics).setup().get();
        waitUntil(() -> contains(track.getWindow().getDecorView(), "SF13917"));

        // Receipt is confirmed from the list, which is still open.
        click(list, "确认收货");
        confirmLatestDialog(true);
        waitUntil(() -> "RECEIVED".equals(status(o)));
    }

    @Test
    public void emptyListOffersShoppingAndSignedOutListGoesToLogin() throws Exception {
        member("13917000014");
        OrdersListActivity list = openList(1);
        // With no orders, the list shows the empty message and offers a link to the product list.
        waitUntil(() -> find(list.getWindow().getDecorView(), "暂无订单") != null);
        drain();
        click(list, "去逛逛");
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("ProductListActivity"));
        SalesOrder later = place("p2-BL-M");
        ActivityOrdersListBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        list.onRefresh(binding.refreshLayout); // pulled down while empty, as the layout calls it
        waitUntil(() -> contains(list.getWindow().getDecorView(), later.getCode()));

        cn.com.ur.mall.user.service.UserService users = ServiceBuilder.build(cn.com.ur.mall.user.service.UserService.class);
        // After a server logout, opening the list starts LoginActivity, which is awaited on the
        // application's queue.
        users.logout().execute();
        openList(1);
        waitUntil(() -> {
            Intent next = startedNow();
            return next != null && next.getComponent().getClassName().endsWith("LoginActivity");
        });
    }

    @Test
    public void listPagesTwentyOrdersAtATime() throws Exception {
        member("13917000015");
        List<SalesOrder> placed = new ArrayList<>();
        // Placing 21 orders is one more than a page. The first load stops at 20, and loading more
        // brings in the 21st, the earliest placed, at index 20.
        for (int i = 0; i < 21; i++) {
            placed.add(place("p1-WH-L"));
        }
        try {
            OrdersListActivity list = openList(1);
            ActivityOrdersListBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
            waitUntil(() -> binding.getVm().orderList.get().size() == 20);
            list.onLoadMore(binding.refreshLayout); // as the layout calls it at the end of the list
            waitUntil(() -> binding.getVm().orderList.get().size() == 21);
            assertEquals(placed.get(0).getCode(), binding.getVm().orderList.get().get(20).getCode());
            // A refresh reloads from the first page, so the list falls back to 20.
            list.onRefresh(binding.refreshLayout);
            waitUntil(() -> binding.getVm().orderList.get().size() == 20);
        } finally {
            for (SalesOrder o : placed) { // gives the stock back for other tests
                orders.canacelOrder(o.getId()).execute();
            }
        }
    }
}
