/*
 * Shows the coupons passed in by the caller as a vertical list and returns the one the user picks.
 * onCreate reads the serialized coupon list from the intent, stores it in the view model and wires
 * an adapter that is given the same view model. Through the handler interface, notifyItemChanged
 * redraws a single row, and couponsItemClick finishes the screen with the chosen coupon as the
 * result.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddCouponBinding;
import cn.com.ur.mall.product.adapter.OrderAddCouponAdapter;
import cn.com.ur.mall.product.handler.OrderAddCouponHandler;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.vm.OrderAddCouponViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * 修改优惠券
 */
@Route(path = "/orderAddCoupon/aty/activity")
public class OrderAddCouponActivity extends BaseActivity implements OrderAddCouponHandler {

    private ActivityOrderAddCouponBinding binding;
    private OrderAddCouponViewModel viewModel;
    private OrderAddCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_coupon);
        viewModel = new OrderAddCouponViewModel(this);
        // Unchecked cast: the "itemCoupons" extra must be a serializable List of CouponsVO. A
        // missing extra yields null, which is stored in the view model as is.
        List<CouponsVO> itemCoupons = (List<CouponsVO>) getIntent().getSerializableExtra("itemCoupons");
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        viewModel.itemCoupons.set(itemCoupons);
        adapter = new OrderAddCouponAdapter(this, R.layout.item_order_add_coupon);
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL, false));
        // The adapter is given the view model instance the layout is bound to, so the list and the
        // screen work from one coupon list.
        adapter.setViewModel(viewModel);
        binding.couponRecyclerView.setAdapter(adapter);
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void notifyItemChanged(int position) {
        // Redraws only the row at this position rather than rebinding the whole list.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void couponsItemClick(CouponsVO couponsVO) {
        // The picked coupon goes back under the "couponsVO" key with RESULT_OK, and the screen
        // closes at once.
        Intent intent = new Intent();
        intent.putExtra("couponsVO", couponsVO);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
