// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service. The served SDK
// (alipaysdk-android 15.8.12) cannot run here: without the Alipay app it calls Alipay's gateway hosts
// and then blocks the calling thread until its H5 pay screen finishes, which never runs under
// Robolectric. No payment can be made, so every order is answered unpaid (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers as the SDK does, with resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
