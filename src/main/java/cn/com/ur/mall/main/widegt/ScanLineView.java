/*
 * Draws a horizontal line that moves down the view and wraps back to the top, redrawing itself
 * about every 16 ms while the view is visible.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line that sweeps down the scan frame while the camera looks for a code.
 */
public class ScanLineView extends View {
    private final Paint paint = new Paint();
    private int lineY;

    public ScanLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#0047BB"));
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line moves 8 px per frame and wraps by the height, so with height 100 a line at 96
        // goes to 4; at height 0 it stays at 0 and no modulo is taken.
        lineY = getHeight() > 0 ? (lineY + 8) % getHeight() : 0;
        canvas.drawLine(0, lineY, getWidth(), lineY, paint);
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(16);
        }
    }
}
