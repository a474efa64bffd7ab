/*
 * Reports whether this process or its caller holds a permission, returning false, after logging,
 * when the check throws.
 */
package com.jalsavan.analytics.android;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {

    public static boolean hasPermission(Context context, String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            Logger2.log("w", e.toString());
            return false;
        }
    }
}
