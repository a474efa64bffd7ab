package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.SelectPicAlertDialogBinding;
import cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler;

/**
 * Bottom sheet offering camera, album or cancel; each button reports its choice to the owner's
 * selectModelType (0 camera, 1 album, 2 cancel).
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Context context, SelectPicPopupWindowHandler handler) {
        super(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.select_pic_alert_dialog, null);
        final SelectPicAlertDialogBinding binding = SelectPicAlertDialogBinding.bind(view);
        binding.setHandler(handler);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // The layout dims the screen around its panel itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A release above the buttons closes the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < binding.popLayout.getTop()) {
                    dismiss();
                }
                return true;
            }
        });
    }
}
