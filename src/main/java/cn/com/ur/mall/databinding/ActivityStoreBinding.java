/*
 * Declares the binding contract for the store list screen. It holds public final fields for the
 * layout's views, including the included toolbar's own binding, and the toolbar handler and
 * StoresViewModel variables that subclasses store and bind. The static inflate and bind methods
 * create instances for the activity_store layout through DataBindingUtil, using the default
 * binding component when none is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.StoresViewModel;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses must implement the two setters; the getters here only return the stored fields, which
 * stay null until a setter runs.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final TextView cancelSelectTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final LinearLayout storeSearchLl;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleRl;
    /**
     * toolbarLayout is the binding of an included layout, not a view, so the toolbar's own
     * variables are set through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected StoresViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this
     * binding's registrations.
     */
    protected ActivityStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSearch
        , TextView cancelSelectTv
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , EditText searchView
        , LinearLayout storeSearchLl
        , TextView title
        , RelativeLayout titleRl
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.cancelSelectTv = cancelSelectTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.storeSearchLl = storeSearchLl;
        this.title = title;
        this.titleRl = titleRl;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar binding are routed through this one.
        setContainedBinding(this.toolbarLayout);
    }

    @Nullable
    public StoresViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    public abstract void setViewModel(@Nullable StoresViewModel viewModel);

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the returned views
     * are not added to it.
     */
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false inflates a detached tree that takes no layout parameters from a
        // parent.
        return (ActivityStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store, null, false, bindingComponent);
    }

    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind works on a view already inflated from activity_store, and the layout id tells the
     * library which binding class to create for it.
     */
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreBinding)bind(bindingComponent, view, R.layout.activity_store);
    }
}
