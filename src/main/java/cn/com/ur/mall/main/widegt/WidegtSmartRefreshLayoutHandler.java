/*
 * Hook that sees a touch first; returning true consumes it.
 */
package cn.com.ur.mall.main.widegt;

import android.view.MotionEvent;

public interface WidegtSmartRefreshLayoutHandler {

    boolean dispatchTouchEvent(MotionEvent ev);
}
