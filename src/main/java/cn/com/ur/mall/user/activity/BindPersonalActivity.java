/*
 * Binds a mobile number to the account whose openid arrives in the "Key" extra. The view model is
 * given this activity, which implements its handler callbacks: getCodeStart after a code request,
 * onRequestSuccess after binding and closeActivity to leave. Watchers on the phone and code fields
 * restyle those fields as they fill. The get-code button looks active only while the number passes
 * IsMobile.isChinaPhoneLegal. On success the screen marks the user authenticated, posts an update
 * event and returns the user to the caller with result code 103.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.TimeCountUtil;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityBindPersonalBinding;
import cn.com.ur.mall.user.handler.BindPersonalHandler;
import cn.com.ur.mall.user.vm.BindPersonalViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.SystemKeyUtils;
import com.obrovex.uitls.UIHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人手机绑定
 */

@Route(path = "/BindPersonal/aty/activity")
public class BindPersonalActivity extends BaseActivity implements BindPersonalHandler {
    ActivityBindPersonalBinding binding;
    private BindPersonalViewModel viewModel;
    /**
     * Countdown tied to the get-code button; getCodeStart starts it and onDestroy cancels it.
     */
    private TimeCountUtil timeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_personal);
        viewModel = new BindPersonalViewModel(this, this);
        binding.setVm(viewModel);
        // The openid is kept on the view model; if the extra is absent, the field is set to null.
        viewModel.openid.set(getIntent().getStringExtra("Key"));
        binding.setToolbarHandler(this);

        // Built with 60000 ms, 1000 ms and the get-code view, so the countdown is attached to that
        // button.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, binding.getCode);
        // One watcher class serves both fields; each instance keeps its own EditText so the
        // callbacks can tell which field changed.
        watcher moblieWatcher = new watcher(binding.etMoblie);
        binding.etMoblie.addTextChangedListener(moblieWatcher);
        watcher codeWatcher = new watcher(binding.etCode);
        binding.etCode.addTextChangedListener(codeWatcher);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes away, so it no longer ticks against this
        // screen's views.
        timeCountUtil.cancel();
        super.onDestroy();
    }

    /**
     * 手机号栏状态监控
     */
    private void moileEtState() {
        // Reads the view model's number rather than the edited text. A value with any non-space
        // character gets the filled background; an empty or all-space value gets the empty one.
        if (viewModel.moblie.get().trim().length() > 0) {
            binding.etMoblie.setBackground(getResources().getDrawable(R.drawable.login_edit_bg));
        } else {
            binding.etMoblie.setBackground(getResources().getDrawable(R.drawable.login_edit_empty_bg));
        }
    }

    /**
     * 验证码栏状态监控
     */
    private void codeEtState() {
        // Same rule as moileEtState, but the background goes on the codeRl container rather than
        // on the EditText itself.
        if (viewModel.code.get().trim().length() > 0) {
            binding.codeRl.setBackground(getResources().getDrawable(R.drawable.login_edit_bg));
        } else {
            binding.codeRl.setBackground(getResources().getDrawable(R.drawable.login_edit_empty_bg));
        }
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        finish();
    }

    @Override
    public void getCodeStart() {
        // Starts the countdown and moves focus to the code field so the code can be typed straight
        // away.
        timeCountUtil.start();
        binding.etCode.requestFocus();
    }

    @Override
    public void onRequestSuccess(String msg) {
        SystemKeyUtils.closeKeyboard(this);
        UIHelper.toastShort(this, msg);
        // Stores the flag as the string "true", then posts "updateUserMessage" with an empty first
        // argument so subscribers can reload user data.
        SharedPreferencesUtils.saveProperty(this, "isAuthenticated", "true");
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
        // Reuses the launching intent and overwrites its "Key" extra, which held the openid, with
        // the bound user. setResult must run before finish for the caller to receive code 103 with
        // this intent.
        Intent intent = getIntent();
        intent.putExtra("Key", viewModel.user.get());
        setResult(103, intent);
        finish();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    /**
     * Identity comparison against the binding's two views picks the branch, so a watcher attached
     * to any other field does nothing.
     */
    class watcher implements TextWatcher {
        private EditText editText = null;

        // 构造方法
        public watcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Restyles the field on every change; afterTextChanged repeats this, so the style is
            // set twice per edit.
            if (editText == binding.etMoblie) {
                moileEtState();
            } else if(editText == binding.etCode){
                codeEtState();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editText == binding.etMoblie) {
                moileEtState();
                // An accepted number gives the button black text and the clickable background;
                // anything else gets the fixed hex colour and the plain background. Only the look
                // changes here; the click itself is not blocked in this method.
                if (IsMobile.isChinaPhoneLegal(viewModel.moblie.get())) {
                    binding.getCode.setTextColor(getResources().getColor(R.color.black));
                    binding.getCode.setBackground(getResources().getDrawable(R.drawable.login_getcode_click_bg));
                } else {
                    binding.getCode.setTextColor(Color.parseColor("#e0e0e0"));
                    binding.getCode.setBackground(getResources().getDrawable(R.drawable.login_getcode_bg));
                }
            } else if(editText == binding.etCode){
                codeEtState();
            }
        }
    }
}
