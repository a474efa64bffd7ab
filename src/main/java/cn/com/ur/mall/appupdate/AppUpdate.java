/*
 * Reads the installed app's versionCode from the package manager, returning 0 if its own package
 * is not found.
 */
package cn.com.ur.mall.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUpdate {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
