/*
 * Measures and clears the internal and external cache directories by walking them recursively.
 * getTotalCacheSizes adds the two trees' sizes from sizeOf and formats the sum, while
 * clearAllCache runs delete on both roots.
 */
package cn.com.ur.mall.user.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders.
 */
public class DataCleanManager {

    public static String getTotalCacheSizes(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Example: 1023 bytes prints 1023B; 1536 bytes is under 1024*1024, so it prints 1.50KB;
        // 3145728 bytes prints 3.00MB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Locale.US keeps the decimal separator a dot whatever the device locale.
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // getExternalCacheDir can return null when external storage is unavailable, so a null root
        // counts as 0, and a plain file counts as its length.
        if (file == null || file.isFile()) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, which adds nothing to the size.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // Children are emptied before they are deleted, because File.delete fails on a
                // non-empty directory; the two cache roots themselves stay in place.
                child.delete();
            }
        }
    }
}
