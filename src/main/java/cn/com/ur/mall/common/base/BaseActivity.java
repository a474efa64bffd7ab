/*
 * Base activity that lays its content out under the status bar, drives one progress spinner, shows
 * toasts and gives default BaseHandler actions for toolbar and layout taps. The spinner methods
 * share the progressHUD field: startProgress creates and shows it, closeProgress dismisses it, and
 * each activity has its own instance. Cart and search taps open screens through ARouter path
 * strings.
 */
package cn.com.ur.mall.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.track.EventTrackingManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.handler.BaseHandler;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class  BaseActivity extends com.obrovex.base.BaseActivity implements BaseHandler {

    /**
     * Paging state that starts at page 1 with 20 items per page; nothing in this class reads or
     * changes either value.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    IMUtils imUtils=new IMUtils();
    private KProgressHUD progressHUD = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // lay out behind the status bar with dark status bar icons, padded by the status bar height
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, so the content frame is padded
        // down by the bar's height to keep views out from beneath it.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(
                0,getStatusBarHeight(this),0,0);
        // API 21 and up gets navigation bar color 0, which is fully transparent in ARGB; API 19
        // and 20 fall back to translucent bar flags; older versions get neither.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor( 0);
        }else if (Build.VERSION.SDK_INT>= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * TextSwitcher builds its two children from this factory, so both start as centered "0" labels
     * in the shop_mum style.
     */
    public void initToolbarShopSize(TextSwitcher tv_cart_size, final Activity activity){
        tv_cart_size.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(activity);
                textView.setTextAppearance(activity,R.style.shop_mum);
                textView.setText("0");
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
    }

    @Override
    public void showTips(String msg) {
        if (StringUtils.isNotBlank(msg)){
            UIHelper.toastShort(this,msg);
        }
    }

    @Override
    public void startProgress(String lable) {
        startProgress(lable, true);
    }

    @Override
    public void startProgress(String lable, boolean cancellable) {
        // A HUD is built only when none is showing, so spinners never stack, and a later call's
        // label or cancellable value is ignored while one is up.
        if (progressHUD == null || !progressHUD.isShowing()) {
            progressHUD = KProgressHUD.create(this).
                    setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(lable)
                    .setCancellable(cancellable).setDimAmount(0.5f).show();
        }
    }

    @Override
    public void startProgress() {
        startProgress(true);
    }

    @Override
    public void startProgress(boolean cancellable) {
        if (progressHUD == null || !progressHUD.isShowing()) {
            progressHUD = KProgressHUD.create(this).
                    setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(cancellable).setDimAmount(0.5f).show();
        }
    }

    @Override
    public void closeProgress() {
        // Dismissing only a showing HUD makes extra or early calls no-ops; the dismissed object
        // stays in the field until the next start replaces it.
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    @Override
    public void onTvClick() {

    }

    @Override
    public void onbackClick() {

    }

    /**
     * Does nothing here; the about-us binding sends its call icon click to this method, so that
     * activity must override it for the tap to act.
     */
    @Override
    public void onCallClick() {

    }

    @Override
    public void onShopClick(int postion) {
        // Only position 1 logs the tracking event; every position then opens the cart route.
        if (postion==1){
            EventTrackingManager.getInstance().trackAction(this,"itemdetails_click_cart_icon");
        }
        ARouter.getInstance().build("/ShoppingCart/aty/activity").navigation();
    }

    @Override
    public void onSearchClick() {
        ARouter.getInstance().build("/search/aty/activity").navigation();
    }

    @Override
    public void finishAct() {
        if(!isFinishing()){
            finish();
        }
    }
}
