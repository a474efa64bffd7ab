/*
 * Zoom effect that shrinks pages vertically as they move away from the centre, never below 90% of
 * their height.
 */
package com.obrovex.xbanner.transformers;

import android.view.View;

/**
 * 效果 中间缩放
 */

public class ScalePageTransformer extends BasePageTransformer {
    // Used to scale the page
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void handleInvisiblePage(View view, float position) {
        // Pages out of view are held at the floor value, so they already match it when they scroll
        // back in.
        view.setScaleY(MIN_SCALE);
    }

    @Override
    public void handleLeftPage(View view, float position) {
        // At position 0.05 the scale is 0.95; from 0.1 outward it stays at the 0.9 floor.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleY(scaleFactor);
    }

    @Override
    public void handleRightPage(View view, float position) {
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleY(scaleFactor);
    }

}
