/*
 * Declares the typed view fields and bindable variables for the settings screen's layout, along
 * with static helpers that inflate or bind it. Its fields include a cache-clearing row, a version
 * text view and the included toolbar binding. The inflate and bind overloads that take no
 * component use the default DataBindingComponent and forward to the fuller overload. A subclass
 * implements setVm and setToolbarHandler, and the getters return what they last stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.SetViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clearCacheLl;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView versionCode;
    // variables
    @Bindable
    protected SetViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks.
     */
    protected ActivitySetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout clearCacheLl
        , ToolbarLayoutBinding toolbarLayout
        , TextView versionCode
        ) {
        super(bindingComponent, root, localFieldCount);
    this.clearCacheLl = clearCacheLl;
    this.toolbarLayout = toolbarLayout;
        // Registering the included toolbar as contained ties its invalidation and lifecycle to
        // this binding.
        setContainedBinding(this.toolbarLayout);
    this.versionCode = versionCode;
    }
    /**
     * Implementations store the model and schedule a rebind, so getVm may return null until then.
     */
    public abstract void setVm(@Nullable SetViewModel Vm);
    @Nullable
    public SetViewModel getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent is used together with attachToRoot, so the caller controls whether the root
        // is attached.
        return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, null, false, component);
    }
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of the activity_set layout for the cast to hold.
     */
    public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
    }
}
