/*
 * Declares the bound views of the mobile-number change layout and two bindable variables, a
 * toolbar handler and an UpdateMoblieViewModel, whose setters a concrete subclass supplies. The
 * static inflate and bind methods go through DataBindingUtil with layout activity_update_moblie.
 * Each overload without a component falls back to the default component and delegates to the one
 * that takes a component.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.UpdateMoblieViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityUpdateMoblieBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout codeRl;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMoblie;
    @NonNull
    public final TextView getCode;
    /**
     * Binding of the included toolbar layout, not a view itself.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * mToolbarHandler and mVm are only read here; the subclass setters store them and mark them
     * dirty.
     */
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected UpdateMoblieViewModel mVm;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
     * come from the subclass's mapped slot array.
     */
    protected ActivityUpdateMoblieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout codeRl, EditText etCode,
        EditText etMoblie, TextView getCode,
        ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeRl = codeRl;
        this.etCode = etCode;
        this.etMoblie = etMoblie;
        this.getCode = getCode;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
    }
    /**
     * The subclass implements this, stores the handler and flags a rebind.
     */
    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    /**
     * The subclass implements this, stores the view model and flags a rebind of the fields read
     * from it.
     */
    public abstract void setVm(@Nullable UpdateMoblieViewModel vm);
    @Nullable
    public UpdateMoblieViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUpdateMoblieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMoblieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout maps to this binding type.
        return (ActivityUpdateMoblieBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_moblie, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateMoblieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMoblieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is not attached and no parent layout params apply.
        return (ActivityUpdateMoblieBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_moblie, null, false, component);
    }
    public static ActivityUpdateMoblieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateMoblieBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityUpdateMoblieBinding)bind(component, view, R.layout.activity_update_moblie);
    }
}
