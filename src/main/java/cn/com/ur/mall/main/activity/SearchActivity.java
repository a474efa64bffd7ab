/*
 * Runs the search screen. The text field drives one dropdown popup: it shows saved history while
 * the field is empty and keyword suggestions while text is typed. showingKeyWords records which
 * list is on screen, so a tapped row picks the matching search extra. Every text search goes
 * through toProductList, which saves the text, closes the popup and keyboard, then routes to the
 * product list. A scan result becomes a barcode and is paired with a position, taken from App or
 * from one fresh location fix. It then goes to the view model, whose reply onStoreSuccess opens
 * either the store list or the product page.
 */
package cn.com.ur.mall.main.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySearchBinding;
import cn.com.ur.mall.main.adapter.HotCategoryAdapter;
import cn.com.ur.mall.main.hanlder.SearchHistoryHandler;
import cn.com.ur.mall.main.model.SearchHistory;
import cn.com.ur.mall.main.utils.SearchHistoryManager;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.main.widegt.PopSearchHistoryWindow;
import cn.com.ur.mall.product.widget.FlowLayoutManager;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackEvent;
import cn.com.ur.mall.user.handler.SearchHandler;
import cn.com.ur.mall.user.vm.SearchViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.SystemKeyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen: typed search with local history and keyword suggestions, hot categories, the
 * store list and the barcode scan that leads to the stores holding the scanned product.
 */
@Route(path = "/search/aty/activity")
public class SearchActivity extends BaseActivity implements SearchHandler, SearchHistoryHandler {
    /**
     * Request code for the scan route; onActivityResult ignores results that carry any other code.
     */
    private static final int REQUEST_SCAN = 101;
    /**
     * Set once in onCreate; every listener reads the current field text through it.
     */
    private ActivitySearchBinding binding;
    /**
     * Created with this activity as its handler; it holds the scanned code, the position and
     * itemStores, which onStoreSuccess reads.
     */
    private SearchViewModel viewModel;
    /**
     * Obtained once and init() is called before showHistory can query it.
     */
    private SearchHistoryManager historyManager;
    /**
     * One popup reused for both history and suggestions; each show is showAsDropDown followed by
     * refreshData with the new list.
     */
    private PopSearchHistoryWindow popSearchWindow;
    /**
     * True while the popup lists keyword suggestions rather than the search history.
     */
    private boolean showingKeyWords;
    /**
     * Set only by locate and kept so onDestroy can stop a fix still pending; stays null when no
     * fix was ever requested.
     */
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later step reaches the views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Built before the adapter so setViewModel receives a live instance.
        viewModel = new SearchViewModel(this);
        HotCategoryAdapter adapter = new HotCategoryAdapter(this, R.layout.item_hot_category);
        adapter.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new FlowLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        // The application context is passed so a stored context cannot keep this activity alive.
        historyManager = SearchHistoryManager.getInstance(getApplicationContext());
        historyManager.init();
        popSearchWindow = new PopSearchHistoryWindow(this, this, null);

        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key runs a search and returning true consumes it;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // A tap on the empty field lists the history; typing asks for suggestions instead.
        binding.searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isBlank(binding.searchEt.getText().toString())) {
                    showHistory();
                }
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so a field of spaces counts as empty: "   " has length 0 after trim and
                // shows the history instead of asking for suggestions.
                String text = s.toString().trim();
                if (text.length() > 0) {
                    // Every non-empty change asks again, so typing "ab" requests "a" and then
                    // "ab"; answers come back through onStoreKeyWordSuccess.
                    viewModel.getSearchKeyWord(text);
                } else {
                    showHistory();
                }
            }
        });
        // Hot categories are requested once per creation of the screen.
        viewModel.getHotCategory();
    }

    /**
     * Flattens stored rows into their text in the order queryAllSearchHistory returns them, then
     * shows them as history rather than suggestions.
     */
    private void showHistory() {
        List<String> list = new ArrayList<>();
        for (SearchHistory history : historyManager.queryAllSearchHistory()) {
            list.add(history.getSearchContent());
        }
        // With no history the popup is closed, so a suggestion list left open after the last
        // character is deleted disappears instead of going stale.
        if (list.size() == 0) {
            popSearchWindow.closePop();
            return;
        }
        // Cleared before showing so a tapped row is searched as "searchText".
        showingKeyWords = false;
        popSearchWindow.showAsDropDown(binding.rlSearch, 0, 0);
        popSearchWindow.refreshData(list);
    }

    /**
     * Moves the text to the top of the history: older rows with the same text are removed first.
     */
    private void saveHistory(String text) {
        // Every row query(text) returns is deleted before the add, so searching "a" twice leaves a
        // single "a" row.
        for (SearchHistory history : historyManager.query(text)) {
            historyManager.deleteSearchHistory(history);
        }
        historyManager.addSearchHistory(text);
    }

    /**
     * extraName tells the product list how to search, "searchText" or "dimSearch"; history is
     * saved before leaving so it is current when the user returns.
     */
    private void toProductList(String extraName, String text) {
        saveHistory(text);
        popSearchWindow.closePop();
        SystemKeyUtils.closeKeyboard(this);
        ARouter.getInstance().build("/ProductList/aty/activity").withString(extraName, text).navigation();
    }

    @Override
    public void search() {
        // Blank text after trimming stops here with no tracking and no navigation.
        String text = binding.searchEt.getText().toString().trim();
        if (StringUtils.isBlank(text)) {
            return;
        }
        EventTrackingManager.getInstance().trackAction(this, TrackEvent.SEARCH_KEYWORDS);
        toProductList("searchText", text);
    }

    @Override
    public void serachHistoryItemClick(String keyWord) {
        // Uses the same tracking event as a typed search, so both paths count alike.
        EventTrackingManager.getInstance().trackAction(this, TrackEvent.SEARCH_KEYWORDS);
        // History rows repeat an earlier typed search; suggestions are searched loosely.
        toProductList(showingKeyWords ? "dimSearch" : "searchText", keyWord);
    }

    @Override
    public void onStoreKeyWordSuccess(List<String> keyword) {
        // A reply that arrives after the field was cleared is dropped.
        if (StringUtils.isBlank(binding.searchEt.getText().toString())) {
            return;
        }
        // Set before the popup shows so a tapped suggestion is sent as "dimSearch".
        showingKeyWords = true;
        popSearchWindow.showAsDropDown(binding.rlSearch, 0, 0);
        popSearchWindow.refreshData(keyword);
    }

    @Override
    public void clearEt() {
        // Clearing fires afterTextChanged with empty text, which calls showHistory, so the clear
        // button reopens the history list.
        binding.searchEt.setText("");
    }

    @Override
    public void hotCategoryItemClick(HotCategory clothesType) {
        EventTrackingManager.getInstance().trackAction(this, TrackEvent.SEARCH_RECOMMEND);
        popSearchWindow.closePop();
        // The whole HotCategory object goes to the product list as a serializable extra, not just
        // its id.
        ARouter.getInstance().build("/ProductList/aty/activity").withSerializable("hotCategory", clothesType).navigation();
    }

    @Override
    public void toStore() {
        EventTrackingManager.getInstance().trackAction(this, TrackEvent.HOME_SEARCH_STORE);
        popSearchWindow.closePop();
        // Opens the store screen with storeKey "watchStore", unlike the "productDetails" key used
        // after a scan.
        ARouter.getInstance().build("/store/aty/activity").withString("storeKey", "watchStore").navigation();
    }

    @Override
    public void toScan() {
        EventTrackingManager.getInstance().trackAction(this, TrackEvent.HOME_SEARCH_SCAN_CODE);
        popSearchWindow.closePop();
        // Started for a result with REQUEST_SCAN so the scanned text returns to onActivityResult.
        ARouter.getInstance().build("/scan/aty/activity").navigation(this, REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; the result is handled whenever the scan extra is
        // present.
        if (requestCode == REQUEST_SCAN && data != null && data.getStringExtra("scanContent") != null) {
            String code = data.getStringExtra("scanContent");
            // A scanned product link carries the barcode as its last path segment.
            if (code.startsWith("http://wap.shop.example")) {
                code = code.substring(code.lastIndexOf("/") + 1);
            }
            // Stored before the lookup so the view model has the code whichever branch runs.
            viewModel.code.set(code);
            if (App.getCurrentLat() != null && App.getCurrentLon() != null) {
                // Saved positions are strings; Double.parseDouble throws NumberFormatException if
                // one is not numeric.
                viewModel.mCurrentLat.set(Double.parseDouble(App.getCurrentLat()));
                viewModel.mCurrentLon.set(Double.parseDouble(App.getCurrentLon()));
                viewModel.getData(code);
            } else {
                // No saved position yet, so the lookup waits for a location fix.
                locate(code);
            }
        }
    }

    /**
     * No position is saved yet: one bd09ll fix is taken and saved, as the store list does, before
     * the stores near the scanned product are looked up.
     */
    private void locate(final String code) {
        // A new client per scan; the field tracks the latest one so onDestroy can stop it.
        final LocationClient client = new LocationClient(getApplicationContext());
        locationClient = client;
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopped on the first callback so only one fix is taken per scan.
                client.stop();
                int type = location.getLocType();
                // Only GPS, network and offline fixes are saved to App. Any other result type
                // still feeds its latitude and longitude to the view model, and the lookup still
                // runs.
                if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                        || type == BDLocation.TypeOffLineLocation) {
                    App.saveCurrentLat(location.getLatitude() + "");
                    App.saveCurrentLon(location.getLongitude() + "");
                }
                viewModel.mCurrentLat.set(location.getLatitude());
                viewModel.mCurrentLon.set(location.getLongitude());
                viewModel.getData(code);
            }
        });
        // Nothing is delivered until start; the listener must be registered before this call.
        client.start();
    }

    /**
     * The scanned product was found: the nearest store opens in the store list, or the product
     * opens for the default store when no store is near.
     */
    @Override
    public void onStoreSuccess(String name) {
        // Only the first entry of itemStores is passed on, together with the scanned barcode.
        if (viewModel.itemStores.get().size() > 0) {
            ARouter.getInstance().build("/store/aty/activity")
                    .withString("storeKey", "productDetails")
                    .withSerializable("scanStoreList", viewModel.itemStores.get().get(0))
                    .withString("productBarCode", name)
                    .navigation();
        } else {
            // With no stores the product page opens under a fixed store code.
            ARouter.getInstance().build("/ProductInfo/aty/activity")
                    .withString("barCode", name)
                    .withString("storeCode", "URXGW")
                    .navigation();
        }
    }

    @Override
    public void onbackClick() {
        // The toolbar back button behaves like the system back key.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The popup is closed before the window goes away so it does not outlive the activity.
        popSearchWindow.closePop();
        // A fix still pending is stopped so its callback cannot reach a destroyed screen.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        super.onDestroy();
    }
}
