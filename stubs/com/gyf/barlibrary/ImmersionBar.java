// Stand-in for ImmersionBar (com.gyf.barlibrary): draws the window under a transparent status bar, with dark
// status-bar icons on request, and keeps a title view clear of the status bar by padding or margin.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ImmersionBar {
    private static final Set<View> MOVED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private Activity activity;
    private View titleBar, titleBarMarginTop;
    private boolean darkFont;
    private float statusBarAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    public ImmersionBar titleBarMarginTop(View view) {
        titleBarMarginTop = view;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** statusBarAlpha darkens the status bar where dark icons are not available. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusBarAlpha) {
        darkFont = isDarkFont;
        this.statusBarAlpha = statusBarAlpha;
        return this;
    }

    public void init() {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Only the API 23 light status bar is used here; the library also sets dark icons on older
        // MIUI and Flyme systems.
        boolean lightStatusBar = android.os.Build.VERSION.SDK_INT >= 23;
        if (darkFont && lightStatusBar) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(darkFont && !lightStatusBar
                ? Color.argb((int) (statusBarAlpha * 255), 0, 0, 0) : Color.TRANSPARENT);
        int statusBarHeight = statusBarHeight();
        // Views already moved are remembered, so a second init does not move them again.
        if (titleBar != null && MOVED.add(titleBar)) {
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) params.height += statusBarHeight;
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        if (titleBarMarginTop != null && titleBarMarginTop.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && MOVED.add(titleBarMarginTop)) {
            ((ViewGroup.MarginLayoutParams) titleBarMarginTop.getLayoutParams()).topMargin += statusBarHeight;
            titleBarMarginTop.requestLayout();
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void destroy() {
        activity = null;
        titleBar = null;
        titleBarMarginTop = null;
    }
}
