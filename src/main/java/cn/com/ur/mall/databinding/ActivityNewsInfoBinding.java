/*
 * Declares the binding for the news-info layout. It holds the progress bar and web view from that
 * layout, the bindable view model and toolbar handler, and factory methods that inflate or bind
 * R.layout.activity_news_info. The setters are abstract, so the generated subclass decides how
 * assigning a variable marks the binding for a rebind.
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
import android.widget.ProgressBar;

import cn.com.ur.mall.R;
import cn.com.ur.mall.news.vm.NewsInfoVM;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected NewsInfoVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views come from the subclass's
     * mapped bindings array.
     */
    protected ActivityNewsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Nullable
    public NewsInfoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable NewsInfoVM vm);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsInfoBinding) DataBindingUtil.<ActivityNewsInfoBinding>inflate(inflater, R.layout.activity_news_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
     */
    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsInfoBinding) DataBindingUtil.<ActivityNewsInfoBinding>inflate(inflater, R.layout.activity_news_info, null, false, bindingComponent);
    }

    public static ActivityNewsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy that already exists against the activity_news_info layout id instead
     * of inflating a new one.
     */
    public static ActivityNewsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsInfoBinding) bind(bindingComponent, view, R.layout.activity_news_info);
    }

}
