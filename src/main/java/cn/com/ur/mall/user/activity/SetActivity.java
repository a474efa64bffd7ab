/*
 * Settings screen that shows the cache size and the installed version name, and lets the user
 * clear caches, install an update or open the system information screen. SetViewModel gets this
 * activity as its SettingHandler and calls back into clearCache, installAPK, finishAty and
 * loginExitTrack. isInstallApk starts false here, so installAPK routes to the system information
 * screen until the view model's flag is set true, and then it asks the UpdateManager to install.
 */
package cn.com.ur.mall.user.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.appupdate.UpdateManager;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySetBinding;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.user.handler.SettingHandler;
import cn.com.ur.mall.user.utils.DataCleanManager;
import cn.com.ur.mall.user.vm.SetViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/set/aty/activity")
public class SetActivity extends BaseActivity implements SettingHandler {

    private ActivitySetBinding binding;

    private SetViewModel viewModel;

    private UpdateManager check;

    private String versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        viewModel = new SetViewModel(this, this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        binding.toolbarLayout.backIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), R
                .mipmap.close));
        try {
            // If reading the cache size throws, only the stack trace is printed and cacheSize
            // keeps its previous value.
            viewModel.cacheSize.set(DataCleanManager.getTotalCacheSizes(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The update URL can be overridden by the mall.update.url system property. Otherwise the
        // built-in default is used.
        check = new UpdateManager(this, System.getProperty("mall.update.url", "http://gw-api.shop.example/mall/appupdate/update.json"));
        try {
            // Despite its name, versionCode holds the versionName string. It stays null if the
            // package lookup fails.
            versionCode = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        viewModel.isInstallApk.set(false);
        binding.versionCode.setTextColor(getResources().getColor(R.color.main_black));
        binding.versionCode.setText(versionCode);
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void finishAty() {
        finish();
    }

    @Override
    public void clearCache() {

        // App caches are cleared first, and the size is read again so the shown value reflects the
        // clear. The IM cache is cleared after that. An exception in any of these steps shows the
        // failure tip instead of the success tip.
        try {
            DataCleanManager.clearAllCache(this);
            viewModel.cacheSize.set(DataCleanManager.getTotalCacheSizes(this));
            IMUtils.clearCache();
            showTips("清除缓存成功!");
        } catch (Exception e) {
            e.printStackTrace();
            showTips("清除缓存失败!");
        }
    }

    @Override
    public void installAPK() {
        if (viewModel.isInstallApk.get()) {
            check.installApk();
        }else {
            ARouter.getInstance().build("/sysinfor/aty/activity").navigation();
        }
    }

    @Override
    public void loginExitTrack() {
        EventTrackingManager.getInstance().trackAction(this,"click_log_out");
    }
}
