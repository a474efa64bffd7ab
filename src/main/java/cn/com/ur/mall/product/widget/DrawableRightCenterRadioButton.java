/*
 * Moves the canvas sideways before the normal draw so the text and the right drawable appear as
 * one centred block. Without a right drawable, it draws like a plain RadioButton.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A RadioButton whose text and right-hand drawable are drawn together in its centre.
 */
public class DrawableRightCenterRadioButton extends RadioButton {

    public DrawableRightCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null) {
            float content = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + right.getBounds().width();
            // With width 300, content 100 and right padding 10, the shift is (100 - 300) / 2 + 10
            // = -90, which moves the drawing 90 px to the left.
            canvas.translate((content - getWidth()) / 2 + getPaddingRight(), 0);
        }
        super.onDraw(canvas);
    }
}
