/*
 * Backs a settings screen by forwarding cache and install actions to SettingHandler and running
 * logout. logOut records an exit track through the handler, then calls the server. Local session
 * state is cleared only when the server call succeeds: IM session, cookies, cart count and the
 * authenticated flag. The app then routes to the login screen and closes the activity. On failure
 * the local session stays and the error is shown.
 */
package cn.com.ur.mall.user.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.App;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.SettingHandler;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class SetViewModel {

    public ObservableBoolean isInstallApk = new ObservableBoolean(false);

    /**
     * Placeholder text shown until the handler supplies a real size; this class never updates it.
     */
    public ObservableField<String> cacheSize = new ObservableField<>("0.0M");

    private SettingHandler handler;
    private Context context;

    IMUtils imUtils = new IMUtils();

    public SetViewModel(SettingHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public void clearCache() {
        handler.clearCache();
    }

    /**
     * Only delegates to the handler's installAPK action.
     */
    public void goSysInfoMation() {
        handler.installAPK();
    }

    public void logOut() {
        // Continues only when BtnUtils.isFastClick() returns true; otherwise the tap is ignored.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        // Tracked before the request is sent, so it is recorded even when logout then fails.
        handler.loginExitTrack();
        UserService userService = ServiceBuilder.build(UserService.class);
        userService.logout().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

            @Override
            public void ok(String s, String msg) {
                super.ok(s, msg);
                imUtils.logout();
                ServiceBuilder.sharedPrefsCookiePersistor.clear();
                // The cart count is reset to "0" and announced as a "shopSum" MessageEvent for
                // EventBus subscribers.
                App.saveShopNum("0");
                EventBus.getDefault().post(new MessageEvent("", "shopSum"));
                SharedPreferencesUtils.saveProperty(context, "isAuthenticated", "false");
                ARouter.getInstance().build("/login/aty/activity").navigation();
                handler.finishAty();
            }

            @Override
            public void no(String err) {
                super.no(err);
                handler.showTips(err);
            }
        }));
    }

}
