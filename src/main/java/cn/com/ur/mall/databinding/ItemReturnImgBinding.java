/*
 * Declares the binding type for the item_return_img layout, holding one bindable String mImg and
 * offering static inflate and bind entry points. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_return_img, and overloads without a
 * DataBindingComponent use the default one. The subclass supplies setImg.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.R;

public abstract class ItemReturnImgBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected String mImg;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemReturnImgBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The subclass stores the value and schedules a rebind. getImg returns the last value set,
     * which is null until then.
     */
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemReturnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReturnImgBinding>inflate(inflater, R.layout.item_return_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturnImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is returned unattached and
        // without layout params from a parent.
        return android.databinding.DataBindingUtil.<ItemReturnImgBinding>inflate(inflater, R.layout.item_return_img, null, false, bindingComponent);
    }
    public static ItemReturnImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReturnImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind resolves the binding for this layout id, and the result is cast to this type.
        return (ItemReturnImgBinding)bind(bindingComponent, view, R.layout.item_return_img);
    }

}
