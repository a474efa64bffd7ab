/*
 * Signs a user in by phone code or WeChat. LoginViewModel performs the requests and calls back
 * through LoginHandler, while the activity drives the code countdown, the input styling and the
 * tracking events. A WeChat result arrives as an OttobusLoginBean over EventBus and is handed to
 * the view model. On success the screen stores the authenticated flag, broadcasts an
 * updateUserMessage event and returns result code 1 with the user extra, which LoginModeActivity
 * treats as a completed login.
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
import cn.com.ur.mall.common.OttobusLoginBean;
import cn.com.ur.mall.common.TimeCountUtil;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityLoginBinding;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;
import cn.com.ur.mall.user.handler.LoginHandler;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.vm.LoginViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.SystemKeyUtils;
import com.obrovex.uitls.UIHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/aty/activity")
public class LoginActivity extends BaseActivity implements LoginHandler{


    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private TimeCountUtil timeCountUtil;
    /**
     * Pairs with the register call at the end of onCreate, so login events stop arriving once the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        timeCountUtil.cancel();
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new LoginViewModel(this,this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        //设置发送验证码倒计时
        timeCountUtil = new TimeCountUtil(this, 60000, 1000, binding.getCode);

        //手机号和验证码输入框背景颜色调整
        binding.etMoblie.addTextChangedListener(new watcher(binding.etMoblie));
        // Both fields share the watcher class, which tells them apart by comparing its EditText
        // with the binding's views. The countdown created above runs for 60000 ms with a 1000 ms
        // tick, so the getCode button counts down for 60 seconds.
        binding.etCode.addTextChangedListener(new watcher(binding.etCode));

        EventBus.getDefault().register(this);
    }

    @Override
    public void getCodeStart() {
        // Called when a code request starts: the countdown begins and focus moves to the code
        // field so the code can be typed at once.
        timeCountUtil.start();
        binding.etCode.requestFocus();
    }

    @Override
    public void onRequestSuccess(String data) {
        SystemKeyUtils.closeKeyboard(LoginActivity.this);
        UIHelper.toastShort(this, data);
        // The flag is saved as the string "true", and the posted event lets other subscribers
        // reload user data before this screen closes with result code 1.
        SharedPreferencesUtils.saveProperty(this,"isAuthenticated","true");
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
        Intent intent = getIntent();
        intent.putExtra("user",viewModel.user.get());
        LoginActivity.this.setResult(1, intent);
        finish();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    class watcher implements TextWatcher {
        private EditText editText = null;

        public watcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Fires on every keystroke; afterTextChanged repeats the same background update and
            // also restyles the getCode button.
            if (editText == binding.etMoblie) {
                moileEtState();
            } else if (editText == binding.etCode) {
                codeEtState();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editText == binding.etMoblie) {
                moileEtState();
                // Validity is judged from viewModel.moblie, not from the Editable passed in. A
                // legal mainland number gives black text and the clickable background; anything
                // else gives grey text and the inactive background.
                if (IsMobile.isChinaPhoneLegal(viewModel.moblie.get())) {
                    binding.getCode.setTextColor(getResources().getColor(R.color.black));
                    binding.getCode.setBackground(getResources().getDrawable(R.drawable.login_getcode_click_bg));
                } else {
                    binding.getCode.setTextColor(Color.parseColor("#e0e0e0"));
                    binding.getCode.setBackground(getResources().getDrawable(R.drawable.login_getcode_bg));
                }
            } else if (editText == binding.etCode) {
                codeEtState();
            }
        }

    }

    /**
     * The background depends on the trimmed value, so a field holding only spaces still shows the
     * empty style; moblie must be non-null because trim is called on it.
     */
    private void moileEtState() {
        if (viewModel.moblie.get().trim().length() > 0) {
            binding.etMoblie.setBackground(this.getResources().getDrawable(R.drawable.login_edit_bg));
        } else {
            binding.etMoblie.setBackground(this.getResources().getDrawable(R.drawable.login_edit_empty_bg));
        }
    }

    /**
     * Same rule as the mobile field, but the background is set on the container codeRl rather than
     * on the EditText.
     */
    private void codeEtState() {
        if (viewModel.code.get().trim().length() > 0) {
            binding.codeRl.setBackground(this.getResources().getDrawable(R.drawable.login_edit_bg));
        } else {
            binding.codeRl.setBackground(this.getResources().getDrawable(R.drawable.login_edit_empty_bg));
        }
    }

    @Override
    public void wechatLoginSuccessTrack(String userId,String mobile) {

        // Properties go into the shared TrackProperty instance before trackAction fires the named
        // event.
        TrackProperty.getInstance().addNameValue("phone", mobile);
        TrackProperty.getInstance().addNameValue("member_id", userId);
        EventTrackingManager.getInstance().trackAction(this, "wechat_login");

    }

    @Override
    public void phoneLoginTrack(String loginStatus,String userId,String mobile) {

            TrackProperty.getInstance().addNameValue("login_status", loginStatus);
            TrackProperty.getInstance().addNameValue("phone", mobile);
            TrackProperty.getInstance().addNameValue("member_id", userId);
            EventTrackingManager.getInstance().trackAction(this, "click_phone_number_login");

    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
        closeProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(OttobusLoginBean event) {
        if (event != null) {
            String jsonResult = event.getJsonResult();
            viewModel.loginWeChat(jsonResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 103 with a User under "Key" counts as a login finished elsewhere, and the
        // screen returns result code 1 as onRequestSuccess does. If data or the User is missing,
        // the screen stays open.
        if(requestCode == 103 && data != null){
            User user = (User)data.getSerializableExtra("Key");

            if(user != null){
                Intent intent = getIntent();
                intent.putExtra("user",viewModel.user.get());
                LoginActivity.this.setResult(1, intent);
                finish();
            }

        }
    }
}
