/*
 * Shows a title and two text blocks through data binding in a bottom popup. The popup closes from
 * its close icon or, since it is focusable, from Back.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.PopInfoTextBinding;

/**
 * Bottom sheet with a titled product text, such as material or care notes, in two parts.
 */
public class PopInfoText extends PopupWindow {

    public PopInfoText(Context context, String title, String info, String info1) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_info_text, null);
        PopInfoTextBinding binding = PopInfoTextBinding.bind(view);
        binding.setTitle(title);
        binding.setInfo(info);
        binding.setInfo1(info1);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Wrap height, so the popup covers only its panel instead of filling the screen.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Gives the window a background, which PopupWindow relies on to handle Back and outside
        // touches; the colour is a nearly transparent white.
        setBackgroundDrawable(new ColorDrawable(0x0DFFFFFF));
    }

    /**
     * Shorthand that shows the popup at the gravity position with no x or y offset.
     */
    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }
}
