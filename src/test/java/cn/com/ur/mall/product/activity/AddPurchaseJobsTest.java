/*
 * Checks add-on purchases in the shopping cart against a seeded server. In the first test a
 * signed-in user adds a main product and opens the add-on offers from its cart line. The user then
 * picks an offer and a size in a popup, and the add-on appears under the main line at its offer
 * price. The second test calls the cart service directly to show that an add-on is accepted only
 * for a line that offers it and does not come back when its main line is removed and re-added.
 * cartScreen and lines both go through the view model reached by ShoppingCartJobsTest.vm.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityAddPurchaseBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

/** Job 34: add-on purchase from a cart line (the seed offers p1 and p3 with p5). */
public class AddPurchaseJobsTest extends ProductJobsCase {

    /**
     * Returns only after the cart view model reports a non-empty cart, so callers can read the
     * lines at once.
     */
    static ActivityController<ShoppingCartActivity> cartScreen() {
        ActivityController<ShoppingCartActivity> cc = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)).setup();
        settle(() -> !ShoppingCartJobsTest.vm(cc.get()).isEmpty.get());
        return cc;
    }

    static List<CartItem> lines(ShoppingCartActivity c) {
        // Reads only the first shop group of the cart.
        return ShoppingCartJobsTest.vm(c).carItems.get().get(0).getItems();
    }

    @Test
    public void addOnIsChosenInItsPopupAndJoinsItsCartLineAtTheOfferPrice() throws Exception {
        signIn("13915000041");
        ShoppingCartJobsTest.put("p5-NV-30", 1);
        ActivityController<ShoppingCartActivity> cc = cartScreen();
        ShoppingCartActivity c = cc.get();
        item(ShoppingCartJobsTest.binding(c).rclShop, 0).findViewById(R.id.add_to_item_tv).performClick();
        Intent next = started();
        assertEquals(AddPurchaseActivity.class.getName(), route(next));
        // The offer screen is opened with state 1 and the SKU of the tapped main line.
        assertEquals(1, next.getIntExtra("state", -1));
        assertEquals("p5-NV-30", next.getStringExtra("skuid"));

        // The cart is paused and stopped while the add-on screen runs. Later it is started and
        // resumed, after which it shows the new line.
        cc.pause().stop();
        AddPurchaseActivity p = Robolectric.buildActivity(AddPurchaseActivity.class, next).setup().get();
        RecyclerView offers = ((ActivityAddPurchaseBinding) ReflectionHelpers.getField(p, "binding")).recyclerView;
        // Two offers are expected for p5.
        settle(() -> offers.getAdapter().getItemCount() == 2);
        clickable(item(offers, 0)).performClick();
        settle(() -> window(R.id.size_recyclerview) != null);
        View pop = window(R.id.size_recyclerview);
        RecyclerView sizes = pop.findViewById(R.id.size_recyclerview);
        settle(() -> sizes.getAdapter().getItemCount() == 3);
        // The size at index 1 is chosen; the later check shows it is p1-BK-M.
        clickable(item(sizes, 1)).performClick();
        findText(pop, "确定").performClick();
        AddPurchaseViewModel vm = ReflectionHelpers.getField(p, "viewModel");
        // On timeout the assertion is rethrown with the latest toast, the server cart's line
        // count, the popup and the toast count, showing where the flow stopped.
        try {
            settle(() -> vm.puechaseItemList.get().get(0).isSelected());
        } catch (AssertionError e) {
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast() + " cart " + cart().getItems().get(0).getItems().size()
                    + " pop " + window(R.id.size_recyclerview) + " " + ShadowToast.shownToastCount());
        }
        assertEquals("加入购物袋成功", ShadowToast.getTextOfLatestToast());
        // Going back to the cart finishes the add-on screen.
        vm.toShoppingCart();
        assertTrue(p.isFinishing());

        cc.start().resume();
        // The first group now holds two lines: the main p5 line and the add-on.
        settle(() -> lines(c).size() == 2);
        // Fetching row 1 of the nested list requires the add-on line to be on screen, not only in
        // the model.
        item(recycler(item(ShoppingCartJobsTest.binding(c).rclShop, 0)), 1);
        CartItem addOn = lines(c).get(1);
        assertEquals("p1-BK-M", addOn.getSku().getId());
        assertEquals("pu1", addOn.getPurchaseId());
        assertEquals(59, addOn.getDisPrice(), 0);
        ShopCartViewModel cartVm = ShoppingCartJobsTest.vm(c);
        Object shown = cartVm.carItems.get();
        // Ticking the line's check box reloads the cart.
        ShoppingCartJobsTest.line(c, 0).findViewById(R.id.ck_chose).performClick();
        // the tick reloads the cart; the total holds once the reloaded lines are shown
        settle(() -> cartVm.carItems.get() != shown && "338.00".equals(cartVm.totalPrice.get()));
        assertEquals(338, cart().getAmount(), 0);
    }

    @Test
    public void addOnGoesWithItsMainLineAndOnlyWhereOffered() throws Exception {
        signIn("13915000042");
        ShoppingCartJobsTest.put("p5-KH-34", 1);
        ShoppingCartJobsTest.put("p2-BL-L", 1);
        ShopCartService service = ServiceBuilder.build(ShopCartService.class);
        PurchaseCartItem pci = new PurchaseCartItem();
        PurchaseCartItem.SkuBean sku = new PurchaseCartItem.SkuBean();
        sku.setId("p3-KH-S");
        pci.setSku(sku);
        pci.setPurchaseId("pu1");
        // The offer is refused for the p2 line, with a state other than 1, and accepted for the p5
        // line.
        assertTrue(service.addPurchase("p2-BL-L", pci).execute().body().getState() != 1);
        assertEquals(1, service.addPurchase("p5-KH-34", pci).execute().body().getState());

        ShoppingCartActivity c = cartScreen().get();
        settle(() -> lines(c).size() == 2);
        // The second group's promotion id is null.
        assertNull(ShoppingCartJobsTest.vm(c).carItems.get().get(1).getPromotionId());
        View addOnLine = item(recycler(item(ShoppingCartJobsTest.binding(c).rclShop, 0)), 1);
        // Deleting the add-on leaves one line in the first group, and the cart quantity of 2
        // counts one p5 and one p2.
        findText(addOnLine.findViewById(R.id.purchase_layout), "删除").performClick();
        settle(() -> lines(c).size() == 1);
        assertEquals(2, cart().getQuantity());

        assertEquals(1, service.addPurchase("p5-KH-34", pci).execute().body().getState());
        // The add-on is attached again, then its main line is removed and put back. Afterwards the
        // group at index 1 holds one line, so the add-on did not return with it.
        service.remove("p5-KH-34").execute();
        ShoppingCartJobsTest.put("p5-KH-34", 1);
        assertEquals(1, cart().getItems().get(1).getItems().size());
    }
}
