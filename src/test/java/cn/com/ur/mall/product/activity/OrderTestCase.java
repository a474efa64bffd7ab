package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.databinding.ActivityOrderUserValueCardBinding;
import cn.com.ur.mall.databinding.ActivitySubmitOrderBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.main.activity.MapActivity;
import cn.com.ur.mall.main.activity.StoreActivity;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.service.StoresService;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.OrderUserValueCardViewModel;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;
import cn.com.ur.mall.user.model.Area;
import cn.com.ur.mall.user.model.DeliveryAddress;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;

/** Checkout as a member reaches it: from the cart or a product's buy button, by the route. */
abstract class OrderTestCase extends MallTestCase {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Destroys the screens a test started, so none stays registered on the EventBus. */
    @After
    public void destroyScreens() {
        Collections.reverse(screens);
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed
            }
        }
    }

    /** Signs in, puts one of each sku in the cart and settles the cart as ShopCartViewModel.balance does. */
    SubmitOrderActivity checkout(String mobile, String... skus) throws IOException {
        signIn(mobile);
        ShopCartService cart = ServiceBuilder.build(ShopCartService.class);
        for (String sku : skus) {
            cart.addShopCart(sku, "1", "0").execute();
        }
        List<CartItem> items = new ArrayList<>();
        for (ShopingCartItems group : cart.getShopCart().execute().body().getData().getItems()) {
            items.addAll(group.getItems());
        }
        return toSubmitOrder(cart.settlement(items).execute().body().getData());
    }

    /** Signs in and buys one piece of the product at once, as ProductInfoViewModel does. */
    SubmitOrderActivity buyNow(String mobile, String productId, boolean flashSale) throws IOException {
        signIn(mobile);
        ClotheDetail detail = ServiceBuilder.build(ProductService.class).productInfo(productId).execute().body().getData();
        CartItem item = new CartItem();
        item.setSku(detail.getColors().get(0).getSkus().get(0));
        item.setQuantity(1);
        item.setPrice(detail.getTagPrice());
        item.setDisPrice(detail.getTranPrice());
        ShopCartService cart = ServiceBuilder.build(ShopCartService.class);
        List<CartItem> items = Collections.singletonList(item);
        return toSubmitOrder((flashSale ? cart.flashSaleSettlement(items) : cart.settlement(items)).execute().body().getData());
    }

    private SubmitOrderActivity toSubmitOrder(Settlement settlement) {
        settlement.setFrom("ANDROID");
        ARouter.getInstance().build("/submitOrder/aty/activity").withSerializable("settlement", settlement).navigation();
        return next(SubmitOrderActivity.class);
    }

    /** Picks the pickup store the way a member does: pickup, store list, then the store on the map. */
    void pickStore(SubmitOrderActivity submit) throws Exception {
        reprice(submit, () -> ((ActivitySubmitOrderBinding) binding(submit)).pickeUp.performClick());
        assertEquals(Settlement.DeliveryMode.TAKE_THEIR, vm(submit).settlement.get().getDeliveryMode());
        vm(submit).selectStore();
        StoreActivity stores = next(StoreActivity.class);
        assertEquals("selectStore", stores.getIntent().getStringExtra("storeKey"));
        Store store = ServiceBuilder.build(StoresService.class).storeList(31.23, 121.48).execute().body().getData().get(0);
        stores.onItemClick(store);
        MapActivity map = next(MapActivity.class);
        reprice(submit, map::selectStore);
        assertTrue(stores.isFinishing());
        assertEquals(store.getId(), vm(submit).settlement.get().getStoreId());
    }

    /** Runs the action and waits until the server's re-priced settlement replaces the current one. */
    static void reprice(SubmitOrderActivity submit, Runnable action) {
        Settlement before = vm(submit).settlement.get();
        action.run();
        waitUntil(() -> vm(submit).settlement.get() != before);
    }

    void confirm(SubmitOrderActivity submit) {
        pauseBetweenPresses();
        vm(submit).confirmOrder();
    }

    /** Pays the whole order with the member's recharge card, opened with the SMS password it needs. */
    void payAllByRechargeCard(SubmitOrderActivity submit, String mobile) {
        vm(submit).useUserValueCard();
        OrderUserValueCardActivity card = forResult(OrderUserValueCardActivity.class, 7);
        OrderUserValueCardViewModel form = ((ActivityOrderUserValueCardBinding) binding(card)).getVm();
        waitUntil(() -> form.userValueCard.get() != null);
        String before = server.smsCode(mobile);
        form.getCode();
        waitUntil(() -> server.smsCode(mobile) != null && !server.smsCode(mobile).equals(before));
        form.code.set(server.smsCode(mobile));
        form.codeVerification();
        waitUntil(card::isFinishing);
        returnResult(submit, card);
        waitUntil(() -> "0.00".equals(paid(submit)));
    }

    /** Saves a delivery address for the signed-in member through the app's service. */
    static DeliveryAddress saveAddress(String user, String mobile) throws IOException {
        DeliveryAddress a = new DeliveryAddress();
        a.setDeliveryUser(user);
        a.setMobile(mobile);
        a.setProvince(area("310000", "上海"));
        a.setCity(area("310100", "上海市"));
        a.setDistrict(area("310101", "黄浦区"));
        a.setAddress("南京东路1号");
        return ServiceBuilder.build(ShopCartService.class).addAdress(a).execute().body().getData();
    }

    private static Area area(String id, String name) {
        Area area = new Area();
        area.setId(id);
        area.setName(name);
        return area;
    }

    /**
     * Waits until the app starts the screen (by Intent or route; other starts, such as permission
     * requests, are passed over) and starts it with that Intent.
     */
    <T extends Activity> T next(Class<T> type) {
        return start(type, waitForStart(type).intent);
    }

    /** Opens the screen the caller started for a result, checking the request code. */
    <T extends Activity> T forResult(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult r = waitForStart(type);
        assertEquals(requestCode, r.requestCode);
        return start(type, r.intent);
    }

    private static ShadowActivity.IntentForResult waitForStart(Class<?> type) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (found[0] = started(type)) != null);
        return found[0];
    }

    /** The next recorded start of the screen, or null; earlier starts of other screens are dropped. */
    static ShadowActivity.IntentForResult started(Class<?> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (ShadowActivity.IntentForResult r; (r = app.getNextStartedActivityForResult()) != null; ) {
            if (r.intent.getComponent() != null && type.getName().equals(r.intent.getComponent().getClassName())) {
                return r;
            }
        }
        return null;
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** Hands the result the screen has set back to its caller, as going back to it does. */
    static void returnResult(Activity caller, Activity done) {
        ShadowActivity d = shadowOf(done);
        shadowOf(caller).receiveResult(done.getIntent(), d.getResultCode(), d.getResultIntent());
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity a) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static SubmitOrderViewModel vm(SubmitOrderActivity a) {
        return ((cn.com.ur.mall.databinding.ActivitySubmitOrderBinding) binding(a)).getVm();
    }

    /** The buttons refuse a second press within a second (BtnUtils); a member presses them slower. */
    static void pauseBetweenPresses() {
        try {
            java.lang.reflect.Field last = BtnUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String paid(SubmitOrderActivity a) {
        return vm(a).settlement.get().paidAmout();
    }
}
