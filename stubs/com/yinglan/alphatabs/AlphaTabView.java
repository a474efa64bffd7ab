// Stand-in for AlphaTabs (com.yinglan.alphatabs): a bottom tab showing an icon over a label, switching icon
// and colour when selected, with an optional number badge. Reads the library's XML attributes
// (tabIconNormal, tabIconSelected, tabText, tabTextSize, textColorNormal, textColorSelected) when the app declares them.
package com.yinglan.alphatabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class AlphaTabView extends TextView {
    private Drawable iconNormal, iconSelected;
    private int colorNormal = 0xFF999999, colorSelected = 0xFF46C01B;
    private int badge;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        TypedArray a;
        if ((a = attr(context, attrs, "tabIconNormal")) != null) { iconNormal = a.getDrawable(0); a.recycle(); }
        if ((a = attr(context, attrs, "tabIconSelected")) != null) { iconSelected = a.getDrawable(0); a.recycle(); }
        if ((a = attr(context, attrs, "tabText")) != null) { setText(a.getText(0)); a.recycle(); }
        if ((a = attr(context, attrs, "tabTextSize")) != null) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, getTextSize()));
            a.recycle();
        }
        if ((a = attr(context, attrs, "textColorNormal")) != null) { colorNormal = a.getColor(0, colorNormal); a.recycle(); }
        if ((a = attr(context, attrs, "textColorSelected")) != null) { colorSelected = a.getColor(0, colorSelected); a.recycle(); }
        badgePaint.setTextAlign(Paint.Align.CENTER);
        badgePaint.setTextSize(getTextSize() * 0.8f);
        setSelected(false);
    }

    /** Returns the one-entry array for the app attribute of that name, or null if the app has no such attr or value. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (a.hasValue(0)) return a;
        a.recycle();
        return null;
    }

    /**
     * Switches icon and text colour outright, whereas the library blends the normal and selected
     * states by alpha as a linked ViewPager scrolls.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        Drawable icon = selected && iconSelected != null ? iconSelected : iconNormal;
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        setTextColor(selected ? colorSelected : colorNormal);
    }

    public void showNumber(int number) {
        badge = number;
        invalidate();
    }

    public void removeShow() {
        showNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badge <= 0) return;
        String text = badge > 99 ? "99+" : String.valueOf(badge);
        float radius = badgePaint.getTextSize() * (text.length() > 1 ? 0.9f : 0.7f);
        float cx = getWidth() / 2f + radius * 1.5f, cy = getPaddingTop() + radius;
        badgePaint.setColor(0xFFFF0000);
        canvas.drawCircle(cx, cy, radius, badgePaint);
        badgePaint.setColor(Color.WHITE);
        canvas.drawText(text, cx, cy - (badgePaint.descent() + badgePaint.ascent()) / 2, badgePaint);
    }
}
