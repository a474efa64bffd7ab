/*
 * Abstract binding for the pop_search layout that exposes its RecyclerView and holds a bindable
 * PopSearchHistoryViewModel. The static inflate and bind overloads delegate to DataBindingUtil
 * with R.layout.pop_search and cast the result to this type. A concrete subclass supplies setVm.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.PopSearchHistoryViewModel;

public abstract class PopSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PopSearchHistoryViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers; recyclerView comes
     * from its mapped bindings array.
     */
    protected PopSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the implementation can flag a rebind along with storing mVm; getVm returns the
     * field unchanged.
     */
    public abstract void setVm(@Nullable PopSearchHistoryViewModel vm);
    public @Nullable PopSearchHistoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSearchBinding)DataBindingUtil.<PopSearchBinding>inflate(inflater, R.layout.pop_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false, so the caller is responsible for attaching the
        // returned root view.
        return (PopSearchBinding)DataBindingUtil.<PopSearchBinding>inflate(inflater, R.layout.pop_search, null, false, bindingComponent);
    }
    public static PopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from pop_search rather than creating one.
        return (PopSearchBinding)bind(bindingComponent, view, R.layout.pop_search);
    }
}
