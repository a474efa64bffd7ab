/*
 * Picks a cache directory path for the app.
 */
package com.obrovex.uitls;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SystemUtils {

    /**
     * 缓存目录: 有外部存储时用外部缓存目录, 否则用内部缓存目录
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // getExternalCacheDir can be null even with storage mounted, so the internal cache
        // directory covers both cases.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
