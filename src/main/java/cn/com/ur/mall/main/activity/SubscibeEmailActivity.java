/*
 * Collects an email address and the content categories to subscribe to, validates them and submits
 * through SubscibeEmailViewModel. onTvClick checks the input and builds the interest string before
 * calling subscibeEmail. The handler callbacks showPop and closePop then show a bottom popup for
 * the email and, when it closes, confirm and leave the screen. The back key is held while the
 * popup is showing.
 */
package cn.com.ur.mall.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySubscibeEmailBinding;
import cn.com.ur.mall.main.hanlder.SubscibeEmailHandler;
import cn.com.ur.mall.main.vm.SubscibeEmailViewModel;
import cn.com.ur.mall.main.widegt.SubscibeEmailPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.StringUtils;

@Route(path = "/SubscibeEmail/aty/activity")
public class SubscibeEmailActivity extends BaseActivity implements SubscibeEmailHandler {

    private SubscibeEmailViewModel viewModel;
    private ActivitySubscibeEmailBinding binding;
    private SubscibeEmailPopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_subscibe_email);
        viewModel = new SubscibeEmailViewModel(this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        // The toolbar's back icon becomes a close icon, but it still runs onbackClick.
        binding.toolbarLayout.backIv.setImageResource(R.mipmap.close2);
    }
    @Override
    public void onbackClick(){
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void onTvClick(){
        super.onTvClick();

        // Checks run in order: empty email, bad email format, then no category chosen; each
        // failure shows a tip and stops.
        if(StringUtils.isBlank(viewModel.email.get())){
            showTips("您还未填写邮箱地址!");
        }else if(!IsMobile.isEmail(viewModel.email.get())){
            showTips("请填写正确的邮箱格式地址!");
        }else if(!binding.madamTb.isChecked()&&
                !binding.youthTb.isChecked()&&
                !binding.gentlemanTb.isChecked()&&
                !binding.accessoryTb.isChecked()){
            showTips("请选择您需要订阅的内容!");
        }else{
            // Every chosen category ends in a comma, so choosing madam and gentleman gives madam +
            // "," + gentleman + ",", with the trailing comma kept.
            String madam = binding.madamTb.isChecked()==true?getString(R.string.madam)+",":"";
            String youth = binding.youthTb.isChecked()==true?getString(R.string.youth)+",":"";
            String gentleman = binding.gentlemanTb.isChecked()==true?getString(R.string.gentleman)+",":"";
            String accessory = binding.accessoryTb.isChecked()==true?getString(R.string.accessory)+",":"";
            viewModel.interest.set(madam+youth+gentleman+accessory);
            viewModel.subscibeEmail();

        }
    }

    @Override
    public void showPop() {
        // Passes the trimmed email to the popup, so the email field must hold a non-null value
        // here.
        popupWindow = new SubscibeEmailPopupWindow(this,this,viewModel.email.get().trim());
        popupWindow.showAtLocation((ViewGroup) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void closePop() {
        // Acts only while the popup is showing, then shows the success tip and leaves through
        // onbackClick.
        if(popupWindow!=null&&popupWindow.isShowing()){
            showTips("订阅成功!");
            onbackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the popup is showing the key is not consumed and the screen stays open;
            // otherwise back goes through onbackClick and the key is consumed.
            if(popupWindow!=null&&popupWindow.isShowing()){
                return false;
            }else{
                onbackClick();
                return true;
            }
        }
        return false;
    }


}
