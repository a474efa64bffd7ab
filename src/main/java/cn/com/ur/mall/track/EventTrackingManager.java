/*
 * Sends analytics events through HMTAgent from one lazily created instance. initSDK sets the
 * agent's sign and endpoints, then initializes it only when Utils.checkPhoneState passes.
 * trackAction reads the names, values and optional JSON array collected in the TrackProperty
 * singleton, turns them into HParams, clears that shared state, and then reports the event.
 * Properties must therefore be recorded just before the trackAction call they belong to.
 */
package cn.com.ur.mall.track;

import android.content.Context;
import android.util.Log;

import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.Utils;
import com.jalsavan.analytics.HMTAgent;
import com.jalsavan.analytics.util.HParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 事件追踪管理器
 */

public class EventTrackingManager {
    /**
     * volatile keeps another thread from seeing a partly built instance through the double-checked
     * lock in getInstance.
     */
    private static volatile EventTrackingManager manager;

    public static EventTrackingManager getInstance() {
        if (manager == null) {
            synchronized (EventTrackingManager.class) {
                if (manager == null) {
                    manager = new EventTrackingManager();
                }
            }
        }
        return manager;
    }

    public void initSDK(Context ctx) {

        HMTAgent.setTrackSign("YOUR_TRACK_SIGN");
        HMTAgent.setBaseURL("https://tracking.shop.example");
        HMTAgent.setOnlineConfigUrl("https://tracking.shop.example");
        // When the check fails the agent is never initialized, and only a log line records it,
        // since initSDK returns nothing to the caller.
        if (Utils.checkPhoneState(ctx)) {
            Log.i("获取设备信息成功", "初始化埋点sdk成功");
            HMTAgent.Initialize(ctx);
        } else {
            Log.i("获取设备信息失败", "初始化埋点sdk失败");
        }
    }


    /**
     * 事件追踪，附带已记录的属性（上报后清空）
     */
    public void trackAction(Context ctx, String trackName) {
        if (StringUtils.isBlank(trackName)) {
            return;
        }

        HParams mHParams = new HParams();

        List<String> propertyNames = TrackProperty.getInstance().getPropertyNames();
        // With no names the event goes out bare, but the reset still runs so a leftover sub-array
        // or values list cannot attach to a later event.
        if (propertyNames == null || propertyNames.isEmpty()) {
            TrackProperty.getInstance().resetProperties();
            HMTAgent.onAction(ctx, trackName);
            return;
        }

        List<String> propertyValues = TrackProperty.getInstance().getPropertyValues();
        JSONArray subPropertyArray = TrackProperty.getInstance().getSubPropertyArray();

        if (subPropertyArray != null && subPropertyArray.length()!=0) {
            // 第一个属性取二级数据数组
            Map<String, Object> subParamsMap = new HashMap<>();
            for (int i = 0; i < propertyNames.size(); i++) {
                // Index 0's value is replaced by the whole array: names [a, b] with values [x, y]
                // give {a: array, b: y}.
                subParamsMap.put(propertyNames.get(i), i == 0 ? subPropertyArray : propertyValues.get(i));
            }
            mHParams.setParams(subParamsMap);
        } else {
            for (int i = 0; i < propertyNames.size(); i++) {
                // Each name reads propertyValues at its own index, so values must be added in step
                // with names.
                mHParams.setParams(propertyNames.get(i), propertyValues.get(i));
            }
        }

        // The reset only drops TrackProperty's references, so the lists and array already read
        // here stay intact for onAction.
        TrackProperty.getInstance().resetProperties();
        HMTAgent.onAction(ctx, trackName, mHParams);
    }


}
