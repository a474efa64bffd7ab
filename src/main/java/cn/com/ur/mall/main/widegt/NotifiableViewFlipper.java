/*
 * Each flip runs the normal ViewAnimator change first and then calls the listener, so the listener
 * already sees the new child. ViewFlipper's automatic flipping also goes through showNext and
 * notifies too, while a direct setDisplayedChild call does not.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that tells a listener each time it shows the next or the previous child.
 */
public class NotifiableViewFlipper extends ViewFlipper {
    /**
     * Null by default; only one listener is kept and a later setOnFlipListener replaces it.
     */
    private OnFlipListener onFlipListener;

    public NotifiableViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    @Override
    public void showNext() {
        super.showNext();
        // Guarded so flipping works with no listener set.
        if (onFlipListener != null) {
            onFlipListener.onShowNext(this);
        }
    }

    @Override
    public void showPrevious() {
        super.showPrevious();
        if (onFlipListener != null) {
            onFlipListener.onShowPrevious(this);
        }
    }

    public interface OnFlipListener {
        void onShowPrevious(NotifiableViewFlipper flipper);

        void onShowNext(NotifiableViewFlipper flipper);
    }
}
