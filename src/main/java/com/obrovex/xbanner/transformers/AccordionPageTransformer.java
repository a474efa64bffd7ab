/*
 * Folding page effect: the left page shrinks horizontally toward its right edge and the right page
 * toward its left edge, each by its distance from position zero.
 */
package com.obrovex.xbanner.transformers;

import android.view.View;

/**
 * 效果 折叠页面
 */

public class AccordionPageTransformer extends BasePageTransformer {

    @Override
    public void handleLeftPage(View view, float position) {
        view.setPivotX(view.getWidth());
        view.setScaleX(1 + position);
    }

    @Override
    public void handleRightPage(View view, float position) {
        // With the pivot at the left edge, a position of 0.25 gives scaleX 0.75, anchored on that
        // edge.
        view.setPivotX(0);
        view.setScaleX(1 - position);
        view.setAlpha(1);
    }

    @Override
    public void handleInvisiblePage(View view, float position) {
    }
}
