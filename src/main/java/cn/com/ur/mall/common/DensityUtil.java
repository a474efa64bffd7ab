/*
 * Returns the current display width in pixels from its display metrics.
 */
package cn.com.ur.mall.common;

import android.content.Context;

public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
