/*
 * Draws 27 fixed labels, each centred horizontally in an equal slice of the view's height, with
 * the text size scaled to fit the slice.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The column of index letters beside the store stock list.
 */
public class SideBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#505050"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Height 540 gives slices of 20 px; with width 30 the text size is min(20, 30) * 0.8 = 16.
        float cell = (float) getHeight() / LETTERS.length();
        paint.setTextSize(Math.min(cell, getWidth()) * 0.8f);
        for (int i = 0; i < LETTERS.length(); i++) {
            // Puts the baseline 20% of a slice above the slice's bottom, so for i = 0 and a 20 px
            // slice it sits at 16.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }
}
