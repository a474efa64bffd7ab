/*
 * Declares the view references for the fragment_news layout. That covers a header with title and
 * search button, a cart button with count, a web view inside a pull-to-refresh container, and a
 * progress row with bar and text. The only bindable variable is the news view model, and the
 * subclass implements its setter. The inflate overloads fill in a null parent, no attaching or the
 * default binding component, and all of them end in DataBindingUtil with fragment_news; bind
 * attaches to a view already inflated from that layout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import cn.com.ur.mall.news.vm.NewsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    // 顶部搜索
    @NonNull
    public final ImageView btnSearch;

    // 底栏购物车-按钮
    @NonNull
    public final FrameLayout btnShop;

    // 底部购物车-数量
    @NonNull
    public final TextSwitcher cinfoTvNum;

    // ALV-Fragment容器(WebPage)
    @NonNull
    public final WebView webView;

    // 底栏购物车-车标
    @NonNull
    public final ImageView shopIv;

    // Toolbar Title:公告
    @NonNull
    public final TextView toolbarTv;

    // Toolbar-整体父容器
    @NonNull
    public final LinearLayout top;

    // 下拉刷新-父容器
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Row holding the progress bar and its text; the subclass binds no value or listener to it.
     */
    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvProgress;

    /**
     * Kept so getVm can return it and click callbacks can read the model that is current when a
     * click happens.
     */
    @Bindable
    protected NewsViewModel mVm;

    /**
     * Receives views already cast by the subclass; _localFieldCount is the number of observable
     * slots tracked, here one for the model's webUrl field.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSearch
            , FrameLayout btnShop
            , TextSwitcher cinfoTvNum
            , LinearLayout llProgress
            , ProgressBar progressBar
            , SmartRefreshLayout refreshLayout
            , ImageView shopIv
            , TextView toolbarTv
            , LinearLayout top
            , TextView tvProgress
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnShop = btnShop;
        this.cinfoTvNum = cinfoTvNum;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.shopIv = shopIv;
        this.toolbarTv = toolbarTv;
        this.top = top;
        this.tvProgress = tvProgress;
        this.webView = webView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass raises a dirty bit here, so a new model makes the web view load that model's
     * URL.
     */
    public abstract void setVm(@Nullable NewsViewModel vm);

    @Nullable
    public NewsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the returned layout detached from any parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate variant ends here; the result is cast to the binding class DataBindingUtil
        // associates with fragment_news.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a fragment_news layout.
        return (FragmentNewsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.fragment_news);
    }
}
