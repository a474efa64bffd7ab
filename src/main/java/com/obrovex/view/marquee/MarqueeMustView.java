/*
 * Single-line text view whose marquee scrolls without end, because it reports itself focused and
 * starts selected even when another view holds focus.
 */
package com.obrovex.view.marquee;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 单行跑马灯文字, 不需获得焦点也一直滚动
 */
public class MarqueeMustView extends AppCompatTextView {

    public MarqueeMustView(Context context) {
        this(context, null);
    }

    public MarqueeMustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
