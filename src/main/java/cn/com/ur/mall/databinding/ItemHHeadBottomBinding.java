/*
 * Typed binding for the item_h_head_bottom layout. It keeps a HomeVm and a HomeBottomBean as
 * bindable fields and offers static factories that inflate or attach that layout. The setters are
 * abstract, so the concrete subclass decides which assignments mark views dirty and schedule a
 * refresh. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.model.HomeBottomBean;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHHeadBottomBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the base class tracks; the shown subclass
     * passes 0, so no field-change listeners are registered.
     */
    protected ItemHHeadBottomBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract so the subclass can pair the assignment with its own dirty-flag bookkeeping; getVm
     * only reads the field back.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    /**
     * Written only by the subclass setter and exposed as a bindable property.
     */
    @Bindable
    protected HomeVm mVm;

    /**
     * The subclass stores the bean and decides whether the image and text views refresh.
     */
    public abstract void setHomeBottomBean(@Nullable HomeBottomBean HomeBottomBean);
    @Nullable
    public HomeBottomBean getHomeBottomBean() {
        return mHomeBottomBean;
    }
    @Bindable
    protected HomeBottomBean mHomeBottomBean;

    @NonNull
    public static ItemHHeadBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHHeadBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, always with the
        // item_h_head_bottom layout id.
        return DataBindingUtil.<ItemHHeadBottomBinding>inflate(inflater, R.layout.item_h_head_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHHeadBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHHeadBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<ItemHHeadBottomBinding>inflate(inflater, R.layout.item_h_head_bottom, null, false, bindingComponent);
    }
    public static ItemHHeadBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHHeadBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_h_head_bottom instead of inflating a new one.
        return (ItemHHeadBottomBinding)bind(bindingComponent, view, R.layout.item_h_head_bottom);
    }
}
