/*
 * Abstract binding for the pop_screen layout: it exposes the clear TextView, the screenRcl
 * RecyclerView and the screenRll RelativeLayout, and holds a bindable ProductListViewModel. The
 * static inflate and bind overloads all delegate to DataBindingUtil with R.layout.pop_screen,
 * which returns the concrete subclass that implements setVm. getVm only returns the stored field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class PopScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;

    @NonNull
    public final RecyclerView screenRcl;

    @NonNull
    public final RelativeLayout screenRll;

    @Bindable
    protected ProductListViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's mapped bindings array.
     */
    protected PopScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView clear, RecyclerView screenRcl, RelativeLayout screenRll) {
        super(bindingComponent, root, localFieldCount);
        this.clear = clear;
        this.screenRcl = screenRcl;
        this.screenRll = screenRll;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and schedule a rebind along with
     * storing mVm.
     */
    public abstract void setVm(@Nullable ProductListViewModel vm);
    public @Nullable ProductListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopScreenBinding)DataBindingUtil.<PopScreenBinding>inflate(inflater, R.layout.pop_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached and must be added by
        // the caller.
        return (PopScreenBinding)DataBindingUtil.<PopScreenBinding>inflate(inflater, R.layout.pop_screen, null, false, bindingComponent);
    }
    public static PopScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from pop_screen rather than inflating one.
        return (PopScreenBinding)bind(bindingComponent, view, R.layout.pop_screen);
    }
}
