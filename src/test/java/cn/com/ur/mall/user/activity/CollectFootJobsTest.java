/*
 * Tests the favourites and footprints screen, which CollectFootActivity shows in a mode read from
 * isCollect on its view model. Each test seeds the server through ProductService, opens the screen
 * from the user tab, and drives its CollectAndFootVM. Covered are edit mode, ticking rows,
 * select-all, deleting, and collecting a footprint. rowCheck lays out the list and returns the
 * first CheckBox in a row, found depth-first by find. favourites counts the server's favourites,
 * and ids lists the on-screen item ids in order.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityCollectFootBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.activity.ProductListActivity;
import cn.com.ur.mall.product.service.ProductService;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

public class CollectFootJobsTest extends UserJobsCase {

    static ActivityCollectFootBinding binding(CollectFootActivity a) {
        return DataBindingUtil.findBinding(((ViewGroup) content(a)).getChildAt(0));
    }

    static CheckBox rowCheck(CollectFootActivity a, int pos) {
        // Idling first lets pending list updates land; layout then binds the rows, so the holder
        // at pos exists.
        idle();
        layout(content(a));
        View row = binding(a).rclList.findViewHolderForAdapterPosition(pos).itemView;
        return (CheckBox) find(row, CheckBox.class);
    }

    /**
     * Returns v itself when it matches, else the first match among its descendants in child order,
     * or null when there is none.
     */
    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void favouritesDeleteCheckedThenClearAllThenShowTheEmptyState() throws Exception {
        signIn("13918000201");
        ProductService products = ServiceBuilder.build(ProductService.class);
        products.addProductCollect("p1", "p1-BK").execute();
        products.addProductCollect("p2", "p2-BL").execute();
        products.addProductCollect("p3", "p3-KH").execute();

        CollectFootActivity a = fromUserTab("我的收藏", CollectFootActivity.class);
        CollectAndFootVM vm = binding(a).getVm();
        assertTrue(vm.isCollect.get());
        waitUntil(() -> vm.clothesItems.get().size() == 3);
        // p3 was collected last and appears first.
        assertEquals("p3-KH", vm.clothesItems.get().get(0).getId()); // latest first

        a.onTvClick(); // toolbar "edit"
        // With nothing ticked, delete only toasts and removes nothing.
        vm.onDelClick();
        assertEquals("您还没有选择商品哦！", toast());
        rowCheck(a, 0).performClick();
        assertTrue(vm.clothesItems.get().get(0).isCheck());
        click(content(a), "删除");
        waitUntil(() -> vm.clothesItems.get().size() == 2);
        // The ids check confirms that the ticked row 0, p3, was the one removed.
        assertFalse(ids(vm).contains("p3-KH"));

        // The select-all box ticks every row, index 1 included, so the next delete clears the
        // list.
        binding(a).ckAll.performClick();
        assertTrue(vm.checkedAll.get());
        assertTrue(vm.clothesItems.get().get(1).isCheck());
        click(content(a), "删除");
        waitUntil(vm.isEmpty::get);
        assertEquals(0, vm.clothesItems.get().size());

        click(content(a), "去逛逛");
        assertTrue(a.isFinishing());
        // next fails unless ProductListActivity was started.
        next(ProductListActivity.class);
    }

    @Test
    public void footprintsDeleteCheckedAndCollectFromTheList() throws Exception {
        signIn("13918000202");
        ProductService products = ServiceBuilder.build(ProductService.class);
        products.addFootPrint("p4-GR").execute();
        products.addFootPrint("p5-NV").execute();

        CollectFootActivity a = fromUserTab("我的足迹", CollectFootActivity.class);
        CollectAndFootVM vm = binding(a).getVm();
        assertFalse(vm.isCollect.get());
        waitUntil(() -> vm.clothesItems.get().size() == 2);
        assertFalse(vm.clothesItems.get().get(0).getProductColor().isCollecting());

        vm.addCollect(vm.clothesItems.get().get(0), 0); // the heart on the row
        waitUntil(() -> vm.clothesItems.get().get(0).getProductColor().isCollecting());
        // Collecting is confirmed both by the row's flag and by the server holding one favourite.
        assertEquals(1, favourites());

        a.onTvClick();
        // Ticking rows 1 and 0 sets select-all, and unticking row 0 clears it again, so the flag
        // follows the rows.
        rowCheck(a, 1).performClick();
        rowCheck(a, 0).performClick();
        assertTrue(vm.checkedAll.get()); // ticking every row ticks "all"
        rowCheck(a, 0).performClick();
        assertFalse(vm.checkedAll.get());
        click(content(a), "删除");
        waitUntil(() -> vm.clothesItems.get().size() == 1);
        // Only row 1 was ticked at delete time, so the survivor is the row-0 item, p5, the
        // footprint added last.
        assertEquals("p5-NV", vm.clothesItems.get().get(0).getId());
    }

    /**
     * Counts only the page that collectCothes returns for the arguments "1" and "30".
     */
    private static int favourites() throws Exception {
        return ServiceBuilder.build(cn.com.ur.mall.user.service.UserService.class)
                .collectCothes("1", "30").execute().body().getData().getPageData().size();
    }

    /**
     * Keeps the on-screen order of the items.
     */
    private static java.util.List<String> ids(CollectAndFootVM vm) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (cn.com.ur.mall.user.model.CollectFootClothes c : vm.clothesItems.get()) {
            out.add(c.getId());
        }
        return out;
    }
}
