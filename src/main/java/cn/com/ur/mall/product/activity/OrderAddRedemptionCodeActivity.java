/*
 * Lets the user enter a redemption code against an order's settlement and returns the settlement
 * the view model holds. onCreate hands the intent's settlement to the view model. apply returns
 * the current value of viewModel.mSettlement with RESULT_OK, so whatever the view model has stored
 * there by the time the user taps apply is what the caller receives.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddRedemptionCodeBinding;
import cn.com.ur.mall.product.handler.OrderAddRedemptionCodeHandler;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 兑换码
 */
@Route(path = "/orderAddRedemptionCode/aty/activity")
public class OrderAddRedemptionCodeActivity extends BaseActivity implements OrderAddRedemptionCodeHandler {

    private ActivityOrderAddRedemptionCodeBinding binding;
    private OrderAddRedemptionCodeViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_redemption_code);
        Settlement settlement = (Settlement) getIntent().getSerializableExtra("settlement");
        viewModel = new OrderAddRedemptionCodeViewModel(this,settlement);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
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
    public void apply() {
        Intent intent = new Intent();
        // The field is read when apply runs, not at creation, so the caller gets the view model's
        // latest settlement.
        intent.putExtra("settlement", viewModel.mSettlement.get());
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
