package cn.com.ur.mall.main.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvents;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityMapBinding;
import cn.com.ur.mall.main.hanlder.MapActivityHandler;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.vm.MapViewModel;
import cn.com.ur.mall.product.model.Settlement;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.obrovex.uitls.JsonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One store on the map with its details. Opened from the store list with the store as JSON in
 * "store" and the list's mode in "storeState"; in select mode the store can be picked.
 */
@Route(path = "/map/aty/activity")
public class MapActivity extends BaseActivity implements MapActivityHandler {
    private ActivityMapBinding binding;
    private MapViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        viewModel = new MapViewModel(this);
        Store store = JsonUtils.parseObject(getIntent().getStringExtra("store"), Store.class);
        if (store != null) {
            viewModel.store.set(store);
        }
        viewModel.selectState.set("selectStore".equals(getIntent().getStringExtra("storeState")));
        viewModel.settlement.set((Settlement) getIntent().getSerializableExtra("settlement"));
        binding.setViewModel(viewModel);
        binding.setToolbarHandler(this);
        binding.toolbarLayout.setTitle(getString(R.string.store));
        // The stores around the saved position are loaded for the map's markers.
        if (App.getCurrentLat() != null && App.getCurrentLon() != null) {
            startProgress();
            viewModel.getStores(Double.parseDouble(App.getCurrentLat()), Double.parseDouble(App.getCurrentLon()));
        }
    }

    @Override
    public void onEmpty() {
        closeProgress();
    }

    /**
     * Marks each loaded store on the map with its name and moves the map to the store shown.
     */
    @Override
    public void setMark() {
        closeProgress();
        BaiduMap map = binding.map.getMap();
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.red_circle);
        for (Store store : viewModel.storesData.get()) {
            map.addOverlay(new MarkerOptions().position(new LatLng(store.getLat(), store.getLng())).title(store.getName()).icon(icon));
        }
        Store store = viewModel.store.get();
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(store.getLat(), store.getLng())));
    }

    /**
     * Hands the store's address to whatever map or navigation app handles geo: links.
     */
    @Override
    public void toMapApp() {
        Store store = viewModel.store.get();
        if (store == null) {
            return;
        }
        StringBuilder address = new StringBuilder();
        if (store.getProvince() != null && store.getProvince().getName() != null) address.append(store.getProvince().getName());
        if (store.getCity() != null && store.getCity().getName() != null) address.append(store.getCity().getName());
        if (store.getDistrict() != null && store.getDistrict().getName() != null) address.append(store.getDistrict().getName());
        if (store.getAddress() != null) address.append(store.getAddress());
        if (address.length() == 0 && store.getName() != null) address.append(store.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address.toString())));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showTips("请安装地图应用");
        }
    }

    /**
     * The picked store goes to the order screen through the "selectStores" event, which also
     * closes the store list.
     */
    @Override
    public void selectStore() {
        EventBus.getDefault().post(new MessageEvents("selectStores", viewModel.store.get()));
        finish();
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }
}
