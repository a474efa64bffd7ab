/*
 * Reads the default display's rotation, returning 0 when the window service or display is missing.
 */
package com.jalsavan.analytics.android;

import android.content.Context;
import android.view.WindowManager;

public class CommonUtil {

    /**
     * Surface.ROTATION_0 .. ROTATION_270 as 0..3; 0 when the display cannot be read.
     */
    public static int getDisplayRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A null service or display gives 0, the same value as ROTATION_0.
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getRotation();
    }
}
