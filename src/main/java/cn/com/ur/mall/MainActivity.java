/*
 * Main screen that hosts four routed fragments in a view pager driven by a tab bar, and runs the
 * in-app update. onCreate inflates the layout through Data Binding, fetches the fragments by
 * ARouter path, gives the pager an adapter over that list, and maps tab selection to pager pages.
 * It registers with EventBus before starting the update check, so a setInstallPermission event
 * reaches messageEventBus. The settings screen that method opens returns to onActivityResult,
 * which installs the APK once permission is granted; every other result goes to the fragments.
 */
package cn.com.ur.mall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.com.ur.mall.appupdate.UpdateManager;
import cn.com.ur.mall.common.MessageEvents;
import cn.com.ur.mall.databinding.ActivityMainBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseActivity;
import com.yinglan.alphatabs.OnTabChangedListner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: 首页、分类、资讯、我的 四个 tab
 */
public class MainActivity extends BaseActivity {
    /**
     * Marks the return from the unknown-apps settings screen so it is told apart from results
     * meant for the fragments.
     */
    private static final int INSTALL_PERMISSION_CODE = 1000;

    private ActivityMainBinding binding;
    private UpdateManager updateManager;
    // In the order of the tabs in activity_main.
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fragments.add((Fragment) ARouter.getInstance().build("/main/fgt/fragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/product/fgt/fragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/news/fgt/fragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/User/fgt/fragment").navigation());
        // All tabs stay alive, so switching back does not reload them.
        binding.containerPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.setViewPaAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment, so each position maps to the same instance from
                // the list.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.setOnTabChangedListner(new OnTabChangedListner() {
            @Override
            public void onTabSelected(int tabNum) {
                // Tab numbers are used directly as page indexes, so the tab order must match the
                // fragment list; false switches without the scroll animation.
                binding.containerPager.setCurrentItem(tabNum, false);
            }
        });

        EventBus.getDefault().register(this);
        // Once a day; from the main screen an up-to-date version shows no message.
        updateManager = new UpdateManager(this, System.getProperty("mall.update.url", "http://gw-api.shop.example/mall/appupdate/update.json"));
        updateManager.checkUpdate(false, true);
    }

    /**
     * Results of screens started with this activity (e.g. navigation(activity, 100)) go to the tabs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INSTALL_PERMISSION_CODE) {
            // canRequestPackageInstalls exists only from API 26, hence the version check; if the
            // permission was not granted, nothing is installed and the result is not forwarded.
            if (Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls()) {
                updateManager.installApk();
            }
            return;
        }
        // Each fragment held by the support FragmentManager sees every result, so each must ignore
        // request codes it did not start.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * UpdateManager asks for the "install unknown apps" permission (Android 8+) before installing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvents m) {
        if (m.getType().equals("setInstallPermission") && Build.VERSION.SDK_INT >= 26) {
            // The package: URI opens the unknown-apps setting for this app itself.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, INSTALL_PERMISSION_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so EventBus no longer holds the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
