/*
 * Lists store inventory through InventoryViewModel.searchStoreMMBE, which takes latitude and
 * longitude, optionally for a barCode from the intent. On resume it queries with coordinates
 * cached in App when both exist. Otherwise it asks for location and phone-state permissions and
 * starts a Baidu LocationClient. Each fix updates the current coordinates, fixes of valid types
 * are saved back to App, and the first fix triggers the query; the client runs until onDestroy.
 */
package cn.com.ur.mall.product.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityInventoryBinding;
import cn.com.ur.mall.product.adapter.InventoryListAdapter;
import cn.com.ur.mall.product.handler.InventoryHandler;
import cn.com.ur.mall.product.utils.SortUtil;
import cn.com.ur.mall.product.vm.InventoryViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.obrovex.uitls.UIHelper;

@Route(path = "/inventoryList/aty/activity")
public class InventoryActivity extends BaseActivity implements InventoryHandler {
    private ActivityInventoryBinding binding;
    private InventoryViewModel viewModel;
    private InventoryListAdapter adapter;
    private SortUtil sortUtil;
    private LinearLayoutManager mManager;

    private double mCurrentLat = 0.0;//定位得到的纬度
    private double mCurrentLon = 0.0;//定位得到的经度
    public MyLocationListenner myListener = new InventoryActivity.MyLocationListenner();//位置加载监听实例化
    private LocationClient mLocClient;//定位客户端实例化
    /**
     * True until the first location callback, so the listener's query runs once per activity while
     * fixes keep arriving.
     */
    private boolean isFirstLoc = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        viewModel = new InventoryViewModel(this);
        // The barCode extra is optional; without it the view model keeps its own value.
        if (getIntent().getStringExtra("barCode") != null) {
            viewModel.barCode.set(getIntent().getStringExtra("barCode"));
        }
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        adapter = new InventoryListAdapter(this, R.layout.item_inventory_list);
        mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        binding.rclInventory.setLayoutManager(mManager);
        binding.rclInventory.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached coordinates are used only when both are stored; they are kept as strings and
        // parsed here.
        if (App.getCurrentLat()!=null&&App.getCurrentLon()!=null) {
            mCurrentLon = Double.parseDouble(App.getCurrentLon());
            mCurrentLat = Double.parseDouble(App.getCurrentLat());
            // This query repeats on every resume, because onResume runs each time the activity
            // returns.
            viewModel.searchStoreMMBE(mCurrentLat, mCurrentLon);
        }else {
            // Without cached coordinates, the query waits for a location fix.
            showContacts();
        }
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    private static final int BAIDU_READ_PHONE_STATE =100;

    public void showContacts() {
        // If any one of the three permissions is missing, all three are requested together;
        // location starts directly only when all three are already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                            .ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE},
                    BAIDU_READ_PHONE_STATE);
        } else {
           initLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
           if (requestCode == BAIDU_READ_PHONE_STATE) {//定位权限请求
               // Only the first result, which is coarse location, decides whether location starts.
               if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   initLocation();
               } else {
                   UIHelper.toastShort(this,getString(R.string.store_toast_hint_01));//定位权限被禁止
               }
           }
    }
    private void initLocation(){
        // The guard stops repeated calls from creating and registering a second client.
        if (mLocClient != null)
            return;
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll is Baidu's latitude and longitude system, so the coordinates that are saved and
        // queried use it.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a fix every 1000 ms until onDestroy stops the client.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
        // 0.0 serves as "no coordinates yet", so a query runs here only when both values are
        // non-zero.
        if (mCurrentLat!=0&mCurrentLon!=0)//已有坐标，马上请求接口
            viewModel.searchStoreMMBE(mCurrentLat,mCurrentLon);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;
            // The coordinates update on every callback, whatever its location type.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            int type = location.getLocType();
            // Only GPS, network and offline fixes are cached in App, so results of other types are
            // not reused by later onResume calls.
            if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                    || type == BDLocation.TypeOffLineLocation) {
                App.saveCurrentLon(location.getLongitude()+"");
                App.saveCurrentLat(location.getLatitude()+"");
            }

            // The first callback triggers the query, whatever its type.
            if (isFirstLoc) {
                isFirstLoc = false;
                //定位成功，马上请求接口
                viewModel.searchStoreMMBE(mCurrentLat,mCurrentLon);
            }

        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping ends the periodic updates started in initLocation.
        if (mLocClient !=null)//如果不为空
            mLocClient.stop();//停止定位
    }
}
