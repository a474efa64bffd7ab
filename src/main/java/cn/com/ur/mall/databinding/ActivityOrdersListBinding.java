/*
 * Declares the orders list screen's binding type. It exposes the layout's named views (two
 * RecyclerViews, two SmartRefreshLayouts, a TabLayout, an empty-state layout and an included
 * toolbar binding) and holds the bindable view model and toolbar handler. Subclasses supply setVm
 * and setToolbarHandler. The static inflate and bind methods are the entry points: they inflate or
 * attach activity_orders_list through DataBindingUtil and cast the result to this type.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrdersListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.support.v7.widget.RecyclerView ordersList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout1;
    @NonNull
    public final android.support.v7.widget.RecyclerView returnList;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @NonNull
    public final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar;
    /**
     * Read by getVm and written by a subclass's setVm. It may be null until a view model is set.
     */
    @Bindable
    protected cn.com.ur.mall.user.vm.OrdersListViewModel mVm;
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;

    /**
     * The subclass resolves each view from the bound layout and passes it in. _localFieldCount
     * sets how many observable slots the base class tracks.
     */
    protected ActivityOrdersListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , android.support.v7.widget.RecyclerView ordersList
        , SmartRefreshLayout refreshLayout
        , SmartRefreshLayout refreshLayout1
        , android.support.v7.widget.RecyclerView returnList
        , android.support.design.widget.TabLayout tab
        , cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.ordersList = ordersList;
        this.refreshLayout = refreshLayout;
        this.refreshLayout1 = refreshLayout1;
        this.returnList = returnList;
        this.tab = tab;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding so that it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.toolbar);
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.OrdersListViewModel getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the process-wide default set through DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrdersListBinding)DataBindingUtil.<ActivityOrdersListBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_orders_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityOrdersListBinding)DataBindingUtil.<ActivityOrdersListBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_orders_list, null, false, bindingComponent);
    }
    public static ActivityOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdersListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated view. The view must come from activity_orders_list, or the
        // cast cannot yield this type.
        return (ActivityOrdersListBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_orders_list);
    }
}
