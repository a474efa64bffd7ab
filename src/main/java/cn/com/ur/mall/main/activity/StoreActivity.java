/*
 * Lists stores near the device in a paged, pull-to-refresh list, in one of three modes chosen by
 * the "storeKey" extra: watching stores, selecting a store for a settlement, or choosing a store
 * for a scanned product. Coordinates come from values cached in App when onResume finds them,
 * otherwise from a Baidu LocationClient started after a permission check, whose first fix triggers
 * a fetch and is saved back to App. Pages are requested through StoresViewModel.getStores, and the
 * StoresHandler callbacks this activity implements close the progress dialog, end the refresh
 * state and refresh the adapter. Item clicks route through ARouter by mode, and a "selectStores"
 * EventBus message closes the screen.
 */
package cn.com.ur.mall.main.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvents;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityStoreBinding;
import cn.com.ur.mall.main.adapter.StoreListAdapter;
import cn.com.ur.mall.main.hanlder.StoresHandler;
import cn.com.ur.mall.main.model.RepeatProductSkuMappingBean;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.vm.StoresViewModel;
import cn.com.ur.mall.product.model.Settlement;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/store/aty/activity")
public class StoreActivity extends BaseActivity implements StoresHandler ,OnRefreshLoadMoreListener {
    private StoresViewModel viewModel;
    private ActivityStoreBinding binding;
    private StoreListAdapter adapter;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the location
     * permission request.
     */
    private static final int BAIDU_READ_PHONE_STATE =100;
    /**
     * 0.0 in both coordinates means no fix yet, which initLocation uses to decide whether it can
     * fetch at once.
     */
    private double mCurrentLat = 0.0;//纬度
    private double mCurrentLon = 0.0;//经度
    private LocationClient mLocClient;
    /**
     * Lets the location listener fetch only on the first fix after a reset. Refresh, load more and
     * search set it back to true, so the next periodic fix fetches again.
     */
    private boolean isFirstLoc = true;
    public MyLocationListenner myListener = new MyLocationListenner();
    private LatLng locPoint;
    /**
     * Page numbers start at 1; onRefresh and search reset to 1 and onLoadMore adds 1.
     */
    private int pageIndex = 1;
    /**
     * Forced to 1 in product-details mode, where only the passed-in store is shown.
     */
    private int pageSize = 20;
    /**
     * Holds one of the three mode constants below; the whole class branches on it.
     */
    private String itemClickState = "";
    private String productBarCode;
    private final String WATCH_STORE="watchStore";
    private final String SELECT_STORE="selectStore";
    private final String PRODUCT_DETAILS = "productDetails";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        viewModel=new StoresViewModel(this);
        binding.setViewModel(viewModel);
        binding.setToolbarHandler(this);
        EventBus.getDefault().register(this);
        // Requires the extras bundle with a "storeKey" entry; a missing key leaves this null and
        // the equals call below throws.
        itemClickState = getIntent().getExtras().getString("storeKey");
        // A mode saved by onSaveInstanceState takes precedence over the intent extra.
        if (savedInstanceState != null && savedInstanceState.getString("storeKey") != null) {
            itemClickState = savedInstanceState.getString("storeKey");
        }
        if(itemClickState.equals(WATCH_STORE)){
            binding.toolbarLayout.setTitle(getString(R.string.store));
            binding.title.setVisibility(View.GONE);
            binding.cancelSelectTv.setVisibility(View.GONE);
        }else if(itemClickState.equals(SELECT_STORE)){
            binding.toolbarLayout.titleTv.setVisibility(View.INVISIBLE);
            binding.title.setVisibility(View.VISIBLE);
            binding.cancelSelectTv.setVisibility(View.GONE);
            // The SKU mapping is optional and set only when present, while the settlement is set
            // even if that extra is absent.
            Serializable prodcutSKuBean = getIntent().getSerializableExtra("repeatProductSkuMappingDto");
            if (prodcutSKuBean!=null){
                viewModel.repeatProductSkuMappingBean.set((RepeatProductSkuMappingBean) prodcutSKuBean);
            }
            viewModel.settlement.set((Settlement) getIntent().getSerializableExtra("settlement"));

        }else if(itemClickState.equals(PRODUCT_DETAILS)){
            // Product-details mode shows only the single store passed as "scanStoreList", hides
            // search and disables refresh and load more.
            List<Store> storeList = new ArrayList<>();
            storeList.add((Store) getIntent().getSerializableExtra("scanStoreList"));
            viewModel.items.set(storeList);
            productBarCode = getIntent().getStringExtra("productBarCode");
            binding.toolbarLayout.titleTv.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setTitle(getString(R.string.location));
            binding.title.setVisibility(View.VISIBLE);
            binding.cancelSelectTv.setVisibility(View.VISIBLE);
            binding.storeSearchLl.setVisibility(View.GONE);
            pageSize = 1;
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            // Removed from the intent once consumed; onSaveInstanceState still keeps the mode.
            getIntent().removeExtra("storeKey");
        }
        // TextView keeps one editor action listener, so the listener set a few lines below
        // replaces this one.
        binding.searchView.setOnEditorActionListener(onQueryTextListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StoreListAdapter(this,R.layout.item_store_list);
        adapter.setHandler(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The keyboard's search action runs viewModel.search, and returning true consumes the
        // action.
        binding.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    viewModel.search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the mode so a recreated activity restores the same branch in onCreate.
        outState.putString("storeKey", itemClickState);
    }

    @Override
    public void onbackClick(){
        super.onbackClick();
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cached coordinates are strings and are used only when both exist. This runs on every
        // resume and refetches the current page. No progress is shown in product-details mode.
        if (App.getCurrentLat() != null && App.getCurrentLon() != null) {
            mCurrentLon = Double.parseDouble(App.getCurrentLon());
            mCurrentLat = Double.parseDouble(App.getCurrentLat());
            locPoint = new LatLng(mCurrentLat, mCurrentLon);
            if(!itemClickState.equals(PRODUCT_DETAILS))
                startProgress("加载数据中....");
            viewModel.getStores(pageIndex, pageSize, mCurrentLon, mCurrentLat);
            return;
        }
        // No cached position, so location has to come from the Baidu client after the permission
        // check.
        showContacts();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void showContacts() {
        // Request the location permissions unless all of them are already granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE},
                    BAIDU_READ_PHONE_STATE);
        } else {
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BAIDU_READ_PHONE_STATE) {
            // Only the first result, coarse location, decides whether locating starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //申请权限成功，进行相关操作
                initLocation();
            }else{
                UIHelper.toastShort(this, getString(R.string.store_toast_hint_01));
            }
        }
    }

    private void initLocation() {
        // Stops an earlier client before a new one replaces it, so two clients never report into
        // the same listener.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a new fix every 1000 ms, so the listener keeps firing; isFirstLoc limits how
        // often it fetches.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
        // Right after a permission grant both coordinates are still 0.0, so nothing is fetched
        // here and the listener's first fix triggers the fetch instead.
        if(mCurrentLat != 0.0 && mCurrentLon!=0.0){
            startProgress("加载数据中....");
            viewModel.getStores(pageIndex, pageSize, mCurrentLon, mCurrentLat);
        }
    }

    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;
            // Every fix updates the in-memory position, even one that is not cached.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            int type = location.getLocType();
            // Only GPS, network and offline fixes are written to App, so onResume later reuses
            // only those types.
            if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                    || type == BDLocation.TypeOffLineLocation) {
                App.saveCurrentLon(location.getLongitude() + "");
                App.saveCurrentLat(location.getLatitude() + "");
            }
            locPoint = new LatLng(mCurrentLat, mCurrentLon);
            // Clearing the flag makes later periodic fixes update the position without fetching
            // again.
            if(isFirstLoc){
                isFirstLoc = false;
                viewModel.getStores(pageIndex, pageSize, mCurrentLon, mCurrentLat);
            }

        }
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    @Override
    public void finishRefresh() {
        // Ends the pull animation only while refreshing, so callbacks from fetches started by
        // onResume or search do nothing here.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Marks the end of the list only during a load-more, so later load-more gestures stop
        // until onRefresh resets it.
        if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSuccess() {
        closeProgress();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEmpty() {
        closeProgress();
        adapter.notifyDataSetChanged();
        // Uses the application context for the empty-result toast.
        Toast.makeText(getApplicationContext(),getString(R.string.data_toast_hint),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void search(){
        // Blank search text is ignored. Otherwise the list restarts at page 1 with the current
        // coordinates.
        if (binding.searchView.getText().toString().trim().length()>0){
            pageIndex = 1;
            isFirstLoc = true;
            startProgress("加载数据中....");
            viewModel.getStores(pageIndex,pageSize,mCurrentLon,mCurrentLat);
        }
    }

    @Override
    public void onItemClick(Store obj) {
        // Watch and select modes both open the map screen with the store as a JSON string and the
        // mode; select mode also passes the settlement.
        if(itemClickState.equals(WATCH_STORE)){
            ARouter.getInstance().
                    build("/map/aty/activity").
                    withString("store", JsonUtils.parseString(obj)).
                    withString("storeState",WATCH_STORE).
                    navigation();
        }else if (itemClickState.equals(SELECT_STORE)){
            ARouter.getInstance().
                    build("/map/aty/activity").
                    withString("store", JsonUtils.parseString(obj)).
                    withString("storeState", SELECT_STORE).
                    withSerializable("settlement",viewModel.settlement.get()).
                    navigation();
        }else if(itemClickState.equals(PRODUCT_DETAILS)){
            // Product-details mode goes back to product info with the scanned barcode and the
            // chosen store's code, then closes this list.
            ARouter.getInstance().
                    build("/ProductInfo/aty/activity").
                    withString("barCode", productBarCode).
                    withString("storeCode",obj.getCode()).
                    navigation();
            finish();
        }
    }

    @Override
    public void cancleStores() {
        // Leaves without a choice, passing the fixed store code "URXGW" in place of a chosen
        // store's code.
        ARouter.getInstance().
                build("/ProductInfo/aty/activity").
                withString("barCode", productBarCode).
                withString("storeCode", "URXGW").
                navigation();
        finish();
    }

    @Override
    public void finishLoadData() {
        closeProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 and clears the no-more-data flag that finishLoadMoreWithNoMoreData
        // set, so load more works again.
        pageIndex = 1;
        isFirstLoc = true;
        viewModel.getStores(pageIndex, pageSize, mCurrentLon, mCurrentLat);
        binding.refreshLayout.resetNoMoreData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page; the result handling lives in the view model.
        pageIndex += 1;
        isFirstLoc = true;
        viewModel.getStores(pageIndex, pageSize, mCurrentLon, mCurrentLat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvents m){
        // The event type must be non-null, or this equals call throws.
        if(m.getType().equals("selectStores")){
            finish();
        }
    }

    private TextView.OnEditorActionListener onQueryTextListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && StringUtils.isBlank(v.getText().toString())) {
                return false;
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        // Stops periodic locating and undoes the EventBus registration made in onCreate.
        super.onDestroy();
        // 退出时销毁定位
        if(mLocClient != null){
            mLocClient.stop();
        }
        EventBus.getDefault().unregister(this);
    }
}
