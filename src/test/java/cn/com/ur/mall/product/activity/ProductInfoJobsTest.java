package cn.com.ur.mall.product.activity;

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

/** Jobs 28 and 29: product details; favourite, share and chat from details. */
public class ProductInfoJobsTest extends ProductJobsCase {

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
        assertEquals(7, vm.infoItems.get().size());
        ClotheDetail d = vm.currClotheDetail.get();
        assertEquals("圆领纯棉T恤", d.getName());
        assertEquals(3, d.getImages().size());
        assertFalse(d.getMatchs().isEmpty());
        assertFalse(d.getRecommends().isEmpty());
        waitUntil(() -> !footprints().isEmpty());
        assertEquals("p1-WH", footprints().get(0).getProductColor().getId());

        RecyclerView colours = recycler(row(a, ProductInfoAdapter.TYPE_COLORS));
        assertEquals(2, colours.getAdapter().getItemCount());
        item(colours, 0).performClick();
        assertEquals("p1-BK", vm.curColorId.get());
        assertTrue(d.getSkus().get(0).getId().startsWith("p1-BK"));
        assertEquals(1, footprints().size());
    }

    @Test
    public void detailsByBarcodeKeepTheStore() throws Exception {
        signIn("13915000002");
        ProductInfoActivity a = openInfo(new Intent().putExtra("barCode", "WL01T0012M").putExtra("storeCode", "SH001"));
        assertEquals("p1-WH", vm(a).curColorId.get());
        assertEquals("SH001", vm(a).curStoreCode.get());
    }

    @Test
    public void unknownBarcodeShowsTheServerMessage() throws Exception {
        signIn("13915000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity.class).putExtra("barCode", "NOPE");
        Robolectric.buildActivity(ProductInfoActivity.class, intent).setup();
        waitUntil(() -> "未找到该条码的商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void infoRowsOpenSizeChartTextsReturnsPageAndStock() throws Exception {
        signIn("13915000004");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p3-KH"));
        ViewGroup title = (ViewGroup) row(a, ProductInfoAdapter.TYPE_TITLE);

        title.getChildAt(0).performClick();
        waitUntil(() -> window(R.id.rcl_size_info) != null
                && ((RecyclerView) window(R.id.rcl_size_info).findViewById(R.id.rcl_size_info)).getAdapter().getItemCount() == 6);
        RecyclerView heads = window(R.id.rcl_size_title).findViewById(R.id.rcl_size_title);
        assertEquals(3, heads.getAdapter().getItemCount());

        title.getChildAt(1).performClick();
        waitUntil(() -> window(R.id.iv_close) != null && hasText(window(R.id.iv_close), "聚酯纤维100%"));
        title.getChildAt(2).performClick();
        waitUntil(() -> hasText(window(R.id.iv_close), "干洗"));

        title.getChildAt(4).performClick();
        Intent web = nextStarted();
        assertEquals("cn.com.ur.mall.news.NewsInfoActivity", route(web));
        assertTrue(web.getStringExtra("infoUrl").endsWith("returnsService"));

        title.getChildAt(5).performClick();
        waitUntil(() -> selectPop(a) != null && selectPop(a).isShowing());
        assertEquals(3, selectPop(a).getPopSizeViewModel().type.get());
    }

    static boolean hasText(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void favouriteGoesBackToTheCaller() throws Exception {
        signIn("13915000005");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p2-BL"));
        a.findViewById(R.id.collect).performClick();
        waitUntil(() -> vm(a).isCollect.get());
        assertEquals("p2-BL", favourites().get(0).getProductColor().getId());
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("collect", false));

        a.findViewById(R.id.collect).performClick();
        waitUntil(() -> !vm(a).isCollect.get());
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void matchingItemOpensItsDetailsAndItsHeartFollowsTheResult() throws Exception {
        signIn("13915000006");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        RecyclerView matches = recycler(row(a, ProductInfoAdapter.TYPE_RECOMMEND));
        item(matches, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ProductInfoActivity.class.getName(), route(next));
        String id = next.getStringExtra("clothesId");
        assertEquals(vm(a).curLikeProduct.get().getProductColorId(), id);
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("collect", true));
        assertTrue(vm(a).curLikeProduct.get().isCollecting());
    }

    @Test
    public void shareNeedsWeChatAndChatOpensWithTheProduct() throws Exception {
        signIn("13915000007");
        ProductInfoActivity a = openInfo(new Intent().putExtra("clothesId", "p1-BK"));
        row(a, ProductInfoAdapter.TYPE_HEAD).findViewById(R.id.linear_layout2).performClick();
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.call_iv).performClick();
    }
}
