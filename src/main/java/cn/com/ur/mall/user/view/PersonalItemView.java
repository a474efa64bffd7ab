/*
 * Builds a menu row by inflating item_personal_menu into itself and filling the icon, label,
 * divider and arrow from XML attributes; setData later fills the value text on the right.
 */
package cn.com.ur.mall.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;

public class PersonalItemView extends RelativeLayout {

    private TextView data;

    public PersonalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_personal_menu, this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonaltemView);
        ImageView icon = findViewById(R.id.icon);
        ImageView more = findViewById(R.id.more);
        TextView line = findViewById(R.id.line);
        TextView name = findViewById(R.id.name);
        data = findViewById(R.id.data);
        // styleable indices: 1 icon, 2 name, 3 show line, 4 show more arrow
        icon.setImageDrawable(array.getDrawable(1));
        name.setText(array.getText(2));
        // A missing attribute reads as true, so the arrow and the divider show unless the layout
        // sets them to false.
        if (!array.getBoolean(4, true)) {
            more.setVisibility(GONE);
        }
        if (!array.getBoolean(3, true)) {
            line.setVisibility(GONE);
        }
        // The TypedArray must be recycled only after every value has been read.
        array.recycle();
    }


    public void setData(String str) {
        data.setText(str);
    }

}
