/*
 * Exercises the product detail screen through ProductJobsCase's helpers. A screen is opened by
 * colour id or by barcode and store, then the test waits until the detail and its rows are loaded.
 * It then inspects the view model and rows and taps row views. Side effects are checked in the
 * server's footprint and favourite lists, in recorded activity starts and in toasts. Each test
 * signs in with its own number, so these lists start apart from the other tests.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.adapter.ProductInfoAdapter;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.service.UserService;
import im.chat.ChatClient;

/** Jobs 28 and 29: product details; favourite, share and chat from details. */
public class ProductInfoJobsTest extends ProductJobsCase {

    /**
     * Only the first page of up to 20 entries is read; the tests look just at its head and size.
     */
    static List<CollectFootClothes> footprints() throws Exception {
        return ServiceBuilder.build(UserService.class).footPrintList("1", "20").execute().body().getData().getPageData();
    }

    static List<CollectFootClothes> favourites() throws Exception {
        return ServiceBuilder.build(UserService.class).collectCothes("1", "20").execute().body().getData().getPageData();
    }

    @Test
    public void detailsByIdShowRowsRecordFootprintAndSwitchColour() throws Exception {
        signIn("13915000001");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-WH"));
        ProductInfoViewModel vm = vm(a);
        // This product has seven detail rows; the flash-sale product further down shows only two.
        assertEquals(7, vm.infoItems.get().size());
        ClotheDetail d = vm.currClotheDetail.get();
        assertEquals("圆领纯棉T恤", d.getName());
        assertEquals(3, d.getImages().size());
        assertFalse(d.getMatchs().isEmpty());
        assertFalse(d.getRecommends().isEmpty());
        // The footprint is recorded on the server asynchronously, so it is polled before the first
        // entry is checked.
        settle(() -> !footprints().isEmpty());
        assertEquals("p1-WH", footprints().get(0).getProductColor().getId());

        RecyclerView colours = recycler(row(a, ProductInfoAdapter.TYPE_COLORS));
        // The colour list must hold both colours before item 0 is tapped.
        settle(() -> colours.getAdapter().getItemCount() == 2);
        item(colours, 0).performClick();
        // Tapping the first colour switches to p1-BK and reloads the skus for it. The footprint
        // count stays at one, so a colour switch adds no second entry.
        assertEquals("p1-BK", vm.curColorId.get());
        assertTrue(d.getSkus().get(0).getId().startsWith("p1-BK"));
        assertEquals(1, footprints().size());

        ProductInfoActivity presale = openInfo(new Intent().putExtra("clothesId", "p6-CA"));
        assertEquals("尾款支付后24天内发货", vm(presale).depositPresaleTip.get()); // from the tail payment to the send time
    }

    @Test
    public void detailsByBarcodeKeepTheStore() throws Exception {
        signIn("13915000002");
        // A barcode resolves to its colour, and the store code passed in the intent is kept on the
        // model.
        ProductInfoActivity a = openInfo(new Intent().putExtra("barCode", "WL01T0012M").putExtra("storeCode", "SH001"));
        assertEquals("p1-WH", vm(a).curColorId.get());
        assertEquals("SH001", vm(a).curStoreCode.get());
    }

    @Test
    public void unknownBarcodeShowsTheServerMessage() throws Exception {
        signIn("13915000003");
        // The screen is built directly, because `openInfo` would wait for a detail that never
        // loads for an unknown barcode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity.class).putExtra("barCode", "NOPE");
        Robolectric.buildActivity(ProductInfoActivity.class, intent).setup();
        settle(() -> "未找到该条码的商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void infoRowsOpenSizeChartTextsAndReturnsPage() throws Exception {
        signIn("13915000004");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p3-KH"));
        ViewGroup title = (ViewGroup) row(a, ProductInfoAdapter.TYPE_TITLE);

        // The title row's children are tapped by index. The first opens a popup whose size table
        // has six body cells and three header cells.
        title.getChildAt(0).performClick();
        settle(() -> window(R.id.rcl_size_info) != null
                && ((RecyclerView) window(R.id.rcl_size_info).findViewById(R.id.rcl_size_info)).getAdapter() != null
                && ((RecyclerView) window(R.id.rcl_size_info).findViewById(R.id.rcl_size_info)).getAdapter().getItemCount() == 6);
        RecyclerView heads = window(R.id.rcl_size_title).findViewById(R.id.rcl_size_title);
        assertEquals(3, heads.getAdapter().getItemCount());

        title.getChildAt(1).performClick();
        // `window` finds the newest popup holding a close view, and `hasText` searches its text
        // views for the fragment.
        settle(() -> window(R.id.iv_close) != null && hasText(window(R.id.iv_close), "聚酯纤维100%"));
        title.getChildAt(2).performClick();
        settle(() -> hasText(window(R.id.iv_close), "干洗"));

        title.getChildAt(4).performClick();
        // The link target is the news screen, with a URL built from the `mall.api.url` system
        // property plus the returns path.
        Intent web = started();
        assertEquals("cn.com.ur.mall.news.activity.NewsInfoActivity", route(web));
        assertEquals(System.getProperty("mall.api.url") + "web/about/returnsService", web.getStringExtra("infoUrl"));
    }

    @Test
    public void favouriteGoesBackToTheCaller() throws Exception {
        signIn("13915000005");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        // The heart toggles the favourite. The first tap adds it, and going back then hands
        // RESULT_OK with `collect` true to the caller. The second tap removes it, leaving the
        // favourites empty.
        binding(a).collect.performClick();
        settle(() -> vm(a).isCollect.get());
        assertEquals("p2-BL", favourites().get(0).getProductColor().getId());
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("collect", false));

        binding(a).collect.performClick();
        settle(() -> !vm(a).isCollect.get());
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void matchingItemOpensItsDetailsAndItsHeartFollowsTheResult() throws Exception {
        signIn("13915000006");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        RecyclerView matches = recycler(row(a, ProductInfoAdapter.TYPE_RECOMMEND));
        item(matches, 0).performClick();
        // The matching item opens another product detail screen for that item's colour id.
        Intent next = started();
        assertEquals(ProductInfoActivity.class.getName(), route(next));
        String id = next.getStringExtra("clothesId");
        assertEquals(vm(a).curLikeProduct.get().getProductColorId(), id);
        // A returned `collect` of true marks the matching product itself as collected, without
        // reloading the screen.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("collect", true));
        assertTrue(vm(a).curLikeProduct.get().isCollecting());
    }

    @Test
    public void shareNeedsWeChatAndChatOpensWithTheProduct() throws Exception {
        signIn("13915000007");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        // Sharing without the messaging app installed ends in a toast. Tapping the call icon is
        // expected to leave these four strings in `ChatClient.getChat()`.
        row(a, ProductInfoAdapter.TYPE_HEAD).findViewById(R.id.linear_layout2).performClick();
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        binding(a).callIv.performClick();
        assertArrayEquals(new String[]{"客服咨询", "服装详情", "WL01T001", "圆领纯棉T恤"}, ChatClient.getChat());
    }

    @Test
    public void activeFlashSaleBuysAtOnceEndedSaleSaysSo() throws Exception {
        signIn("13915000008");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p4-GR"));
        assertTrue(vm(a).isFlashSale.get());
        assertEquals(2, vm(a).infoItems.get().size());
        binding(a).buy.performClick();
        Intent checkout = started();
        assertEquals(SubmitOrderActivity.class.getName(), route(checkout));
        // The settlement sent to checkout is marked as coming from "ANDROID".
        assertEquals("ANDROID", ((cn.com.ur.mall.product.model.Settlement) checkout.getSerializableExtra("settlement")).getFrom());

        // The server's sale window is set to one that has already ended, so the same button now
        // only toasts. The `finally` block restores an open window, so later tests still see an
        // active sale.
        server.setFlashSale("p4", "2026-01-01 00:00:00", "2026-01-02 00:00:00");
        try {
            binding(a).buy.performClick();
            settle(() -> "抢购已结束".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.setFlashSale("p4", "2026-01-01 00:00:00", "2030-01-01 00:00:00");
        }
    }
}
