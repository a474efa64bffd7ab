/*
 * Lets the user edit a contact name and mobile number and hands them back to the calling screen as
 * an activity result. onCreate seeds the bound view model's observable fields from the launching
 * intent's extras. save then packs whatever those fields hold at that moment into a result intent
 * with RESULT_OK and closes the screen.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddContactBinding;
import cn.com.ur.mall.product.handler.OrderAddContactHandler;
import cn.com.ur.mall.product.vm.OrderAddContactViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.SystemKeyUtils;

/**
 * 修改收货人、联系方式
 */
@Route(path = "/orderAddContact/aty/activity")
public class OrderAddContactActivity extends BaseActivity implements OrderAddContactHandler {

    private ActivityOrderAddContactBinding binding;
    private OrderAddContactViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the handler and the view model are both attached to
        // it on the next lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_contact);
        binding.setToolbarHandler(this);
        viewModel = new OrderAddContactViewModel(this);
        binding.setVm(viewModel);
        // getStringExtra returns null for an absent key, so a caller that omits an extra leaves
        // that field null.
        viewModel.userName.set(getIntent().getStringExtra("userName"));
        viewModel.userMoblie.set(getIntent().getStringExtra("userMobile"));
    }
    /**
     * 返回键点击事件
     */
    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }
    /**
     * 保存
     */
    @Override
    public void save() {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        SystemKeyUtils.closeKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("userName", viewModel.userName.get());
        intent.putExtra("userMoblie", viewModel.userMoblie.get());
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
