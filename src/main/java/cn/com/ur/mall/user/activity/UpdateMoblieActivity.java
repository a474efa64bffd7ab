/*
 * Screen for changing the account's mobile number with a verification code. UpdateMoblieViewModel
 * holds the input and calls back through UpdateMoblieHandler: getCodeStart starts a countdown on
 * the get-code button, onRequestSuccess sends the new number back to the caller, and
 * onRequestError ends the counter. Both outcomes record the same tracking event, tagged with a
 * success or failure status.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.TimeCountUtil;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityUpdateMoblieBinding;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;
import cn.com.ur.mall.user.handler.UpdateMoblieHandler;
import cn.com.ur.mall.user.vm.UpdateMoblieViewModel;

import com.obrovex.uitls.SystemKeyUtils;

public class UpdateMoblieActivity extends BaseActivity implements UpdateMoblieHandler {

    private ActivityUpdateMoblieBinding binding;
    private TimeCountUtil timeCountUtil;

    private UpdateMoblieViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_moblie);
        binding.toolbarLayout.backIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.close));
        viewModel = new UpdateMoblieViewModel();
        viewModel.setHandler(this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        // The counter runs 60 * 1000 ms in 1000 ms steps (60 ticks) and drives the binding.getCode
        // view.
        timeCountUtil = new TimeCountUtil(this, 60 * 1000, 1000, binding.getCode);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled here so no ticks arrive after the screen is gone.
        timeCountUtil.cancel();
        super.onDestroy();
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void requestFocus() {
        binding.etCode.requestFocus();
    }

    @Override
    public void getCodeStart() {
        timeCountUtil.start();
    }

    @Override
    public void onRequestSuccess(String msg) {
        // The modify_status property is set just before the event is sent, in both the success and
        // the error path.
        TrackProperty.getInstance().addNameValue("modify_status", "成功");
        EventTrackingManager.getInstance().trackAction(this, "editfile_change_phone_submit");
        SystemKeyUtils.closeKeyboard(this);
        showTips(msg);
        // The new number goes back on the launching intent under the key "moblie" with result code
        // 1. The caller must check for 1, because RESULT_OK is -1.
        Intent intent = getIntent();
        intent.putExtra("moblie", viewModel.newMoblie.get());
        setResult(1, intent);
        finish();
    }

    @Override
    public void onRequestError() {
        TrackProperty.getInstance().addNameValue("modify_status", "失败");
        EventTrackingManager.getInstance().trackAction(this, "editfile_change_phone_submit");
        // On error the counter's finish is called, whereas onDestroy calls cancel.
        timeCountUtil.finish();
    }
}
