/*
 * Application object that prepares routing, event tracking and the WeChat API at start, then
 * serves as a static store for app-wide state. onCreate runs the base class first, registers the
 * ARouter route indexes, and initializes ARouter. It then initializes the tracking SDK and creates
 * and registers the WeChat API. The static getters and setters read and write string properties
 * through SharedPreferencesUtils with the context the base class holds, so they work only after
 * the application has been created. share uses the WeChat API built in onCreate, and getProxy
 * hands out one shared VideoProxy that returns video URLs unchanged.
 */
package cn.com.ur.mall;

import android.content.Context;

import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.user.model.User;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseApplication;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Method;

/**
 * 应用入口: 路由、埋点、微信初始化, 以及登录状态、购物车数量、定位、身材等本地数据
 */
public class App extends BaseApplication {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * The route indexes ARouter's auto-register plugin would name for this build: arouter-api's own
     * (the interceptor service) and the app's root.
     */
    private static final String[] ROUTE_INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

    /**
     * Created in onCreate, and share calls into it, so share must not run before the application
     * is created.
     */
    public static IWXAPI mWxApi;

    /**
     * Created on the first getProxy call and returned to every later caller.
     */
    private static VideoProxy proxy;

    @Override
    public void onCreate() {
        // BaseApplication sets the static context first; ServiceBuilder reads it when it loads.
        super.onCreate();
        registerRoutes();
        ARouter.init(this);
        EventTrackingManager.getInstance().initSDK(this);
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
    }

    /**
     * ARouter finds route indexes by scanning the APK's dex, which a JVM run (Robolectric) has not.
     * Registering them first, as the auto-register plugin does, works either way; on a device the
     * scan then adds the same entries again.
     */
    private void registerRoutes() {
        try {
            // register is not public, so it is looked up by reflection and opened with
            // setAccessible; being static, it is invoked with a null target.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : ROUTE_INDEXES) {
                register.invoke(null, index);
            }
        } catch (Exception e) {
            // A failure, such as the method not being found, is only printed; because the loop
            // sits inside the try, indexes after the failing one are not registered.
            e.printStackTrace();
        }
    }

    public static Context getContextObject() {
        return context;
    }

    public static boolean isAuthenticated() {
        // Only the stored string "true" counts; any other value, including none, yields false,
        // because equals is called on the literal, which accepts null.
        return "true".equals(SharedPreferencesUtils.getProperty(context, "isAuthenticated"));
    }

    /**
     * 购物车数量, 未保存过时为 "0"
     */
    public static String getShopNum() {
        String num = SharedPreferencesUtils.getProperty(context, "shopNum");
        return StringUtils.isBlank(num) ? "0" : num;
    }

    public static void saveShopNum(String num) {
        SharedPreferencesUtils.saveProperty(context, "shopNum", num);
    }

    /**
     * 当前定位, 未定位过时为 null
     */
    public static String getCurrentLat() {
        return SharedPreferencesUtils.getProperty(context, "currentLat");
    }

    public static void saveCurrentLat(String lat) {
        SharedPreferencesUtils.saveProperty(context, "currentLat", lat);
    }

    public static String getCurrentLon() {
        return SharedPreferencesUtils.getProperty(context, "currentLon");
    }

    public static void saveCurrentLon(String lon) {
        SharedPreferencesUtils.saveProperty(context, "currentLon", lon);
    }

    public static String getUserHeight() {
        return SharedPreferencesUtils.getProperty(context, "userHeight");
    }

    public static void saveUserHeight(String height) {
        SharedPreferencesUtils.saveProperty(context, "userHeight", height);
    }

    public static String getUserWeight() {
        return SharedPreferencesUtils.getProperty(context, "userWeight");
    }

    public static void saveUserWeight(String weight) {
        SharedPreferencesUtils.saveProperty(context, "userWeight", weight);
    }

    /**
     * 当前用户(JSON 保存在 "user"), 没有时为 null
     */
    public static User getUser_2() {
        String json = SharedPreferencesUtils.getProperty(context, "user");
        return StringUtils.isBlank(json) ? null : JsonUtils.parseObject(json, User.class);
    }

    /**
     * 微信分享网页给好友
     */
    public static void share(String title, String desc, String imgUrl, String pageUrl) {
        // Without the WeChat client installed, a short toast is shown and nothing is sent.
        if (!mWxApi.isWXAppInstalled()) {
            UIHelper.toastShort(context, "请安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(pageUrl));
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" plus the current time in milliseconds, giving each request
        // its own tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the card to a single chat rather than to the user's moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mWxApi.sendReq(req);
    }

    /**
     * 视频播放地址。No video-cache library is available, so videos play straight from their URL.
     */
    public static VideoProxy getProxy(Context context) {
        if (proxy == null) {
            proxy = new VideoProxy();
        }
        return proxy;
    }

    public static class VideoProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
