/*
 * A SmartRefreshLayout that offers each touch event to an optional handler before its normal
 * dispatch. When the handler returns true, neither the refresh layout nor its children see that
 * event.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A SmartRefreshLayout that shows every touch of the whole screen to a handler first.
 */
public class WidegtSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * Null until set; while it is null, every event takes the normal path.
     */
    private WidegtSmartRefreshLayoutHandler widegtSmartRefreshLayoutHandler;

    public WidegtSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidegtSmartRefreshLayoutHandler(WidegtSmartRefreshLayoutHandler handler) {
        this.widegtSmartRefreshLayoutHandler = handler;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (widegtSmartRefreshLayoutHandler != null && widegtSmartRefreshLayoutHandler.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
