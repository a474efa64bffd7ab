/*
 * Lists coupons the user can claim, sharing its view model with the list adapter. Data is fetched
 * in onResume through the view model's homeCarousel, so the list reloads each time the screen
 * becomes visible. When the coupon at a position changes, notifyItemChanged marks that item
 * unavailable in the adapter's data and redraws only that row.
 */
package cn.com.ur.mall.user.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityCouponCenterBinding;
import cn.com.ur.mall.user.adapter.CouponCenterAdapter;
import cn.com.ur.mall.user.handler.CouponCenterHandler;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 领券中心
 */
@Route(path = "/CouponCenter/aty/activity")
public class CouponCenterActivity extends BaseActivity implements CouponCenterHandler {

    private ActivityCouponCenterBinding binding;
    private CouponCenterViewModel viewModel;
    private CouponCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_center);
        viewModel = new CouponCenterViewModel(this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);

        adapter = new CouponCenterAdapter(this, R.layout.item_coupon_center);
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setViewModel(viewModel);
        binding.couponRecyclerView.setAdapter(adapter);
    }

    @Override
    public void notifyItemChanged(int position) {
        // Position must index the adapter's current data. For example, position 2 marks the third
        // coupon unavailable before its row is rebound; an out-of-range position throws.
        adapter.getDatas().get(position).setAvailable(false);
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate requests nothing, so the first load also happens here; the null check skips the
        // call if there is no view model.
        if (viewModel != null) {
            viewModel.homeCarousel();
        }
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }
}
