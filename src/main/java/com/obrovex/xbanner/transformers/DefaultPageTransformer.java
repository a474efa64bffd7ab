/*
 * Transformer with no effect: all three page callbacks leave the view unchanged, so pages keep
 * whatever properties they already have.
 */
package com.obrovex.xbanner.transformers;

import android.view.View;

/**
 * 默认无效果
 */

public class DefaultPageTransformer extends BasePageTransformer {

    @Override
    public void handleLeftPage(View view, float position) {

    }

    @Override
    public void handleRightPage(View view, float position) {

    }

    @Override
    public void handleInvisiblePage(View view, float position) {

    }
}
