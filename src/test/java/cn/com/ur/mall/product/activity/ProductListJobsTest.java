/*
 * Robolectric tests that drive ProductListActivity through its data-bound view model. Each test
 * opens the list with one kind of intent extra and waits for the first page. It then clicks sort
 * buttons, filter options, tabs, headers or card icons and compares the product ids the view model
 * holds. The static LOADS map pairs each view model with a counter that start raises on every
 * change of clothesItems. clickAndWait reads that counter before a click and waits for it to rise,
 * so every activity passed to it must have come from start or open. List and popup rows are laid
 * out by hand through settle and row, which reuse the layout and bind helpers of CategoryJobsTest
 * and HomeJobsTest.
 */
package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.product.model.Category;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public class ProductListJobsTest extends MallTestCase {

    /**
     * A one-element int array per view model, so the anonymous change callback and the waiting
     * lambda share one mutable count. Entries are added by start and never removed, and the map is
     * static, so it lives for the whole test JVM.
     */
    static final java.util.Map<ProductListViewModel, int[]> LOADS = new java.util.HashMap<>();

    /**
     * A String value goes in as a String extra and anything else as a Serializable. A value that
     * is neither fails with a ClassCastException, so the Category and HotCategory objects passed
     * here must be Serializable.
     */
    static ProductListActivity open(String name, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class);
        if (value instanceof String) intent.putExtra(name, (String) value);
        else intent.putExtra(name, (Serializable) value);
        return start(intent);
    }

    /** Starts the list and waits for its first page and its filter options. */
    static ProductListActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, which is where the list
        // asks for its first page.
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        ProductListViewModel vm = vm(a);
        // Precedence makes this (isEmpty or products present) and filter options present, or else
        // isEmpty. A search with no hits therefore returns without waiting for filter options.
        // Otherwise both the first page and the screen list must have arrived.
        waitUntil(() -> (vm.isEmpty.get() || !vm.clothesItems.get().isEmpty()) && !vm.screenList.get().isEmpty() || vm.isEmpty.get());
        // The counter is registered only after the first page, so it starts at zero and counts
        // only later reloads.
        int[] loads = {0};
        LOADS.put(vm, loads);
        vm.clothesItems.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                loads[0]++;
            }
        });
        return a;
    }

    static ProductListViewModel vm(ProductListActivity a) {
        // Reads the binding attached to the first child of the content frame, which is where a
        // data-bound setContentView puts its root, and returns its view model.
        return ((cn.com.ur.mall.databinding.ActivityProductListBinding) android.databinding.DataBindingUtil
                .getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0))).getVm();
    }

    /** Ids of the products shown, headers (banner, video) as their style id. */
    static List<String> ids(ProductListActivity a) {
        List<String> out = new ArrayList<>();
        // Header rows sit in the same list as products, so this list is one element per row in
        // display order.
        for (Product p : vm(a).clothesItems.get()) out.add(p.getId());
        return out;
    }

    /** Clicks and waits until the first page the click asked for has arrived. */
    static void clickAndWait(ProductListActivity a, View v) {
        // Activities not built through start have no entry, and the null array then fails at
        // loads[0].
        int[] loads = LOADS.get(vm(a));
        // The count is read before the click so that a reload finishing during performClick still
        // counts as a rise.
        int before = loads[0];
        v.performClick();
        // Returns on the first change after the click. Later changes caused by the same click are
        // not waited for.
        waitUntil(() -> loads[0] > before);
    }

    static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    static void pull(SmartRefreshLayout layout, int dy) {
        // Drags the refresh layout by dy pixels using the helper in CategoryJobsTest. Negative
        // values pull up from the end to load more, and positive values pull down to refresh.
        cn.com.ur.mall.product.CategoryJobsTest.pull(layout, dy);
    }

    @Test
    public void categoryListSortsByAutoPriceAndSalesBothWays() {
        ProductListActivity a = open("category", parse("{id:'c1',name:'女装'}", Category.class));
        assertEquals("女装", vm(a).title.get());
        assertEquals(List.of("p6", "p3", "p2", "p1"), ids(a)); // auto: newest first
        // A second click on the same sort button flips its direction. Price first gives the same
        // order as auto, then the reverse.
        clickAndWait(a, a.findViewById(R.id.sort_price));
        assertEquals(List.of("p6", "p3", "p2", "p1"), ids(a)); // price high to low
        clickAndWait(a, a.findViewById(R.id.sort_price));
        assertEquals(List.of("p1", "p2", "p3", "p6"), ids(a));
        clickAndWait(a, a.findViewById(R.id.sort_sale));
        assertEquals(List.of("p1", "p2", "p3", "p6"), ids(a)); // sales high to low
        // The two sale clicks do the same: the first keeps p1..p6 and the second turns it back to
        // p6..p1.
        clickAndWait(a, a.findViewById(R.id.sort_sale));
        assertEquals(List.of("p6", "p3", "p2", "p1"), ids(a));
        // field still reads SALE after two clicks on the same button, so the direction is not held
        // in field.
        assertEquals("SALE", vm(a).field.get());
        clickAndWait(a, a.findViewById(R.id.sort_auto));
        assertEquals("AUTO", vm(a).field.get());
        assertEquals(List.of("p6", "p3", "p2", "p1"), ids(a));
    }

    @Test
    public void eachWayInAsksForItsOwnProducts() {
        ProductListActivity searched = open("searchText", "衬衫");
        assertEquals(List.of("p2"), ids(searched));
        // a keyword chosen from the search history popup searches for that keyword
        vm(searched).getSearchKeyWord("卫衣");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView keywords = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycler_view);
        // settle runs inside the condition, so every poll lays the suggestion list out again until
        // the row's text appears.
        waitUntil(() -> findText(settle(keywords), "连帽卫衣") != null);
        // The click goes to the text's parent row, which carries the click handler.
        clickAndWait(searched, (View) findText(keywords, "连帽卫衣").getParent());
        assertEquals(List.of("p4"), ids(searched));
        assertEquals(List.of("p6", "p1"), ids(open("dimSearch", "T恤")));
        ProductListActivity hot = open("hotCategory", parse("{categoryId:'c211',categoryName:'卫衣'}", HotCategory.class));
        assertEquals(List.of("p4"), ids(hot));
        assertEquals("卫衣", vm(hot).title.get());
        // open puts only one extra, so this way in, with both a category id and a title, builds
        // its intent and calls start itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("categoryId", "c221").putExtra("title", "长裤");
        ProductListActivity byId = start(intent);
        assertEquals(List.of("p5"), ids(byId));
        assertEquals("长裤", vm(byId).title.get());
    }

    @Test
    public void emptyResultAndPagingEndStopLoadingMore() {
        ProductListActivity none = open("searchText", "没有这种商品");
        // start returned through its isEmpty branch, without waiting for filter options.
        assertTrue(vm(none).isEmpty.get());
        assertTrue(ids(none).isEmpty());

        ProductListActivity a = open("category", parse("{id:'c1',name:'女装'}", Category.class));
        SmartRefreshLayout layout = a.findViewById(R.id.refreshLayout);
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        // Scrolling to the last of the four rows may start load-more by itself. The pull below
        // only runs if the layout is still idle, and either way it must end up Loading.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        if (layout.getState() == RefreshState.None) {
            pull(layout, -400); // load more at the end of the list: page 2 is empty
        }
        assertEquals(RefreshState.Loading, layout.getState());
        waitUntil(() -> layout.getState() == RefreshState.None);
        // Still four rows once loading ends: page 2 added nothing, and the list is not marked
        // empty either.
        assertEquals(4, ids(a).size());
        assertFalse(vm(a).isEmpty.get());
        pull(layout, -400); // no more data: nothing starts
        assertEquals(RefreshState.None, layout.getState());
        // Back at the top, a downward pull refreshes from page 1, and the load-more pattern above
        // works again.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(layout, 400); // refresh starts again from page 1 and allows loading more
        assertEquals(RefreshState.Refreshing, layout.getState());
        waitUntil(() -> layout.getState() == RefreshState.None);
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        if (layout.getState() == RefreshState.None) {
            pull(layout, -400);
        }
        assertEquals(RefreshState.Loading, layout.getState());
    }

    /** Lets pending bindings run and lays the list out, twice for the nested lists. */
    static RecyclerView settle(RecyclerView list) {
        // Each round idles the main looper for 50 ms and lays the list out. The second round
        // reaches the rows of the inner lists, which exist only after the outer rows were laid
        // out.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // rebinding waits for the next frame
            cn.com.ur.mall.product.CategoryJobsTest.layout(list);
        }
        // A row this tall layout bound anew gets its options from its pending binding: run it, as
        // the next frame would, and lay the options out (the window's own, shorter layout would
        // rebind the rows again).
        cn.com.ur.mall.main.HomeJobsTest.bind(list);
        cn.com.ur.mall.product.CategoryJobsTest.layout(list);
        cn.com.ur.mall.main.HomeJobsTest.bind(list);
        return list;
    }

    /** The check box of the filter option with that name (its text may lag until the next frame). */
    static View option(View v, String name) {
        // Matches the check box by the name in its ItemSubBinding rather than by its text, and
        // returns the box itself.
        if (v instanceof android.widget.CheckBox) {
            cn.com.ur.mall.databinding.ItemSubBinding b = android.databinding.DataBindingUtil.findBinding(v);
            return b != null && b.getChild() != null && name.equals(b.getChild().getName()) ? v : null;
        }
        // Depth-first search in child order returns the first match, or null when nothing matches.
        // A null passed to clickAndWait then fails at performClick.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = option(((android.view.ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void filterWindowNarrowsByColourAndPriceAndResets() {
        ProductListActivity a = open("category", parse("{id:'c1',name:'女装'}", Category.class));
        a.findViewById(R.id.tv_gl).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View content = pop.getContentView();
        RecyclerView groups = settle(content.findViewById(R.id.screen_rcl));
        // Each filter group heading must be present in the popup. The group name doubles as the
        // assertion message.
        for (String group : new String[]{"颜色", "尺码", "价格", "小品类", "类型", "风格", "系列"}) {
            assertTrue(group, findText(groups, group) != null);
        }
        // Ticking one colour reloads the list with only products of that colour.
        clickAndWait(a, option(groups, "黑色"));
        assertEquals(List.of("p3", "p1"), ids(a));
        assertTrue(vm(a).filterColorGroupLablesChecked.contains("黑色"));
        // Every click rebinds the groups, so they are settled again before each option lookup.
        clickAndWait(a, option(settle(groups), "200-500"));
        assertEquals(List.of("p3"), ids(a));
        // another price instead, then none: the price filter is off again
        clickAndWait(a, option(settle(groups), "0-200"));
        assertEquals(List.of("p1"), ids(a));
        // Clicking the ticked price a second time unticks it, and the list returns to the colour
        // filter alone.
        clickAndWait(a, option(settle(groups), "0-200"));
        assertEquals(List.of("p3", "p1"), ids(a));
        clickAndWait(a, content.findViewById(R.id.clear));
        assertEquals(List.of("p6", "p3", "p2", "p1"), ids(a));
        assertTrue(vm(a).filterColorGroupLablesChecked.isEmpty());
        // After clear the upper price bound is back at 100000, compared with a delta of 0.
        assertEquals(100000, vm(a).priceTagChecked[1], 0);
    }

    @Test
    public void categoryTabsSwitchTheListToTheirCategory() {
        ProductListActivity a = open("category", parse("{id:'c1',name:'女装'}", Category.class));
        TabLayout tabs = a.findViewById(R.id.tab);
        // Tabs arrive with their own request, so the test waits for all three before reading tab
        // 1's label.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("衬衫", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        // Clicking the custom view's parent, the tab view itself, selects the tab and reloads the
        // list for that category.
        clickAndWait(a, (View) tabs.getTabAt(1).getCustomView().getParent());
        assertEquals(List.of("p2"), ids(a));
        assertEquals("衬衫", vm(a).title.get());
    }

    static View row(ProductListActivity a, int position) {
        RecyclerView list = (RecyclerView) ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).getChildAt(0);
        // Idles 50 ms so pending bindings run, then lays the list out so findViewByPosition can
        // return the row. It returns null when the position is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        cn.com.ur.mall.product.CategoryJobsTest.layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void categoryBannerAndVideoHeadersLeadTheListAndOpenTheirPages() {
        ProductListActivity a = open("category", parse("{id:'c2',name:'男装'}", Category.class));
        // The category's two header entries, cs1 and cs2, lead the list by their style ids, and
        // sumHead counts them.
        assertEquals(List.of("cs1", "cs2", "p4", "p5"), ids(a));
        assertEquals(2, vm(a).sumHead.get());
        row(a, 0).performClick(); // banner without a link: its detail page
        // A banner without a link opens a detail URL built from the mall.api.url system property
        // plus its type and id.
        assertEquals(System.getProperty("mall.api.url") + "index/content/detail?type=list&id=cs1",
                cn.com.ur.mall.product.CategoryJobsTest.started().getStringExtra("infoUrl"));
        View video = row(a, 1);
        cn.com.ur.mall.main.utils.MyJzvdStd player = video.findViewById(R.id.head_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertTrue(player.jzDataSource.getCurrentUrl().toString().contains("/video/cs2.mp4"));
        // A video header that has a link opens that link instead of a detail page.
        video.performClick(); // video with a link: the link
        assertEquals("index/content?type=activity&id=a1", cn.com.ur.mall.product.CategoryJobsTest.started().getStringExtra("infoUrl"));
    }

    @Test
    public void cardHeartCollectsAndUncollectsWithSnackbarsAndCartIconAsksForASize() throws Exception {
        // The collect button needs a signed-in member, so sign in happens before the list opens.
        signIn("13914000001");
        ProductListActivity a = open("category", parse("{id:'c211',name:'卫衣'}", Category.class));
        View card = row(a, 0);
        card.findViewById(R.id.collect).performClick();
        View decor = a.getWindow().getDecorView();
        waitUntil(() -> findText(decor, "收藏成功") != null);
        assertTrue(vm(a).clothesItems.get().get(0).isCollecting());
        // The snackbar's action opens the favourites screen. The started intent names that
        // activity.
        decor.findViewById(R.id.snackbar_action).performClick();
        Intent favourites = cn.com.ur.mall.product.CategoryJobsTest.started();
        assertEquals("cn.com.ur.mall.user.activity.CollectFootActivity", favourites.getComponent().getClassName());
        // The same card view, taken before the snackbar, is clicked again to take the product back
        // out of favourites.
        card.findViewById(R.id.collect).performClick();
        waitUntil(() -> findText(decor, "已取消收藏") != null);
        assertFalse(vm(a).clothesItems.get().get(0).isCollecting());

        // The row is looked up again after the collect round trips; its cart icon shows the size
        // and colour popup.
        row(a, 0).findViewById(R.id.shop_iv).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                instanceof cn.com.ur.mall.product.widget.SelectProductPopupWindow);
    }
}
