package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the form screens.
 */
public class CommentEditText extends EditText {

    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
