/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.obrovex.xbanner;

import android.content.Context;

public class XBannerUtils {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
