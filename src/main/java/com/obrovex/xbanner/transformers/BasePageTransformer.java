/*
 * Splits ViewPager's per-page transform call into three abstract handlers chosen by the page's
 * position, passing view and position through unchanged for subclasses to animate.
 */
package com.obrovex.xbanner.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 按页面位置分发: position 在 [-1,0] 为左侧页, (0,1] 为右侧页, 其余为不可见页
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f || position > 1.0f) {
            handleInvisiblePage(view, position);
        } else if (position <= 0.0f) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
