/*
 * Declares the views of the item_popup_new_address_select layout: a NewAddressPickerView and a
 * RelativeLayout. The static inflate and bind overloads all pass that layout id to DataBindingUtil
 * and use the default binding component when none is supplied. There are no bindable variables;
 * callers reach the picker through apvAddress.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.widget.NewAddressPickerView;

public abstract class ItemPopupNewAddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final NewAddressPickerView apvAddress;
    @NonNull
    public final RelativeLayout flAddress;

    protected ItemPopupNewAddressSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        NewAddressPickerView apvAddress, RelativeLayout flAddress) {
        super(bindingComponent, root, localFieldCount);
        this.apvAddress = apvAddress;
        this.flAddress = flAddress;
    }
    @NonNull
    public static ItemPopupNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root through DataBindingUtil, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemPopupNewAddressSelectBinding>inflate(inflater, R.layout.item_popup_new_address_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached view.
        return bind(inflater.inflate(R.layout.item_popup_new_address_select, null, false), bindingComponent);
    }
    public static ItemPopupNewAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupNewAddressSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the shared bind method which binding to build; the cast narrows it
        // to this type.
        return (ItemPopupNewAddressSelectBinding)bind(bindingComponent, view, R.layout.item_popup_new_address_select);
    }
}
