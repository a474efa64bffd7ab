package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.PopNoticeTelBinding;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

/**
 * Arrival notice: the mobile number typed here is saved for the sold-out size through the view
 * model, which closes the popup through its handler.
 */
public class PopAddTel extends PopupWindow {

    public PopAddTel(Context context, ProductInfoViewModel viewModel, String skuId) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_notice_tel, null);
        PopNoticeTelBinding binding = PopNoticeTelBinding.bind(view);
        binding.setVm(viewModel);
        binding.setSkuId(skuId);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the number field can take the keyboard.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // The layout dims the screen around its panel itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }
}
