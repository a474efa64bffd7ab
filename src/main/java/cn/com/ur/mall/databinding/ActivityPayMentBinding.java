/*
 * Declares the binding for the activity_pay_ment layout. It exposes the button, price row, list
 * and included toolbar views, and holds a PayMentViewModel and a toolbar handler whose setters a
 * subclass must supply. Static inflate and bind entry points resolve the layout through
 * DataBindingUtil.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.PayMentViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityPayMentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final RecyclerView rcl;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    /**
     * getVm and getToolbarHandler return whatever a subclass setter last stored in these fields,
     * null until then.
     */
    @Bindable
    protected PayMentViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * localFieldCount goes to the superclass as the number of observable slots a subclass will
     * register.
     */
    protected ActivityPayMentBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, TextView btnOk, LinearLayout priceLl, RecyclerView rcl,
        ToolbarLayoutBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.priceLl = priceLl;
        this.rcl = rcl;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties the included layout to this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setVm(@Nullable PayMentViewModel vm);
    @Nullable
    public PayMentViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayMentBinding>inflate(inflater, R.layout.activity_pay_ment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new view is returned detached and takes
        // no layout params from a parent.
        return android.databinding.DataBindingUtil.<ActivityPayMentBinding>inflate(inflater, R.layout.activity_pay_ment, null, false, bindingComponent);
    }
    public static ActivityPayMentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_pay_ment layout; the layout id
        // tells DataBindingUtil which binding to create.
        return (ActivityPayMentBinding)bind(bindingComponent, view, R.layout.activity_pay_ment);
    }
}
