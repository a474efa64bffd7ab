package cn.com.ur.mall.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemPopupAddressSelectBinding;

/**
 * Shared popup around the older address picker; the address screen drops the shared instance
 * when it closes.
 */
public class PopAddressSelect {
    private static PopAddressSelect instance;
    private PopupWindow popupWindow;

    public static PopAddressSelect getInstance(Context context) {
        if (instance == null) {
            instance = new PopAddressSelect(context);
        }
        return instance;
    }

    public PopAddressSelect(Context context) {
        ItemPopupAddressSelectBinding binding = ItemPopupAddressSelectBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_popup_address_select, null));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public static void clearInstance() {
        instance = null;
    }
}
