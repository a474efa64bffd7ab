/*
 * Exercises the home tab of the main screen against the test server: loading the sections and
 * paging the feed, the screens that banners, menus, cards, promotions and the activity popup open,
 * the favourite and cart shortcuts on feed cards, scanning, and the search, cart and e-mail
 * controls. home() builds MainActivity, waits for the first feed cards and empties the queue of
 * started activities, so that opened() later sees only the starts caused by the test's own clicks.
 * Because Robolectric draws no frames, the helpers measure and lay lists out on a tall virtual
 * screen and run pending bindings before rows are read.
 */
package cn.com.ur.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.ItemClothesListItemBinding;
import cn.com.ur.mall.databinding.ItemHAnnouncementBinding;
import cn.com.ur.mall.databinding.ItemHCarnivalBinding;
import cn.com.ur.mall.databinding.ItemHCouponBinding;
import cn.com.ur.mall.databinding.ItemHGiftForPayBinding;
import cn.com.ur.mall.databinding.ItemHSmallCodeBinding;
import cn.com.ur.mall.databinding.ItemHSmallMenuBinding;
import cn.com.ur.mall.databinding.ItemHSmallMenuItemBinding;
import cn.com.ur.mall.databinding.ItemHXLiveBannerBinding;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.news.utlis.NewsUtils;
import cn.com.ur.mall.product.adapter.ProductsItemDelegateAdapter;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.activity.ProductInfoActivity;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;
import cn.com.ur.mall.news.utlis.RemoteService;
import org.greenrobot.eventbus.EventBus;

public class HomeJobsTest extends MallTestCase {
    /**
     * Set by home(); tests use it to read activity results and strings.
     */
    MainActivity main;

    /**
     * Takes the next queued start off the application's queue, or returns null when none is left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the last navigation started, checked by its class's simple name. */
    public static Intent opened(String screen) {
        // Some starts follow a server reply, so this waits up to a minute for one to be queued.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = next();
        // Strips everything up to the last dot: cn.com.ur.mall.main.X compares as X.
        assertEquals(screen, intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        return intent;
    }

    /** MainActivity on its home tab, once the home page has loaded. */
    HomeFragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = main.findViewById(R.id.container_pager);
        HomeFragment home = (HomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        // At least one product card means the feed's first page has arrived.
        waitUntil(() -> !rows(home, ItemClothesListItemBinding.class).isEmpty());
        // Each next() removes one start, so the loop ends when the queue is empty.
        while (next() != null) {
        }
        return home;
    }

    /** Lays a list out on a tall screen, so that every row of it is there. */
    public static void layOut(View view) {
        // 1080 by 30000 px, tall enough for every row of the lists used here to be laid out at
        // once.
        layOut(view, 1080, 30000);
    }

    /** Lays a view out and runs the bindings of its rows, as the next frame would. */
    static void layOut(View view, int width, int height) {
        // The second pass measures and lays out again after the first pass's bindings have filled
        // the rows, then binds any rows that the new layout added.
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            bind(view);
        }
    }

    public static void bind(View view) {
        // Views that are not the root of a binding give null and are skipped, but their children
        // are still visited.
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b != null) {
            // Applies the binding's pending changes now rather than on the next frame.
            b.executePendingBindings();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bind(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Only rows that are laid-out children are seen, not every adapter item; rows whose binding is
     * of another class are left out.
     */
    static <T extends ViewDataBinding> List<T> rows(RecyclerView rv, Class<T> type) {
        layOut(rv);
        List<T> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (type.isInstance(b)) {
                out.add(type.cast(b));
            }
        }
        return out;
    }

    static <T extends ViewDataBinding> List<T> rows(HomeFragment home, Class<T> type) {
        return rows(home.binding.rvHomePage, type);
    }

    static <T extends ViewDataBinding> T row(HomeFragment home, Class<T> type) {
        // Throws when no row of that type is laid out.
        return rows(home, type).get(0);
    }

    /** A drag over the pull-to-refresh layout, down (positive) or up (negative). */
    public static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // Starts near the top for a downward drag and lower down for an upward one, so the finger
        // stays on screen: for dy = -600 it moves 1200, 1080, … 600.
        float y0 = dy > 0 ? 200 : 1200;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y0, 0));
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 500, y0 + dy * i / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 500, y0 + dy, 0));
    }

    /** A head menu, scrolled into view (each takes the list's width). */
    static ItemHSmallMenuItemBinding menu(HomeFragment home, int position) {
        RecyclerView menus = row(home, ItemHSmallMenuBinding.class).rvHomeRecyclerView;
        // Scrolling first makes the requested menu one of the laid-out children, since each menu
        // is as wide as the list.
        menus.scrollToPosition(position);
        for (ItemHSmallMenuItemBinding item : rows(menus, ItemHSmallMenuItemBinding.class)) {
            // Matched by adapter position, because child indexes do not follow adapter positions
            // after a scroll.
            if (menus.getChildAdapterPosition(item.getRoot()) == position) {
                return item;
            }
        }
        throw new AssertionError("no menu " + position);
    }

    /** A page of the banner on screen (its click opens the entry of the current page). */
    static View bannerPage(HomeFragment home) {
        return home.binding.toolbarLl.banner.getViewPager().getChildAt(0);
    }

    /**
     * The cart badge's text. Robolectric's ViewAnimator shadow keeps its own displayed child, so
     * every TextSwitcher.setText lands in the switcher's next view.
     */
    static String badge(HomeFragment home) {
        return ((TextView) home.binding.cinfoTvNum.getNextView()).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // job 7: menus, banner, entrance, feed, carnival; load-more pages the feed, pull-down reloads it
    @Test
    public void homeLoadsItsSectionsAndPagesTheFeed() {
        HomeFragment home = home();
        HomeVm vm = home.binding.getVm();
        // The server sends two banners, and the banner holds a page for each.
        assertEquals(2, vm.banners.get().size());
        assertEquals(2, home.binding.toolbarLl.banner.getItemCount());
        // Each head section appears exactly once.
        for (Class<? extends ViewDataBinding> section : new Class[]{ItemHAnnouncementBinding.class, ItemHXLiveBannerBinding.class,
                ItemHCarnivalBinding.class, ItemHCouponBinding.class, ItemHGiftForPayBinding.class, ItemHSmallCodeBinding.class,
                ItemHSmallMenuBinding.class}) {
            assertEquals(section.getSimpleName(), 1, rows(home, section).size());
        }
        RecyclerView menus = row(home, ItemHSmallMenuBinding.class).rvHomeRecyclerView;
        assertEquals(3, menus.getAdapter().getItemCount());
        assertEquals("冬日会员日", row(home, ItemHCarnivalBinding.class).getHomeCarnivalBean().getTitle());
        // the carnival counts down, once its picture is in, from the promotion's length (2026-01-01 to 2030-01-01)
        View carnival = row(home, ItemHCarnivalBinding.class).carnivalView;
        waitUntil(() -> "1460".equals(((TextView) carnival.findViewById(R.id.tv_day)).getText().toString()));
        assertEquals("23", ((TextView) carnival.findViewById(R.id.tv_hour)).getText().toString());
        // page 1: the section header card, its three products (women's tops) and the footer card
        List<ItemClothesListItemBinding> cards = rows(home, ItemClothesListItemBinding.class);
        assertEquals(5, cards.size());
        assertEquals(2, cards.get(0).getProduct().getClickableType());
        assertEquals("女装上装", cards.get(0).getProduct().getName());
        assertEquals(3, cards.get(4).getProduct().getClickableType());

        // pull up: page 2 (men's wear, two products) is added; it is short of 20, so the feed ends there
        View refresh = home.binding.refreshLayout;
        // An upward drag asks for the next page.
        drag(refresh, -600);
        // 9 is page 1's five cards plus page 2's four; page 2's first card, at index 5, carries
        // that section's name.
        waitUntil(() -> rows(home, ItemClothesListItemBinding.class).size() == 9);
        assertEquals("男装", rows(home, ItemClothesListItemBinding.class).get(5).getProduct().getName());
        // each card shows the product at its own place in the feed (no card of page 1 left over at the end)
        List<ClotheDetail> feed = ((ProductsItemDelegateAdapter) ReflectionHelpers.getField(home, "productsItemAdapter")).getDatas();
        RecyclerView list = home.binding.rvHomePage;
        // Feed cards come after the head rows, so adapter total minus feed size gives feed item
        // 0's adapter position: 16 items with 9 in the feed put item 0 at 7.
        int first = list.getAdapter().getItemCount() - feed.size();
        for (ItemClothesListItemBinding card : rows(home, ItemClothesListItemBinding.class)) {
            int at = list.getChildAdapterPosition(card.getRoot()) - first;
            // assertSame requires each card to be bound to the very object at its own place in the
            // adapter's data.
            assertSame("card " + at, feed.get(at), card.getProduct());
        }
        assertTrue(vm.finishLoadMoreWithNoMoreData.get());
        // Lets three seconds of looper time pass before the next drag.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        drag(refresh, -600);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A further pull up adds nothing once the feed has ended.
        assertEquals(9, rows(home, ItemClothesListItemBinding.class).size());

        // pull down: all five reload and the feed starts again at page 1
        drag(refresh, 600);
        // The reload brings the feed back to page 1's five cards.
        waitUntil(() -> rows(home, ItemClothesListItemBinding.class).size() == 5);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        drag(refresh, -600);
        // Paging works again, so the reload also cleared the feed's end.
        waitUntil(() -> rows(home, ItemClothesListItemBinding.class).size() == 9);
    }

    // job 8: banners and head menus open what their loc / index_ say
    @Test
    public void bannerAndMenuEntriesOpenTheirPages() throws Exception {
        HomeFragment home = home();
        bannerPage(home).performClick();
        Intent list = opened("ProductListActivity");
        // The first banner opens a product list for its category.
        assertEquals("c111", list.getStringExtra("categoryId"));
        assertEquals("冬季新品", list.getStringExtra("title"));
        // the user swipes to the second banner
        Thread.sleep(1100);
        home.binding.toolbarLl.banner.setCurrentItem(1);
        bannerPage(home).performClick();
        Intent detail = opened("ProductInfoActivity");
        assertEquals("ML01H0041M", detail.getStringExtra("barCode"));
        // The product screen is built from the banner's intent and its private view model is read
        // to see which product loads.
        ProductInfoViewModel product = ReflectionHelpers.getField(Robolectric.buildActivity(ProductInfoActivity.class, detail).setup().get(), "viewModel");
        waitUntil(() -> product.currClotheDetail.get() != null); // the banner's product opens
        assertEquals("连帽卫衣", product.currClotheDetail.get().getName());

        ((View) menu(home, 1).ivImg.getParent()).performClick();
        assertEquals("c2", opened("ProductListActivity").getStringExtra("categoryId"));
        ((View) menu(home, 2).ivImg.getParent()).performClick();
        Intent web = opened("NewsInfoActivity");
        assertEquals("活动", web.getStringExtra("newsTitle"));
        // The web page's address is built from the server root.
        assertEquals(server.rootUrl() + "index/content?type=activity&id=a1", web.getStringExtra("infoUrl"));
    }

    // job 9: a featured series, a product card (the favourite state comes back) and a section header card
    @Test
    public void featuredSeriesAndFeedCardsOpenListsAndDetails() {
        HomeFragment home = home();
        row(home, ItemHSmallCodeBinding.class).rlImg.performClick();
        Intent series = opened("ProductListActivity");
        assertEquals("c11", series.getStringExtra("categoryId"));
        assertEquals("都市系列", series.getStringExtra("title"));

        List<ItemClothesListItemBinding> cards = rows(home, ItemClothesListItemBinding.class);
        // Card 0 is the section header, which opens its category's list.
        cards.get(0).getRoot().performClick();
        assertEquals("c11", opened("ProductListActivity").getStringExtra("categoryId"));

        ItemClothesListItemBinding card = cards.get(1);
        assertFalse(card.getProduct().isCollecting());
        card.getRoot().performClick();
        // A product card opens the detail screen for a result with request code 100.
        org.robolectric.shadows.ShadowActivity.IntentForResult detail = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(100, detail.requestCode);
        assertEquals(card.getProduct().getProductColorId(), detail.intent.getStringExtra("clothesId"));
        // A result carrying collect=true must mark the same card as a favourite.
        shadowOf(main).receiveResult(detail.intent, Activity.RESULT_OK, new Intent().putExtra("collect", true));
        assertTrue(rows(home, ItemClothesListItemBinding.class).get(1).getProduct().isCollecting());
    }

    // job 10: the carnival needs a login and records the sign-up; gift-for-pay, announcements, coupons, live
    @Test
    public void promotionsAndAnnouncementsOpenTheirPictures() throws Exception {
        HomeFragment home = home();
        row(home, ItemHCarnivalBinding.class).carnivalView.performClick();
        // Without a sign-in the carnival sends the user to log in.
        opened("LoginActivity");

        // signIn marks the app authenticated, so the next tap goes through.
        signIn("13913000010");
        row(home, ItemHCarnivalBinding.class).carnivalView.performClick();
        Intent carnival = opened("ShowLongPictureActivity");
        assertEquals("冬日会员日", carnival.getStringExtra("Key_2"));
        assertTrue(carnival.getStringExtra("Key").endsWith("img/promo/pr1b.jpg"));
        // the sign-up reached the server: a second one is refused
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        assertEquals("您已参加该活动", cn.com.ur.mall.http.ServiceBuilder.build(cn.com.ur.mall.main.service.HomeService.class)
                .addPromotion("pr1").execute().body().getMsg());

        row(home, ItemHGiftForPayBinding.class).img.performClick();
        Intent gift = opened("ShowLongPictureActivity");
        assertEquals("满额赠礼", gift.getStringExtra("Key_2"));
        assertTrue(gift.getStringExtra("Key").endsWith("img/gift/g1b.jpg"));

        ItemHAnnouncementBinding notices = row(home, ItemHAnnouncementBinding.class);
        clickFirstPage(notices.announcementXBanner);
        assertTrue(opened("ShowPictureActivity").getStringExtra("Key").endsWith("img/notice/n1.jpg"));

        row(home, ItemHCouponBinding.class).getRoot().performClick();
        opened("CouponCenterActivity");

        clickFirstPage(row(home, ItemHXLiveBannerBinding.class).liveXBanner);
        // The live banner shows only a toast and starts no screen.
        assertEquals("请安装微信客户端", toast());
        assertNull(next());
    }

    /**
     * Lays the banner out so its pager holds pages, then clicks the pager's first child; in
     * XBanner that reports the model and position captured when the page was built.
     */
    static void clickFirstPage(ViewGroup banner) {
        ViewPager pager = ((com.obrovex.xbanner.XBanner) banner).getViewPager();
        layOut(banner);
        pager.getChildAt(0).performClick();
    }

    // job 11: favourite on and off with the snackbar to favourites; the cart popup adds to the cart and the badge follows
    @Test
    public void cardQuickActionsFavouriteAndAddToCart() throws Exception {
        // Signing in before home() makes the home page load for this member.
        signIn("13913000011");
        HomeFragment home = home();
        rows(home, ItemClothesListItemBinding.class).get(1).collect.performClick();
        // The favourite state changes only when the server's reply arrives.
        waitUntil(() -> rows(home, ItemClothesListItemBinding.class).get(1).getProduct().isCollecting());
        Snackbar bar = home.snackbar;
        assertTrue(bar.isShownOrQueued());
        assertEquals(main.getString(R.string.add_collect_ok),
                ((TextView) bar.getView().findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        // The snackbar's action opens the favourites screen on its favourites list.
        bar.getView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertTrue(opened("CollectFootActivity").getBooleanExtra("isCollect", false));

        rows(home, ItemClothesListItemBinding.class).get(1).collect.performClick();
        waitUntil(() -> !rows(home, ItemClothesListItemBinding.class).get(1).getProduct().isCollecting());

        // The badge is seeded locally to 2, and the event makes the home page read the new count.
        App.saveShopNum("2");
        EventBus.getDefault().post(new MessageEvent("", "shopSum"));
        assertEquals("2", badge(home));
        rows(home, ItemClothesListItemBinding.class).get(1).shopIv.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView sizes = pop.getContentView().findViewById(R.id.size_list);
        // The sizes arrive from the server; three are expected.
        waitUntil(() -> sizes.getAdapter().getItemCount() == 3);
        // Laid out so that the size rows exist before the second one is picked.
        layOut(pop.getContentView());
        sizes.getChildAt(1).performClick();
        pop.getContentView().findViewById(R.id.tv_qd).performClick();
        waitUntil(() -> !pop.isShowing());
        // Adding one item raises the badge from 2 to 3.
        assertEquals("3", badge(home));
        // The new member's cart on the server holds only the added item; the badge's starting 2
        // was set locally.
        assertEquals(1, cn.com.ur.mall.http.ServiceBuilder.build(cn.com.ur.mall.product.service.ShopCartService.class)
                .getShopCart().execute().body().getData().getQuantity());
        // The snackbar names the chosen size.
        assertTrue(((TextView) home.snackbar.getView().findViewById(android.support.design.R.id.snackbar_text)).getText().toString().contains("M"));
        home.snackbar.getView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        opened("ShoppingCartActivity");
    }

    // job 12: the activity popup shows the activity page, whose native_Service bridge opens the app's screens
    @Test
    public void activityPopupBridgeOpensScreensAndCloses() {
        HomeFragment home = home();
        // The popup shows once the home page has loaded it.
        waitUntil(() -> home.pop != null && home.pop.isShowing());
        WebView web = home.pop.getContentView().findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page address must carry the activity id and end with the bridge name parameter.
        assertTrue(url, url.startsWith(server.rootUrl() + "index/content?type=activity") && url.contains("id=a1")
                && url.endsWith("&m=native_Service"));
        // The object registered in the WebView under NewsUtils.INTERFACENAME is the one the page
        // calls.
        RemoteService bridge = (RemoteService) shadowOf(web).getJavascriptInterface(NewsUtils.INTERFACENAME);
        bridge.buy("p1-BK");
        assertEquals("p1-BK", opened("ProductInfoActivity").getStringExtra("clothesId"));
        // Opening a product leaves the popup showing.
        assertTrue(home.pop.isShowing());
        bridge.toList("c2", "男装");
        assertEquals("c2", opened("ProductListActivity").getStringExtra("categoryId"));
        ShadowLooper.idleMainLooper();
        // Opening a list closes the popup once posted work has run.
        assertFalse(home.pop.isShowing());

        // A second home() builds a new MainActivity, whose popup shows again.
        HomeFragment again = home();
        waitUntil(() -> again.pop != null && again.pop.isShowing());
        // Runs the popup's pending bindings so that its close button is set up before the click.
        bind(again.pop.getContentView());
        again.pop.getContentView().findViewById(R.id.close_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.pop.isShowing());
    }

    // job 13: a scanned code (plain or a product link) opens the product; an unknown one is refused
    @Test
    public void scanFromHomeOpensTheScannedProduct() {
        HomeFragment home = home();
        home.binding.ivSearchScan.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // The scanner is started for a result with request code 101.
        assertEquals(101, scan.requestCode);
        assertEquals(ScanActivityName, scan.intent.getComponent().getClassName());
        next(); // the scanner's own start, so that the waits below see the product's
        // A product link as the scanned content; the bar code is taken from its end, as the
        // asserts below check.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scanContent", "http://wap.shop.example/goods/WL01T0011S"));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent info = opened("ProductInfoActivity");
        assertEquals("WL01T0011S", info.getStringExtra("barCode"));
        assertEquals("圆领纯棉T恤", info.getStringExtra("clothesName"));

        // The same request is answered again, this time with a code the server does not know.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scanContent", "0000"));
        waitUntil(() -> "未找到该条码的商品".equals(toast()));
        // Drains every queued start and requires that none of them is the product screen.
        for (Intent i = next(); i != null; i = next()) {
            assertFalse(i.getComponent().getClassName().endsWith("ProductInfoActivity"));
        }
    }

    /**
     * Compared against the full class name of the started component.
     */
    static final String ScanActivityName = "cn.com.ur.mall.main.activity.ScanActivity";

    // job 14: search and cart icons; the subscribe button shows the e-mail bar, which opens the subscription
    @Test
    public void searchCartAndEmailBar() {
        HomeFragment home = home();
        home.binding.ivSearch.performClick();
        opened("SearchActivity");
        home.binding.btnShop.performClick();
        opened("ShoppingCartActivity");

        // The e-mail bar starts hidden.
        assertEquals(View.GONE, home.binding.llShowEmail.getVisibility());
        subscribeButton(home).performClick();
        assertEquals(View.VISIBLE, home.binding.llShowEmail.getVisibility());
        home.binding.llShowEmail.performClick();
        opened("SubscibeEmailActivity");
        // a drag over the page hides the bar again
        drag(home.binding.refreshLayout, 300);
        assertEquals(View.GONE, home.binding.llShowEmail.getVisibility());
    }

    /** The round "订阅" button over the home page. */
    static View subscribeButton(HomeFragment home) {
        ViewGroup root = (ViewGroup) home.binding.getRoot();
        // Picked by its place as the root's second child, so reordering the layout's children
        // changes which view this returns.
        return root.getChildAt(1);
    }
}
