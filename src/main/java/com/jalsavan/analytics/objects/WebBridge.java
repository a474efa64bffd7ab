/*
 * Exposes JavaScript-callable methods so a WebView page can report actions, timed action starts
 * and ends, page starts and ends, and an account binding, and can read the OS and device ID. Each
 * method parses a JSON string from the page, checks the required fields, and forwards them to
 * HMTAgent or the shared SessionManager, tagged with {"source":"webview"}. Parse errors are
 * logged, not thrown back to the page. Page names come from the page's title, falling back to its
 * URL. Page start and end also update SessionManager's current-page records.
 */
package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.jalsavan.analytics.HMTAgent;
import com.jalsavan.analytics.android.AppInfo;
import com.jalsavan.analytics.android.DeviceInfo;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.util.HParams;
import com.jalsavan.analytics.util.HParamsParser;

import org.json.JSONObject;

public class WebBridge {

    private static final String tag = "g";
    private Context appContext;
    private SessionManager sessionManager;
    private String defaultPageName;
    private String activityName;

    //实例化WebBridge
    public WebBridge(Context context, SessionManager sessionManager) {
        this.activityName = AppInfo.getActivityName(context, 1);
        // The page name used when an action or action end gives neither a title nor a URL.
        this.defaultPageName = AppInfo.getActivityName(context, 0);
        // The application context is kept, not the passed context, for calls into HMTAgent and
        // SessionManager.
        this.appContext = context.getApplicationContext();
        this.sessionManager = sessionManager;
    }

    /**
     * *****************************************************
     * 事件接口
     * 入参: {"act_name":"xx","act_count":1,"url":"xx","title":"xx"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtAction(final String jsonStr) {
        Logger2.log(tag, "action from webview: " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }

        // These defaults decide what is sent when parsing fails partway; an empty actionName means
        // nothing is sent.
        String actionName = "";
        String pageName = "";
        // The count stays 1 when "act_count" is absent; when present but not a number, optInt
        // yields 0.
        int count = 1;
        HParams para = null;
        JSONObject source = null;
        try {
            source = new JSONObject();
            source.put("source", "webview");
            JSONObject jsonObject = new JSONObject(jsonStr);

            actionName = jsonObject.optString("act_name");
            if (jsonObject.has("act_count")) {
                count = jsonObject.optInt("act_count");
            }
            // Title wins over URL; if both are empty, the default page name is used instead.
            pageName = getActivityNameFromH5(jsonObject);
            if (TextUtils.isEmpty(pageName)) {
                pageName = defaultPageName;
            }
            para = HParamsParser.parse(jsonObject);
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
        if (!TextUtils.isEmpty(actionName)) {
            HMTAgent.onAction(appContext, actionName, count, para, null, pageName, source);
        } else {
            Logger2.log(tag, "the actionName can't be null");
        }
    }

    public String getActivityNameFromH5(JSONObject jsonObject) {
        //仅仅处理title和url两个字段
        String url = jsonObject.optString("url");
        // optString gives "" for missing keys, so {"url":"a.html"} returns "a.html" and an empty
        // object returns "".
        String title = jsonObject.optString("title");
        return TextUtils.isEmpty(title) ? url : title;
    }

    /**
     * *****************************************************
     * 开始事件接口
     * 入参: {"act_name":"xx","UACT":"xx"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtActionStart(final String jsonStr) {
        Logger2.log(tag, "action start from webview: " + jsonStr);

        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }

        String actionName = "";
        String uact = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            actionName = jsonObject.optString("act_name");
            uact = jsonObject.optString("UACT");
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
        // A start is forwarded only when both "act_name" and "UACT" are non-empty.
        if (!TextUtils.isEmpty(uact) && !TextUtils.isEmpty(actionName)) {
            HMTAgent.onActionStart(appContext, actionName, uact);
        } else {
            Logger2.log(tag, "uact or actionName can't be null");
        }
    }

    /**
     * *****************************************************
     * 结束事件接口
     * 入参：{"act_name":"xx","UACT":"xx","url":"xx","title":"xx"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtActionEnd(String jsonStr) {
        Logger2.log(tag, "action end from webview: " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }
        String uact = "";
        String actionName = "";
        String pageName = "";
        HParams para = null;
        JSONObject source = null;
        try {
            source = new JSONObject();
            source.put("source", "webview");

            JSONObject actionEndObj = new JSONObject(jsonStr);

            actionName = actionEndObj.optString("act_name");
            // Same page-name fallback as hmtAction; both "UACT" and "act_name" are still required
            // below.
            pageName = getActivityNameFromH5(actionEndObj);
            uact = actionEndObj.optString("UACT");
            if (TextUtils.isEmpty(pageName)) {
                pageName = defaultPageName;
            }
            para = HParamsParser.parse(actionEndObj);
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
        if (!TextUtils.isEmpty(uact) && !TextUtils.isEmpty(actionName)) {
            HMTAgent.onActionEnd(appContext, actionName, pageName, para, uact, source);
        } else {
            Logger2.log(tag, "uact or actionName can't be null");
        }
    }


    /**
     * *****************************************************
     * 告知c端当前app在服务器端绑定的id
     * 入参 : {"accountID":"xxxx"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtBindAccountID(String jsonStr) {

        Logger2.log(tag, "bind accountId from webview: " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }
        try {
            JSONObject objJson = new JSONObject(jsonStr);
            // A missing "accountID" becomes "" and is still passed to HMTAgent.bindAccountID.
            String accountId = objJson.optString("accountID");

            HMTAgent.bindAccountID(appContext, accountId);
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }


    /**
     * *****************************************************
     * 页面开始事件统一接口
     * 入参：{"url":"xxxx","title":"XXXX"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtActivityStart(final String jsonStr) {
        Logger2.log(tag, "activity start from webview: " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }

        try {

            JSONObject actStartObj = new JSONObject(jsonStr);

            String pageName = getActivityNameFromH5(actStartObj);
            // Unlike the action methods, a page with neither title nor URL is ignored rather than
            // given the default page name.
            if (TextUtils.isEmpty(pageName)) {
                Logger2.log(tag, "js's calls page name is empty");
                return;
            }
            HParams para = HParamsParser.parse(actStartObj);

            //标记来源为webview
            JSONObject source = new JSONObject();
            source.put("source", "webview");
            sessionManager.onPageStart(appContext, 1, pageName, defaultPageName, -1,
                    null, para, source);

            //记录进一步的信息
            sessionManager.setCurrentPage(pageName);
            sessionManager.setCurrentPageJson(jsonStr);
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }

    /**
     * *****************************************************
     * 根据当前页面名称，结束页面事件统一接口
     * 入参：{"url":"xxxx","title":"XXXX"}
     * *****************************************************
     */
    @JavascriptInterface
    public void hmtActivityEnd(final String jsonStr) {
        Logger2.log(tag, "activity end from webview: " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.log(tag, "the input json can't be empty");
            return;
        }

        try {

            JSONObject actEndObj = new JSONObject(jsonStr);
            String pageName = getActivityNameFromH5(actEndObj);
            if (TextUtils.isEmpty(pageName)) {
                Logger2.log(tag, "js's calls page name is empty");
                return;
            }
            HParams para = HParamsParser.parse(actEndObj);

            //标记来源为webview
            JSONObject source = new JSONObject();
            source.put("source", "webview");

            // The page is identified here by pageName.hashCode(), so the end call must resolve to
            // the same title or URL string that was used for the start.
            sessionManager.onPageEnd(appContext, para, 1, null, pageName.hashCode(),
                      null, source);

            //清除页面记录
            sessionManager.clearCurrentPage();
            sessionManager.clearPageRecord();

        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }

    /**
     * *****************************************************
     * 获取当前操作系统
     * *****************************************************
     */
    @JavascriptInterface
    public String getOs() {
        // Returns "harmony" when DeviceInfo detects HarmonyOS, otherwise "android".
        if (DeviceInfo.isHarmonyOs()) {
            return "harmony";
        } else {
            return "android";
        }
    }

    /**
     * *****************************************************
     * 获取当前deviceId
     * *****************************************************
     */
    @JavascriptInterface
    public String getDeviceId() {
        // Reads the ID through the stored application context.
        return DeviceInfo.getDeviceId(appContext);
    }

}
