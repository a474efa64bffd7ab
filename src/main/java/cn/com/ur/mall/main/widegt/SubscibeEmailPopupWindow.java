package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemSubscibeEmailSuccessPopBinding;
import cn.com.ur.mall.main.hanlder.SubscibeEmailHandler;

/**
 * Success notice after subscribing: shows the subscribed address; accepting hands back to the
 * owner's closePop while the popup is still showing, then closes it.
 */
public class SubscibeEmailPopupWindow extends PopupWindow {

    public SubscibeEmailPopupWindow(Context context, final SubscibeEmailHandler handler, String email) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_subscibe_email_success_pop, null);
        ItemSubscibeEmailSuccessPopBinding binding = ItemSubscibeEmailSuccessPopBinding.bind(view);
        binding.emailTv.setText(email);
        binding.acceptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.closePop();
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not dismissed by back or an outside tap: only accepting closes it.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimBottom);
        // The layout dims the screen around its panel itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
