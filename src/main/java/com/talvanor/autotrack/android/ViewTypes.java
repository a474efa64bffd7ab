/*
 * Records once, when the class loads, whether optional support library classes are present. The
 * type checks run their instanceof tests only when the class was found.
 */
package com.talvanor.autotrack.android;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvanor.autotrack.util.Logger2;

/**
 * 检测是否包含引用类型的工具类
 */
public class ViewTypes {
    private static final String logTag = "";
    private static boolean hasViewPager;
    private static boolean hasRecyclerView;
    private static boolean hasChildAdapterPosition;
    private static boolean hasSwipeRefreshLayout;

    static {
        // A failed lookup leaves the flag false and only logs the message.
        try {
            Class.forName("android.support.v4.view.ViewPager");
            hasViewPager = true;
        } catch (ClassNotFoundException e) {
            Logger2.e(logTag, e.getMessage());
        }

        try {
            Class.forName("android.support.v7.widget.RecyclerView");
            hasRecyclerView = true;
        } catch (ClassNotFoundException e) {
            Logger2.e(logTag, e.getMessage());
        }

        try {
            //noinspection rawtypes
            Class recyclerView = Class.forName("android.support.v7.widget.RecyclerView");
            // getDeclaredMethod looks only at methods declared on RecyclerView itself that take a
            // single View parameter.
            recyclerView.getDeclaredMethod("getChildAdapterPosition", View.class);
            hasChildAdapterPosition = true;
        } catch (ClassNotFoundException e) {
            Logger2.e(logTag, e.getMessage());
        } catch (NoSuchMethodException e) {
            Logger2.e(logTag, e.getMessage());
        }
        try {
            Class.forName("android.support.v4.widget.SwipeRefreshLayout");
            hasSwipeRefreshLayout = true;
        } catch (ClassNotFoundException e) {
            Logger2.e(logTag, e.getMessage());
        }
    }

    public static boolean isViewPager(View v) {
        if (!hasViewPager) {
            return false;
        }

        return ((v instanceof ViewPager));
    }

    public static boolean isRecyclerView(View v) {
        if (!hasRecyclerView) {
            return false;
        }

        return (v instanceof RecyclerView);
    }

    /**
     * True only when that getChildAdapterPosition(View) probe succeeded at class load.
     */
    public static boolean supportsChildPosition() {
        return hasChildAdapterPosition;
    }
}
