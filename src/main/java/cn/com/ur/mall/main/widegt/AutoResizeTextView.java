/*
 * After each layout the text is measured against the width inside the compound padding. The size
 * is lowered in pixel steps until it fits, and the result is applied only when it differs.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A single-line TextView that shrinks its text size until the text fits its width.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE = 8;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Forced here so a wrap to a second line never hides the overflow that the resize loop
        // measures.
        setSingleLine();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: a 300 px view with 20 px compound padding on each side leaves 260 px for text.
        int available = right - left - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float size = getTextSize();
        // Trial sizes go to a copy of the paint, so the view keeps its size until the final value
        // is set.
        Paint paint = new Paint(getPaint());
        paint.setTextSize(size);
        // Stops at MIN_TEXT_SIZE (8 px) even if the text still overflows, and does nothing when no
        // width is available. Since it only shrinks, shorter text later keeps the reduced size.
        while (available > 0 && size > MIN_TEXT_SIZE && paint.measureText(getText().toString()) > available) {
            paint.setTextSize(--size);
        }
        // setTextSize requests another layout, so setting only on change stops the next onLayout
        // from looping.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
