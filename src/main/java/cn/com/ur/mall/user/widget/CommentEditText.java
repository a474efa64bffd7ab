package cn.com.ur.mall.user.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the form screens, limited to a number of characters.
 */
public class CommentEditText extends EditText {

    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(Activity activity, int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
