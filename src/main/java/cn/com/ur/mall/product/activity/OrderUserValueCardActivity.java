/*
 * Lets the user apply a stored-value balance to an order's settlement after entering a
 * verification code, then returns the settlement and the card to the caller. The settlement from
 * the intent seeds a view model that takes this activity as its handler. getCodeStart starts the
 * countdown tied to the get-code button and focuses the code field. A text watcher restyles the
 * code box as the user types, and onSaveCard finishes with both objects as the result.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.TimeCountUtil;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderUserValueCardBinding;
import cn.com.ur.mall.product.handler.OrderUserValueCardHandler;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.UserValueCard;
import cn.com.ur.mall.product.vm.OrderUserValueCardViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * "余额"
 */
@Route(path = "/OrderUserValueCardActivity/aty/activity")
public class OrderUserValueCardActivity extends BaseActivity implements OrderUserValueCardHandler {
    private ActivityOrderUserValueCardBinding binding;
    private OrderUserValueCardViewModel viewModel;
    private TimeCountUtil timeCountUtil;//验证码


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_user_value_card);
        binding.setToolbarHandler(this);
        binding.toolbarLayout.callIv
                .setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.add_icon));
        Settlement settlement = (Settlement) getIntent().getSerializableExtra("settlement");
        viewModel = new OrderUserValueCardViewModel(this,settlement);
        // The countdown gets 60000 and 1000 as millisecond values plus the getCode view.
        // getCodeStart starts it and onDestroy cancels it.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, binding.getCode);
        // The watcher is registered before setVm, so edits made from the first bind onward already
        // trigger the restyle.
        binding.etCode.addTextChangedListener(new watcher());
        binding.setVm(viewModel);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy so no tick reaches the views after
        // teardown.
        timeCountUtil.cancel();
        super.onDestroy();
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
     * 验证码框状态
     */
    private void codeEtState() {
        // The state is read from the view model's code field, which must hold a non-null string.
        // Trimming makes whitespace-only input count as empty, so "  " gets the empty background.
        if (viewModel.code.get().trim().length() > 0) {
            binding.codeRl.setBackground(getResources().getDrawable(R.drawable.login_edit_bg));
        } else {
            binding.codeRl.setBackground(getResources().getDrawable(R.drawable.login_edit_empty_bg));
        }
    }

    /**
     * 点击保存回传数据到下单页面
     * @param settlement
     */
    @Override
    public void onSaveCard(Settlement settlement,UserValueCard userValueCard) {
        Intent intent = new Intent();
        intent.putExtra("settlement",settlement);
        intent.putExtra("userValueCard",userValueCard);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getCodeStart() {
        timeCountUtil.start();
        // Moves focus to the code field so the user can type the code right after requesting it.
        binding.etCode.requestFocus();
    }

    /**
     * onTextChanged and afterTextChanged both re-evaluate the code box for the same edit.
     * beforeTextChanged does nothing.
     */
    class watcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            codeEtState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            codeEtState();
        }
    }

}
