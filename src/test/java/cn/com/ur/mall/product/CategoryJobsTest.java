/*
 * Exercises the category tab of the main screen. The tab shows a three-level category tree as a
 * RecyclerView inside a container, and pull-to-refresh replaces that list. Tapping a node starts
 * the product list, and a cart badge sits beside search and cart icons. The public static helpers
 * support this: row finds a list row by its text, layout gives a RecyclerView a size so its rows
 * are attached, pull feeds a drag to the refresh layout, and started waits for and consumes the
 * next started activity. categoryTab builds a fresh MainActivity on every call, so each test
 * starts from a new screen.
 */
package cn.com.ur.mall.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import cn.com.ur.mall.App;
import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.product.activity.ProductListActivity;
import cn.com.ur.mall.product.model.Category;

public class CategoryJobsTest extends MallTestCase {

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        // Only attached children are searched, so rows outside the laid-out area are not found.
        // Call layout on the list first.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The next activity started anywhere in the app (ARouter starts them after its interceptors). */
    public static Intent started() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued, and the get below removes it. Successive calls therefore
        // return successive activities in the order they were started.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    public static void pull(com.scwang.smartrefresh.layout.SmartRefreshLayout layout, int dy) {
        // All three events share the down time t. The finger goes down at y=500, moves to 500+dy
        // and lifts there, so pull(layout, 400) is a 400-pixel downward drag.
        long t = android.os.SystemClock.uptimeMillis();
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 500, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 100, 500 + dy, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 100, 500 + dy, 0));
    }

    public static RecyclerView layout(RecyclerView list) {
        // The list is exactly 480 wide and at most 4000 high, so a list of a few rows lays out
        // every row as an attached child.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list;
    }

    /** The category tab's view, reached as a user reaches it: the second tab of the main screen. */
    static View categoryTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.at_xl).performClick();
        // Runs the work posted by the tab click before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.container_pager);
        // Page index 1 of the main pager is the category fragment.
        return ((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
    }

    @Test
    public void categoryTabShowsTheThreeLevelTreeAndANodeOpensItsProductList() {
        View tab = categoryTab();
        ViewGroup container = tab.findViewById(R.id.container);
        // The tree list is added only once its data has loaded; until then the container has no
        // child.
        waitUntil(() -> container.getChildCount() == 1);
        RecyclerView first = layout((RecyclerView) container.getChildAt(0));
        // First top level open with its second level open: 女装, 上装, T恤, 衬衫, 下装, 半身裙, then 男装 closed
        assertEquals(7, first.getAdapter().getItemCount());
        // pulling down reloads the tree
        pull(tab.findViewById(R.id.refreshLayout), 400);
        // A refresh puts a new list into the container, so the test waits for a child other than
        // the one captured before the pull.
        waitUntil(() -> container.getChildAt(0) != first);
        RecyclerView tree = layout((RecyclerView) container.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100)); // the tree ignores taps within a second of the last
        // 衬衫 is a third-level node and must open the product list for category c112.
        findText(tree, "衬衫").performClick();
        Intent next = started();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c112", ((Category) next.getSerializableExtra("category")).getId());
        // Opening the closed 男装 row takes the adapter from 7 items to 11.
        row(tree, "男装").performClick(); // a closed top level opens with its second levels open
        assertEquals(11, tree.getAdapter().getItemCount());
    }

    @Test
    public void categoryTabBadgeFollowsTheCartAndItsIconsOpenSearchAndCart() {
        // The cart count is saved before the tab is built, so the badge shows 3 on first display.
        App.saveShopNum("3");
        View tab = categoryTab();
        TextSwitcher badge = tab.findViewById(R.id.cinfo_tv_num);
        assertEquals("3", ((TextView) badge.getCurrentView()).getText().toString());
        // The badge's parent is the clickable cart icon, and its grandparent is the bar whose
        // child at index 1 opens search.
        ViewGroup bar = (ViewGroup) badge.getParent().getParent();
        bar.getChildAt(1).performClick();
        assertEquals("cn.com.ur.mall.main.activity.SearchActivity", started().getComponent().getClassName());
        ((View) badge.getParent()).performClick();
        assertEquals("cn.com.ur.mall.product.activity.ShoppingCartActivity", started().getComponent().getClassName());
    }
}
