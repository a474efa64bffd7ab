/*
 * Run-time check for READ_PHONE_STATE; ContextCompat lets callers use one check regardless of the
 * device's API level.
 */
package com.obrovex.uitls;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class Utils {

    /**
     * 是否已授予读取手机状态权限
     */
    public static boolean checkPhoneState(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
