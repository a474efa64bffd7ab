/*
 * Declares the view fields and vm variable for the fragment_product layout, plus static ways to
 * get an instance. inflate builds the views from that layout, and bind wraps a view tree already
 * inflated from it. Each overload without a component falls back to DataBindingUtil's default
 * component. The concrete subclass supplies setVm and decides which views react to clicks.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;

import cn.com.ur.mall.product.vm.ProductViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the category tab binding: the cart badge, the tree container, its scroll view and the
 * refresh layout, plus the vm variable.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
    /**
     * These four views are found by id in the subclass constructor and passed in here.
     */
    @NonNull
    public final TextSwitcher cinfoTvNum;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    protected ProductViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the subclass passes
     * zero.
     */
    protected FragmentProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextSwitcher cinfoTvNum
        , LinearLayout container
        , SmartRefreshLayout refreshLayout
        , ScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinfoTvNum = cinfoTvNum;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    public abstract void setVm(@Nullable ProductViewModel vm);
    @Nullable
    public ProductViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProductBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the root view to a view group itself.
        return DataBindingUtil.<FragmentProductBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_product, null, false, bindingComponent);
    }
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_product.
        return (FragmentProductBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.fragment_product);
    }
}
