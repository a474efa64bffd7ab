/*
 * Tests of ShoppingCartActivity. Items are put into the member's cart through ShopCartService
 * before the cart opens, so the first load already holds them. The view model and binding are read
 * by reflection from the activity's private viewModel and binding fields. line returns the single
 * product line of a group, and confirm accepts the latest alert dialog. Each test signs in its own
 * member number, then checks the view model, the badge in App, the cart read back through cart(),
 * toasts and started intents.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityShoppingCartBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.ShopCartViewModel;
import cn.com.ur.mall.user.service.UserService;

/** Job 33: the shopping cart. */
public class ShoppingCartJobsTest extends ProductJobsCase {

    static void put(String sku, int quantity) throws Exception {
        // Quantity travels as a string, and the third argument is "0" here.
        ServiceBuilder.build(ShopCartService.class).addShopCart(sku, "" + quantity, "0").execute();
    }

    static ShoppingCartActivity openCart() {
        ShoppingCartActivity c = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)).setup().get();
        // Ready once the cart shows items, or once its item list has been loaded even if that list
        // is empty.
        settle(() -> !vm(c).isEmpty.get() || vm(c).mShopingCart.get().getItems() != null);
        return c;
    }

    static ShopCartViewModel vm(ShoppingCartActivity c) {
        return ReflectionHelpers.getField(c, "viewModel");
    }

    static ActivityShoppingCartBinding binding(ShoppingCartActivity c) {
        return ReflectionHelpers.getField(c, "binding");
    }

    /** The line view of group g (one product line each). */
    static View line(ShoppingCartActivity c, int g) {
        // The group row holds an inner list of its lines, and each group here has one line.
        RecyclerView lines = recycler(item(binding(c).rclShop, g));
        return item(lines, 0);
    }

    static void confirm() {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void cartLoadsTicksLinesAndSettlesAtTheServerTotal() throws Exception {
        signIn("13915000031");
        put("p5-NV-30", 2);
        put("p1-BK-S", 1);
        ShoppingCartActivity c = openCart();
        ShopCartViewModel vm = vm(c);
        // Two skus of different products make two groups, and the badge counts pieces: 2 + 1 = 3.
        assertEquals(2, vm.carItems.get().size());
        assertEquals("3", App.getShopNum());

        line(c, 0).findViewById(R.id.ck_chose).performClick();
        // Ticking one line sets totalCount to 1 and marks that line checked before the price is
        // read.
        settle(() -> vm.totalCount.get() == 1 && vm.carItems.get().get(0).getItems().get(0).isChecked());
        assertEquals("558.00", vm.totalPrice.get());
        binding(c).ckAll.performClick();
        // Ticking all adds the second line, raising the total from 558.00 by 129.00 to 687.00.
        settle(() -> "687.00".equals(vm.totalPrice.get()));
        settle(() -> vm.carItems.get().get(1).getItems().get(0).isChecked());
        // settlementTotal counts pieces across ticked lines: 2 + 1 = 3.
        assertEquals(3, vm.settlementTotal.get());

        // The test waits just over a second before clicking buy, as it does before the delete-all
        // click below.
        Thread.sleep(1001);
        binding(c).buyNowTv.performClick();
        Intent checkout = started();
        assertEquals(SubmitOrderActivity.class.getName(), route(checkout));
        assertEquals("ANDROID", ((Settlement) checkout.getSerializableExtra("settlement")).getFrom());
    }

    @Test
    public void quantityGoesUpAndDownButNotBelowOne() throws Exception {
        signIn("13915000032");
        put("p2-BL-S", 1);
        ShoppingCartActivity c = openCart();
        line(c, 0).findViewById(R.id.iv_sub).performClick();
        // Minus at quantity 1 refuses with the expected toast and leaves the quantity alone.
        assertEquals("该宝贝不能减少了呦～", ShadowToast.getTextOfLatestToast());
        line(c, 0).findViewById(R.id.iv_add).performClick();
        line(c, 0).findViewById(R.id.iv_add).performClick();
        // Two plus clicks take the server quantity and the badge from 1 to 3. The minus that
        // follows brings the server back to 2.
        settle(() -> cart().getQuantity() == 3 && "3".equals(App.getShopNum()));
        line(c, 0).findViewById(R.id.iv_sub).performClick();
        settle(() -> cart().getQuantity() == 2);
    }

    @Test
    public void editModeDeletesAndMovesLinesToFavourites() throws Exception {
        signIn("13915000033");
        put("p1-WH-M", 1);
        put("p2-BL-M", 1);
        put("p5-KH-32", 1);
        ShoppingCartActivity c = openCart();
        ShopCartViewModel vm = vm(c);
        // The toolbar tip switches the cart into edit mode, shown by compileState, which brings up
        // the per-line delete and favourite actions.
        binding(c).toolbarLayout.toolbarTips.performClick();
        assertTrue(vm.compileState.get());

        findText(line(c, 0).findViewById(R.id.not_purchase_layout), "删除").performClick();
        confirm();
        settle(() -> cart().getItems().size() == 2);
        settle(() -> vm.carItems.get().size() == 2);
        // p1-WH-M was the first line, so after deleting it p2-BL-M heads the server cart.
        assertEquals("p2-BL-M", cart().getItems().get(0).getSkuid());

        findText(line(c, 0).findViewById(R.id.not_purchase_layout), "收藏").performClick();
        confirm();
        settle(() -> cart().getItems().size() == 1);
        // Moving a line to favourites removes it from the cart and stores its product colour,
        // p2-BL, as the first favourite.
        assertEquals("p2-BL", ProductInfoJobsTest.favourites().get(0).getProductColor().getId());

        settle(() -> vm.carItems.get().size() == 1);
        // With one line left, ticking all and then delete all empties the server cart.
        binding(c).ckAll.performClick();
        Thread.sleep(1001);
        binding(c).deleteAllTv.performClick();
        settle(() -> cart().getItems().isEmpty());
    }

    @Test
    public void emptyCartOffersShoppingAndSettlesNothing() throws Exception {
        signIn("13915000034");
        ShoppingCartActivity c = openCart();
        settle(() -> vm(c).isEmpty.get() && vm(c).mShopingCart.get().getItems() != null);
        // An empty cart shows 0 on the badge, and buy refuses with the expected toast.
        assertEquals("0", App.getShopNum());
        Thread.sleep(1001);
        binding(c).buyNowTv.performClick();
        assertEquals("您还没有选择宝贝喔!", ShadowToast.getTextOfLatestToast());
        // toClothesList is called on the view model directly and starts the product list.
        vm(c).toClothesList();
        assertEquals(ProductListActivity.class.getName(), route(started()));
    }

    @Test
    public void cartNeedsASignedInMember() throws Exception {
        signIn("13915000035");
        // Logging out before the activity is built means setup alone starts the login activity.
        ServiceBuilder.build(UserService.class).logout().execute();
        Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)).setup();
        assertEquals(cn.com.ur.mall.user.activity.LoginActivity.class.getName(), route(started()));
    }
}
