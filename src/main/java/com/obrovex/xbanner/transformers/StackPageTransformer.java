/*
 * Stack effect: only the page on the right is moved, shifted left by its width times its position;
 * other pages are untouched.
 */
package com.obrovex.xbanner.transformers;

import android.view.View;

/**
 * 效果 堆叠
 */

public class StackPageTransformer extends BasePageTransformer {

    @Override
    public void handleRightPage(View view, float position) {
        // At position 0.3 on a 1000px-wide page, the shift is -300px.
        view.setTranslationX(-view.getWidth() * position);
    }

    @Override
    public void handleInvisiblePage(View view, float position) {
    }

    @Override
    public void handleLeftPage(View view, float position) {
    }

}
