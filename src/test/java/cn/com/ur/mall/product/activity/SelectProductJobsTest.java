/*
 * Tests of the size and colour popup that ProductInfoActivity opens. popup clicks a button on the
 * details page and waits until the popup shows, pickSize clicks a row of the size list, and ok
 * waits a second before clicking the confirm button. Each test signs in its own member number so
 * cart contents do not carry over between tests. It then checks the popup's type for the button
 * used, followed by the cart, the badge, a toast or the intent the popup starts. settle,
 * selectPop, item, cart, started and route come from ProductJobsCase.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.SelectProductViewModel;
import cn.com.ur.mall.user.service.UserService;

/** Job 30: the size and colour popup from details (add to cart, buy now, stock, size advice). */
public class SelectProductJobsTest extends ProductJobsCase {

    /** Opens details of colourId and the popup of the given button (add or buy). */
    static View popup(ProductInfoActivity a, View button) {
        button.performClick();
        // selectPop is checked for null before isShowing, so the wait also covers a popup that has
        // not been created yet.
        settle(() -> selectPop(a) != null && selectPop(a).isShowing());
        return selectPop(a).getContentView();
    }

    static void pickSize(View pop, int pos) {
        // pos indexes the size list's rows, so 0 is the first size shown.
        item((RecyclerView) pop.findViewById(R.id.size_list), pos).performClick();
    }

    static void ok(View pop) throws InterruptedException {
        Thread.sleep(1001); // the order button takes one click a second
        pop.findViewById(R.id.tv_qd).performClick();
    }

    @Test
    public void addToCartWithQuantityRaisesTheBadge() throws Exception {
        signIn("13915000011");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p5-NV"));
        View pop = popup(a, binding(a).add);
        SelectProductViewModel vm = selectPop(a).getSelectProductViewModel();
        // The add button opens the popup with type 2. Buy gives 1, and the stock button further
        // down gives 3.
        assertEquals(2, vm.type.get());
        pickSize(pop, 1);
        // One plus click from the initial quantity of 1 gives 2.
        pop.findViewById(R.id.tv_pieces_jia).performClick();
        assertEquals("2", vm.curQuantity.get());
        ok(pop);
        settle(() -> !selectPop(a).isShowing());
        CartItem line = cart().getItems().get(0).getItems().get(0);
        // The cart line's sku is the colour id plus the size: p5-NV with the second size, 32,
        // gives p5-NV-32.
        assertEquals("p5-NV-32", line.getSku().getId());
        assertEquals(2, line.getQuantity());
        // The badge follows the pieces in the cart, 2 here, rather than the number of lines.
        assertEquals("2", App.getShopNum());
        assertTrue(hasText(a.getWindow().getDecorView(), "32 已加入购物车"));
    }

    @Test
    public void buyNowSettlesAndOpensCheckout() throws Exception {
        signIn("13915000012");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p5-KH"));
        View pop = popup(a, binding(a).buy);
        assertEquals(1, selectPop(a).getSelectProductViewModel().type.get());
        pickSize(pop, 0);
        ok(pop);
        Intent checkout = started();
        assertEquals(SubmitOrderActivity.class.getName(), route(checkout));
        Settlement settlement = (Settlement) checkout.getSerializableExtra("settlement");
        assertNotNull(settlement);
        assertEquals("ANDROID", settlement.getFrom());
    }

    @Test
    public void sizeIsNeededAndQuantityStopsAtStock() throws Exception {
        signIn("13915000013");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p3-KH"));
        View pop = popup(a, binding(a).add);
        SelectProductViewModel vm = selectPop(a).getSelectProductViewModel();
        // Confirming before any size is picked shows the expected prompt and adds nothing.
        ok(pop);
        settle(() -> hasText(a.getWindow().getDecorView(), "请先选择尺码"));
        pickSize(pop, 0);
        int stock = vm.currSku.get().getQuantity();
        // Clicks stock + 2 times from 1. With a stock of 5, seven clicks still leave the quantity
        // at 5, so the plus button stops at stock.
        for (int i = 0; i < stock + 2; i++) {
            pop.findViewById(R.id.tv_pieces_jia).performClick();
        }
        assertEquals("" + stock, vm.curQuantity.get());
        ok(pop);
        // The popup's sku shows 0 left once the whole stock is in the cart.
        settle(() -> vm.currSku.get().getQuantity() == 0);
        assertEquals(stock, cart().getQuantity());
    }

    @Test
    public void plusBeforeTheMatchingItemHasLoadedAsksForASize() throws Exception {
        signIn("13915000018");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        // The first item of the recommendation row on the details page has its own cart icon,
        // which opens the popup for that item.
        RecyclerView matches = recycler(row(a, cn.com.ur.mall.product.adapter.ProductInfoAdapter.TYPE_RECOMMEND));
        item(matches, 0).findViewById(R.id.shop_iv).performClick();
        // the popup loads the item itself; its answer is not in yet (the main looper has not run)
        View pop = selectPop(a).getContentView();
        android.databinding.DataBindingUtil.getBinding(pop).executePendingBindings();
        pop.findViewById(R.id.tv_pieces_jia).performClick();
        settle(() -> hasText(a.getWindow().getDecorView(), "请先选择尺码"));
        // With no size known, plus asks for one and the quantity stays at 1.
        assertEquals("1", selectPop(a).getSelectProductViewModel().curQuantity.get());
    }

    @Test
    public void serverRefusesMoreThanTheStock() throws Exception {
        signIn("13915000014");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p3-BK"));
        View pop = popup(a, binding(a).add);
        pickSize(pop, 1);
        // another device of the same member fills the cart to the stock meanwhile
        SelectProductViewModel vm = selectPop(a).getSelectProductViewModel();
        int stock = vm.currSku.get().getQuantity();
        // The service call adds the whole stock of the same sku for this member before the popup
        // confirms.
        ServiceBuilder.build(cn.com.ur.mall.product.service.ShopCartService.class)
                .addShopCart(vm.currSku.get().getId(), "" + stock, "459").execute();
        ok(pop);
        settle(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("库存不足"));
        // The cart still holds just the stock, so the popup's refused add changed nothing.
        assertEquals(stock, cart().getQuantity());
    }

    @Test
    public void notSignedInAddLeadsToLogin() throws Exception {
        signIn("13915000015");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        // Logging out after the details page has loaded leaves the popup open to a member who is
        // no longer signed in.
        ServiceBuilder.build(UserService.class).logout().execute();
        View pop = popup(a, binding(a).add);
        pickSize(pop, 0);
        ok(pop);
        assertEquals(cn.com.ur.mall.user.activity.LoginActivity.class.getName(), route(started()));
    }

    @Test
    public void sizeAdviceUsesTheSavedFigureAndOpensSizeRecommend() throws Exception {
        signIn("13915000016");
        // The saved height and weight are what the size advice reads, and they give M for p2.
        App.saveUserHeight("165");
        App.saveUserWeight("55");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        View pop = popup(a, binding(a).add);
        SelectProductViewModel vm = selectPop(a).getSelectProductViewModel();
        settle(() -> vm.isShowSize.get());
        assertEquals("M", vm.sizeRecommendStr.get());
        pop.findViewById(R.id.ll_recommend).performClick();
        Intent next = started();
        assertEquals(SizeRecommendActivity.class.getName(), route(next));
        assertEquals("p2", next.getStringExtra("productId"));
        assertEquals("M", next.getStringExtra("size"));
        // type 2 passes on that the popup was opened from the add button.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void stockButtonOpensNearbyStockOfTheChosenSize() throws Exception {
        signIn("13915000017");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        android.view.ViewGroup title = (android.view.ViewGroup) row(a, cn.com.ur.mall.product.adapter.ProductInfoAdapter.TYPE_TITLE);
        // The stock button is the sixth child of the title row.
        View pop = popup(a, title.getChildAt(5));
        assertEquals(3, selectPop(a).getSelectProductViewModel().type.get());
        pickSize(pop, 1);
        ok(pop);
        Intent next = started();
        assertEquals(InventoryActivity.class.getName(), route(next));
        // The barcode is that of the size picked at index 1.
        assertEquals("WL01T0011M", next.getStringExtra("barCode"));
    }
}
