/*
 * Shows the installed version name and lets the user check for an app update. The version name
 * from PackageManager goes straight into the text view, while AppUpdate.getVersionCode goes into
 * the view model's currentVitionCode. The UpdateManager is created on the first update() call and
 * reused for every later call.
 */
package cn.com.ur.mall.user.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.appupdate.AppUpdate;
import cn.com.ur.mall.appupdate.UpdateManager;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySysInfomationBinding;
import cn.com.ur.mall.user.handler.SysInfomationHandler;
import cn.com.ur.mall.user.vm.SysInfomationViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/sysinfor/aty/activity")
public class SysInfomationActivity extends BaseActivity implements SysInfomationHandler {

    private ActivitySysInfomationBinding binding;

    private SysInfomationViewModel viewModel;

    private String codeName;

    UpdateManager check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sys_infomation);
        viewModel = new SysInfomationViewModel(this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        try {
            // If the package lookup fails, codeName stays null and that is what gets set on the
            // text view.
            codeName = getPackageManager().getPackageInfo(this
                    .getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.versionCodeTv.setText(codeName);
        viewModel.currentVitionCode.set(AppUpdate.getVersionCode(this));
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void update() {
        // Built only once, so repeated taps reuse a single manager and the same URL, which comes
        // from the mall.update.url property or the built-in default.
        if (check == null) {
            check = new UpdateManager(this, System.getProperty("mall.update.url", "http://gw-api.shop.example/mall/appupdate/update.json"));
        }
        check.checkUpdate(true,false);
    }
}
