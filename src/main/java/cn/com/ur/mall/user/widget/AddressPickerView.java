package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The address picker of the older address popup: the same cascading picker as NewAddressPickerView.
 */
public class AddressPickerView extends NewAddressPickerView {

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
