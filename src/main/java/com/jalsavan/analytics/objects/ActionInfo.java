package com.jalsavan.analytics.objects;

import android.content.Context;

import com.jalsavan.analytics.android.AppInfo;

/**
 * One tracked action: its name, count and the page it happened on.
 */
public class ActionInfo {
    private final String actionName;
    private final String count;
    private final String activityName;

    /**
     * appKey, appVersion and channel are not kept: every payload carries them already.
     */
    public ActionInfo(String actionName, String count, String appKey, String activityName,
                      String appVersion, String channel) {
        this.actionName = actionName;
        this.count = count;
        this.activityName = activityName;
    }

    /**
     * The page is the activity in front, or the context itself when it is an activity.
     */
    public ActionInfo(String actionName, String count, Context context) {
        this(actionName, count, null, AppInfo.getActivityName(context, 0), null, null);
    }

    public String getActionName() {
        return actionName;
    }

    public String getCount() {
        return count;
    }

    public String getActivityName() {
        return activityName;
    }
}
