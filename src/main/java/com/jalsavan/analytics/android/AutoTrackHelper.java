/*
 * Turns a click on an Android View into an analytics action event that is passed to
 * HMTAgent.onAction. The method returns at once unless Constants.testMode is true. It reads the
 * view's class name, text and resource name through ViewContentHelper, stores them under three
 * "_btn_" keys in an HParams, and sends the event under a "cb_"-prefixed name.
 */
package com.jalsavan.analytics.android;

import android.content.Context;
import android.view.View;

import com.jalsavan.analytics.HMTAgent;
import com.jalsavan.analytics.util.HParams;

import org.json.JSONObject;

public class AutoTrackHelper {
    private static final String TAG = "y";

    private static final String BTN_TYPE_KEY = "_btn_type";
    private static final String BTN_CONTENT_KEY = "_btn_content";
    private static final String BTN_ID_NAME_KEY = "_btn_id_name";

    private static final String AUTO_TRACK_SOURCE = "auto_track";
    private static final String SOURCE_KEY = "source";

    private static final String CALLBACK_PREFIX = "cb_";

    /**
     * 点击事件上报
     *
     * @param eventVal 事件名后缀
     */
    public static void trackViewClick(View view, String accountId, String eventVal) {

        // When the flag is false no view data is read and nothing is sent.
        if (!Constants.testMode) {
            return;
        }
        String btnType = "";
        String btnContent = "";
        String buttonIdName = "";
        JSONObject content = new JSONObject();
        try {
            // The inner try means a failure while reading view details is only logged. The event
            // is still sent, and any field not yet read stays an empty string.
            try {
                content.put(SOURCE_KEY, AUTO_TRACK_SOURCE);

                btnType = view.getClass().getSimpleName();
                btnContent = ViewContentHelper.getViewText(view);
                buttonIdName = ViewContentHelper.getResourceName(view);

            } catch (Throwable throwable) {
                Logger2.logError(TAG, throwable);
            }
            final HParams paramMap = new HParams();
            paramMap.setParams(BTN_TYPE_KEY, btnType);
            paramMap.setParams(BTN_CONTENT_KEY, btnContent);
            paramMap.setParams(BTN_ID_NAME_KEY, buttonIdName);

            // If view is null, the inner catch logs the first NullPointerException, this line
            // throws again, the outer catch logs it, and no event is sent.
            Context appContext = view.getContext().getApplicationContext();
            // The event name is the prefix plus eventVal, so "login" is sent as "cb_login", with a
            // count of 1.
            HMTAgent.onAction(appContext, CALLBACK_PREFIX + eventVal, 1, paramMap, null, null, content);

        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }

    }
}
