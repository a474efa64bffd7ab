/*
 * Writes a cookie string for a URL into the WebView cookie store and reports success as whether
 * reading that URL's cookies back gives anything non-empty.
 */
package cn.com.ur.mall.common;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.com.ur.mall.App;

import com.alibaba.android.arouter.utils.TextUtils;

public class WebUtil {
    public static boolean syncCookie(String url, String cookies) {
        // Before Lollipop, CookieSyncManager must be created before CookieManager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(App.context);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url,cookies);
        String newCookie = cookieManager.getCookie(url);
        return TextUtils.isEmpty(newCookie) ? false : true;
    }
}
