/*
 * Exercises SearchActivity: hot categories, typed searches and their stored history, live keyword
 * suggestions, the store and scan shortcuts, and the handling of scan results. Tests reach views
 * through the screen's data binding, take the intent each click launched from started, and use
 * layout, row and findText to reach list rows. popupList drains the main looper before and after
 * finding the latest popup's recycler, so the popup is showing and its rows are bound before a row
 * is looked up.
 */
package cn.com.ur.mall.main.activity;

import static cn.com.ur.mall.product.CategoryJobsTest.layout;
import static cn.com.ur.mall.product.CategoryJobsTest.row;
import static cn.com.ur.mall.product.CategoryJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivitySearchBinding;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.utils.SearchHistoryManager;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.product.activity.ProductListActivity;

public class SearchJobsTest extends MallTestCase {

    /**
     * Reads the data binding attached to the first child of the content view, so it suits any
     * data-bound screen; DataBindingUtil returns null for an unbound view, and a wrong T fails
     * with ClassCastException where the result is assigned.
     */
    public static <T extends android.databinding.ViewDataBinding> T binding(Activity a) {
        return android.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static ActivitySearchBinding open() {
        return binding(Robolectric.buildActivity(SearchActivity.class).setup().get());
    }

    /**
     * The first idle lets a posted popup show; the second lets its adapter bind rows before layout
     * measures them.
     */
    static RecyclerView popupList() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView list = pop.getContentView().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        return layout(list);
    }

    @Test
    public void hotCategoryOpensItsProductList() {
        RecyclerView hot = open().recyclerView;
        // Three hot categories arrive from the server; idling and laying out afterwards gives the
        // list real rows for findText.
        waitUntil(() -> hot.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        findText(layout(hot), "卫衣").performClick();
        Intent next = started();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        // The clicked category travels whole as a serializable extra, so its id can be checked on
        // the receiving side.
        assertEquals("c211", ((HotCategory) next.getSerializableExtra("hotCategory")).getCategoryId());
    }

    @Test
    public void typedSearchIsKeptInHistoryWhichShowsOnceTheFieldIsCleared() {
        ActivitySearchBinding b = open();
        // History is wiped after the screen opens, so index 0 of the query below can only be the
        // search typed here.
        SearchHistoryManager.getInstance(RuntimeEnvironment.getApplication()).deleteAllSearchHistory();
        EditText field = b.searchEt;
        field.setText("衬衫");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = started();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("衬衫", next.getStringExtra("searchText"));
        assertEquals("衬衫", SearchHistoryManager.getInstance(RuntimeEnvironment.getApplication()).queryAllSearchHistory().get(0).getSearchContent());

        // Clearing the field brings up the history popup, and clicking a stored row reruns that
        // search with the same searchText extra.
        b.clearEtIv.performClick();
        assertEquals("", field.getText().toString());
        row(popupList(), "衬衫").performClick();
        assertEquals("衬衫", started().getStringExtra("searchText"));
    }

    @Test
    public void typingSuggestsKeywordsAndASuggestionSearchesLoosely() {
        EditText field = open().searchEt;
        field.setText("卫衣");
        // Suggestions come back from the server after typing, so wait until their popup is
        // showing.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        RecyclerView list = popupList();
        assertNotNull(findText(list, "连帽卫衣"));
        row(list, "连帽卫衣").performClick();
        Intent next = started();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        // A suggestion is passed in dimSearch rather than searchText, which is what sets it apart
        // from a typed search.
        assertEquals("连帽卫衣", next.getStringExtra("dimSearch"));
    }

    @Test
    public void storesAndScanButtonsOpenTheirScreens() {
        ActivitySearchBinding b = open();
        b.storeLl.performClick();
        Intent stores = started();
        assertEquals(StoreActivity.class.getName(), stores.getComponent().getClassName());
        // storeKey picks the store screen's mode; this shortcut asks for the plain browse mode.
        assertEquals("watchStore", stores.getStringExtra("storeKey"));
        b.scanLl.performClick();
        Intent scan = started();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void scannedProductLeadsToItsNearestStoreAndUnknownCodeToATip() {
        ActivitySearchBinding b = open();
        SearchActivity search = (SearchActivity) b.getRoot().getContext();
        b.scanLl.performClick();
        Intent scan = started();
        // Hands the search screen a scan result as if ScanActivity had returned one; the content
        // is a product URL, and the assertions below expect the bar code alone taken from its last
        // path segment.
        shadowOf(search).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("scanContent", "http://wap.shop.example/goods/WL01T0011S"));
        Intent next = started();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("productDetails", next.getStringExtra("storeKey"));
        assertEquals("WL01T0011S", next.getStringExtra("productBarCode"));
        assertEquals("SH001", ((Store) next.getSerializableExtra("scanStoreList")).getCode()); // nearest to the default spot

        b.scanLl.performClick();
        // A code with no product launches nothing and only toasts, so the test waits for that
        // toast text.
        shadowOf(search).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("scanContent", "NOSUCHCODE"));
        waitUntil(() -> "未找到该条码的商品".equals(ShadowToast.getTextOfLatestToast()));
    }
}
