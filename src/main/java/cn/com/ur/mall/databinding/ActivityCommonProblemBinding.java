/*
 * Typed handle to the views and variables of R.layout.activity_common_problem: a
 * SmartRefreshLayout and a WebView exposed as public final fields, and three bindable variables,
 * two Strings named title and url and a BaseHandler for the toolbar. Setters are abstract, so a
 * subclass must both store each value and schedule a rebind, while getters return the stored field
 * as is. The static inflate and bind overloads mirror each other: the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass this layout to
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
import android.webkit.WebView;

import cn.com.ur.mall.R;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mUrl;
    @Bindable
    protected BaseHandler mToolbarHandler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final WebView webView;
    /**
     * The subclass supplies both views after locating them, so these fields stay the same for the
     * life of the binding.
     */
    protected ActivityCommonProblemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
    /**
     * Nothing here stores mTitle or mUrl, so getTitle and getUrl return only what the subclass's
     * setters wrote.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCommonProblemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
     * view tree.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ActivityCommonProblemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_problem, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonProblemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
    }
}
