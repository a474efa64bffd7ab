/*
 * Exercises StoreActivity in the three modes its storeKey extra selects (watchStore, selectStore,
 * productDetails) and MapActivity reached from it. open grants location and phone-state
 * permissions before setup so the screen can locate the device, and codes reads store codes from
 * the view model in list order. The mall.location.lat and mall.location.lon system properties move
 * the location; the @After method clears them so every test starts at the default spot. The map
 * test registers an EventBus subscriber, Chosen, to catch the store the map screen sends back.
 */
package cn.com.ur.mall.main.activity;

import static cn.com.ur.mall.main.activity.SearchJobsTest.binding;
import static cn.com.ur.mall.product.CategoryJobsTest.layout;
import static cn.com.ur.mall.product.CategoryJobsTest.row;
import static cn.com.ur.mall.product.CategoryJobsTest.pull;
import static cn.com.ur.mall.product.CategoryJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.databinding.ActivityMapBinding;
import cn.com.ur.mall.databinding.ActivityStoreBinding;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.product.activity.ProductInfoActivity;

public class StoreJobsTest extends MallTestCase {

    static ActivityStoreBinding open(Intent intent) {
        // Permissions must be granted before setup, since the screen asks for location as it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        return binding(Robolectric.buildActivity(StoreActivity.class, intent).setup().get());
    }

    static Intent storeIntent(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("storeKey", key);
    }

    /**
     * Lists the codes of the stores the view model currently holds, in their list order, so tests
     * can wait on and compare them.
     */
    static List<String> codes(ActivityStoreBinding b) {
        List<String> out = new ArrayList<>();
        for (Store s : b.getViewModel().items.get()) out.add(s.getCode());
        return out;
    }

    /**
     * System properties last for the whole JVM, so without this a test that moved the location
     * would move it for every later test too.
     */
    @After
    public void backToTheDefaultSpot() {
        System.clearProperty("mall.location.lat");
        System.clearProperty("mall.location.lon");
    }

    @Test
    public void storesNearTheLocationAreListedSearchedAndPaged() {
        ActivityStoreBinding b = open(storeIntent("watchStore"));
        waitUntil(() -> codes(b).size() == 3);
        assertEquals(List.of("SH001", "SH002", "GZ001"), codes(b)); // nearest first from the default spot
        // The default latitude is kept on App as a string.
        assertEquals("31.2304", App.getCurrentLat());

        // A search for a district narrows the list to the single store that matches it.
        b.searchView.setText("徐家汇");
        b.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> codes(b).equals(List.of("SH002")));

        // Clearing the text and pulling down 400 refreshes the full list; the wait also needs the
        // refresh state back to None before paging.
        b.searchView.setText("");
        pull(b.refreshLayout, 400);
        waitUntil(() -> codes(b).size() == 3 && b.refreshLayout.getState() == RefreshState.None);
        // Lays out the list so it has rows for a load-more pull to follow.
        layout(b.recyclerView);
        pull(b.refreshLayout, -400); // page 2 is empty: the list is complete
        waitUntil(() -> b.refreshLayout.getState() == RefreshState.None);
        assertEquals(3, codes(b).size());
        // Once the list is complete, pulling up again starts no load, so the state is None
        // straight away without waiting.
        pull(b.refreshLayout, -400);
        assertEquals(RefreshState.None, b.refreshLayout.getState());
    }

    @Test
    public void locationComesFromTheLocationServiceSetting() {
        // Set before the screen opens so the location it reads at start is this spot, where GZ001
        // must sort first.
        System.setProperty("mall.location.lat", "23.13");
        System.setProperty("mall.location.lon", "113.32");
        ActivityStoreBinding b = open(storeIntent("watchStore"));
        waitUntil(() -> codes(b).size() == 3);
        assertEquals("GZ001", codes(b).get(0));
    }

    /** Stands where the order screen takes the chosen store. */
    public static class Chosen {
        /**
         * Collects every value carried by a selectStores event in arrival order; events of other
         * types are ignored.
         */
        final List<Object> stores = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(cn.com.ur.mall.common.MessageEvents e) {
            if ("selectStores".equals(e.getType())) stores.add(e.getValue1());
        }
    }

    @Test
    public void aStoreOpensOnTheMapWithNavigationAndIsChosenForAPickupOrder() {
        ActivityStoreBinding b = open(storeIntent("selectStore"));
        StoreActivity list = (StoreActivity) b.getRoot().getContext();
        waitUntil(() -> codes(b).size() == 3);
        // Idle so rows are bound before one is found by store name.
        shadowOf(Looper.getMainLooper()).idle();
        row(layout(b.recyclerView), "上海徐家汇店").performClick();
        Intent toMap = started();
        assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
        // The mode is passed on to the map screen as storeState.
        assertEquals("selectStore", toMap.getStringExtra("storeState"));

        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        ActivityMapBinding m = binding(map);
        assertEquals("上海徐家汇店", m.name.getText().toString());
        waitUntil(() -> m.getViewModel().storesData.get().size() == 3); // the stores around for the map's markers
        List<String> marks = new ArrayList<>(); // one marker per store, at its position with its name
        // Overlays are read in the order they were added; each is cast to MarkerOptions, so any
        // other overlay kind fails here.
        for (OverlayOptions o : m.map.getMap().overlays) {
            MarkerOptions mark = (MarkerOptions) o;
            marks.add(mark.title + " " + mark.position.latitude + "," + mark.position.longitude);
        }
        assertEquals(List.of("上海南京路店 31.2365,121.4801", "上海徐家汇店 31.1951,121.4371", "广州天河店 23.1322,113.3267"), marks);
        LatLng shown = m.map.getMap().target; // the map shows the store opened
        assertEquals("31.1951,121.4371", shown.latitude + "," + shown.longitude);
        // Navigation opens an ACTION_VIEW geo: URI carrying the store's address encoded, so it is
        // decoded before the address is checked.
        m.navigation.performClick();
        Intent nav = started();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertTrue(nav.getData().toString().startsWith("geo:"));
        assertTrue(android.net.Uri.decode(nav.getData().toString()).contains("虹桥路1号"));

        Chosen chosen = new Chosen();
        // Registered just around the click and removed in finally, so the shared default bus never
        // keeps this subscriber, even if the click throws.
        org.greenrobot.eventbus.EventBus.getDefault().register(chosen);
        try {
            findText(m.getRoot(), "选择此门店").performClick();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(chosen);
        }
        // The event must already have arrived when the click returns, and choosing a store
        // finishes both the map and the list behind it.
        assertEquals("SH002", ((Store) chosen.stores.get(0)).getCode());
        assertTrue(map.isFinishing());
        assertTrue(list.isFinishing());
    }

    @Test
    public void scannedProductStoreOpensTheProductThereOrCancelsToTheOnlineStore() {
        ActivityStoreBinding b = open(scanned());
        waitUntil(() -> codes(b).equals(List.of("SH001"))); // the one nearest store replaces the scanned one
        shadowOf(Looper.getMainLooper()).idle();
        // In scanned-product mode a row opens product info with the scanned bar code and that
        // row's store code.
        row(layout(b.recyclerView), "上海南京路店").performClick();
        Intent info = started();
        assertEquals(ProductInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("WL01T0011S", info.getStringExtra("barCode"));
        assertEquals("SH001", info.getStringExtra("storeCode"));

        // recreated (say, turned), the screen keeps its scanned-product mode
        org.robolectric.android.controller.ActivityController<StoreActivity> turned =
                Robolectric.buildActivity(StoreActivity.class, scanned()).setup();
        // Recreating the screen checks that the scanned-product mode comes back from the intent
        // and state rather than resetting.
        turned.recreate();
        ActivityStoreBinding again = binding(turned.get());
        // Cancel sends the user to the online store, code URXGW, and finishes this screen.
        again.cancelSelectTv.performClick();
        assertEquals("URXGW", started().getStringExtra("storeCode"));
        assertTrue(((StoreActivity) again.getRoot().getContext()).isFinishing());
    }

    /**
     * Builds the intent the search screen sends after a scan; Gson's lenient parsing accepts the
     * single quotes and unquoted names in this JSON.
     */
    static Intent scanned() {
        Store store = new com.google.gson.Gson().fromJson("{code:'SH002',name:'上海徐家汇店',address:'虹桥路1号'}", Store.class);
        return storeIntent("productDetails").putExtra("scanStoreList", store).putExtra("productBarCode", "WL01T0011S");
    }
}
