/*
 * An image view that keeps its drawable's aspect ratio: width comes from the parent's measure spec
 * and height is derived from it. With no drawable it falls back to normal measuring.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class RatioImageView extends AppCompatImageView {
    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width of 720 px and a 1200×400 drawable give a height of ceil(240) = 240; the
        // height spec plays no part.
        Drawable d = getDrawable();
        if (d != null) {
            // 根据宽度计算相应的高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // intrinsic 固有的
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            // 设置控件的大小
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
