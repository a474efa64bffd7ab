/*
 * Declares the typed handle for the event-notice popup layout: the close icon, progress bar and
 * WebView, plus the bindable view model in mVm. Subclasses implement setVm, which stores the model
 * that getVm returns. The static inflate and bind overloads all target
 * R.layout.main_event_notice_pop through DataBindingUtil, and those without a component use the
 * default one.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.EventNoticePopViewModel;

public abstract class MainEventNoticePopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * Protected so the subclass's setVm can write it. getVm returns it unchanged, and it is null
     * until a model is set.
     */
    @Bindable
    protected EventNoticePopViewModel mVm;

    protected MainEventNoticePopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv
        , ProgressBar progressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * Each implementation decides how a new model is stored and whether a rebind follows.
     */
    public abstract void setVm(@Nullable EventNoticePopViewModel vm);

    @Nullable
    public EventNoticePopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MainEventNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainEventNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainEventNoticePopBinding) DataBindingUtil.<MainEventNoticePopBinding>inflate(inflater, R.layout.main_event_notice_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainEventNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainEventNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return (MainEventNoticePopBinding) DataBindingUtil.<MainEventNoticePopBinding>inflate(inflater, R.layout.main_event_notice_pop, null, false, bindingComponent);
    }
    public static MainEventNoticePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainEventNoticePopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout in its binding; the cast assumes the view
        // belongs to main_event_notice_pop.
        return (MainEventNoticePopBinding)bind(bindingComponent, view, R.layout.main_event_notice_pop);
    }
}
