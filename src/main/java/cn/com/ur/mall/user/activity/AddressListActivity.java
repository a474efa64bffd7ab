/*
 * Lists the user's delivery addresses through AddressViewModel, which loads them and calls back
 * into this activity through AddressHandler to refresh the adapter and end the pull-down. The list
 * is reloaded on every onStart and on each pull-down, so changes made on the new-address screen
 * show on return. When the activity is started with the extra "addressList" equal to
 * "selectAddress", tapping an address returns it to the caller and closes the screen; otherwise
 * taps do nothing here.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityAddressListBinding;
import cn.com.ur.mall.user.adapter.AddressListAdapter;
import cn.com.ur.mall.user.handler.AddressHandler;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.AddressViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseActivity;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/AddressList/aty/activity")
public class AddressListActivity extends BaseActivity implements AddressHandler, OnRefreshLoadMoreListener {

    private ActivityAddressListBinding binding;
    private AddressViewModel viewModel;
    private AddressListAdapter adapter;
    /**
     * Stays empty unless the launch intent carries a non-empty "addressList" string, and only the
     * value "selectAddress" turns on selection mode.
     */
    private String selectAddressValue = "";

    /**
     * onCreate has already built viewModel by the time onStart runs, so this call also performs
     * the first load.
     */
    @Override
    protected void onStart() {
        super.onStart();
        viewModel.getAddressList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        viewModel = new AddressViewModel(this, this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        // The adapter gets the same view model so item actions reach it.
        adapter = new AddressListAdapter(this, R.layout.item_address_list);
        adapter.setViewModel(viewModel);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        binding.addressList.setAdapter(adapter);

        // 不需要上拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        // Blocks touches on the list while a refresh is running.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        if (StringUtils.isNotEmpty(getIntent().getStringExtra("addressList"))) {
            selectAddressValue = getIntent().getStringExtra("addressList");
        }
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void adapterNotifyData() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void goAddClick() {
        ARouter.getInstance()
                .build("/newAddress/aty/activity")
                .withBoolean("isEdit", false)
                .navigation();
    }

    @Override
    public void goEditClick(DeliveryAddress deliveryAddress) {
        // The address is passed as a JSON string built by JsonUtils, and isEdit true tells the
        // target screen to edit it instead of creating a new one.
        ARouter.getInstance()
                .build("/newAddress/aty/activity")
                .withBoolean("isEdit", true)
                .withString("address", JsonUtils.parseString(deliveryAddress))
                .navigation();
    }

    @Override
    public void finishRefresh() {
        // Loads started from onStart also end here; the state check keeps finishRefresh from
        // acting when no pull-down is in progress.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onItemClick(DeliveryAddress deliveryAddress) {
        // In selection mode the chosen address is returned under the key "address" with RESULT_OK.
        if (!selectAddressValue.isEmpty() && selectAddressValue.equals("selectAddress")) {
            Intent intent = new Intent();
            intent.putExtra("address", deliveryAddress);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getAddressList();
    }

    /**
     * Left empty because load-more is disabled in onCreate.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
