/*
 * Typed handle to the views and variables of the layout R.layout.activity_collect_foot: a check
 * box, a RecyclerView and a SmartRefreshLayout as public final fields, plus two bindable
 * variables, a CollectAndFootVM and a BaseHandler. The setters are abstract, so a subclass decides
 * how a new value reaches the views, while the getters only return what that subclass stored in
 * mVm and mToolbarHandler. Instances come from the static inflate and bind overloads, which all
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout and, when none is
 * passed, the default DataBindingComponent.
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
import android.widget.CheckBox;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectFootBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final RecyclerView rclList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected CollectAndFootVM mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;
    /**
     * Subclasses hand over the views they located, so the three public fields are fixed once here;
     * _localFieldCount is the number of observables the subclass may register for change
     * callbacks.
     */
    protected ActivityCollectFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAll
        , RecyclerView rclList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.rclList = rclList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract because storing into mVm alone would not refresh the views; the subclass must also
     * mark its bindings dirty and request a rebind.
     */
    public abstract void setVm(@Nullable CollectAndFootVM vm);
    @Nullable
    public CollectAndFootVM getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    @NonNull
    public static ActivityCollectFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated root is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static ActivityCollectFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCollectFootBinding)DataBindingUtil.inflate(inflater, R.layout.activity_collect_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates without a parent and without attaching, so the caller must add getRoot() to
     * a view tree itself.
     */
    @NonNull
    public static ActivityCollectFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ActivityCollectFootBinding)DataBindingUtil.inflate(inflater, R.layout.activity_collect_foot, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCollectFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectFootBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityCollectFootBinding)bind(component, view, R.layout.activity_collect_foot);
    }
}
