/*
 * Declares the view references and bindable variables for the fragment_home layout. That covers
 * the header with app bar, collapsing toolbar and an included banner binding, the category and
 * product lists, the cart button with its count, and the pull-to-refresh container. Every inflate
 * overload funnels into the four-argument form, which inflates fragment_home through
 * DataBindingUtil, while bind attaches to a view already inflated from that layout. The setters
 * for the view model, handler and view are abstract, so the subclass decides which of them trigger
 * a rebind and how clicks reach the view model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.WidegtSmartRefreshLayout;

import com.obrovex.handler.BaseHandler;

/**
 * 主页面UI
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // 顶部Appbar-必备
    @NonNull
    public final AppBarLayout appBarLayout;

    // 底栏购物车-按钮
    @NonNull
    public final FrameLayout btnShop;

    // 底部购物车-数量
    @NonNull
    public final TextSwitcher cinfoTvNum;

    // 顶部Header
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    // 顶部Tips
    @NonNull
    public final TextView collectTips;

    // Toolbar搜索-按钮
    @NonNull
    public final ImageView ivSearch;

    // Toolbar扫码-按钮
    @NonNull
    public final ImageView ivSearchScan;

    // 文中订阅消息车标
    @NonNull
    public final LinearLayout llShowEmail;

    /**
     * Top row container; it is exposed for direct access, and the subclass binds no value or
     * listener to it.
     */
    @NonNull
    public final LinearLayout llTop;

    // ★★★★★ 首页【分类Tag】
    @NonNull
    public final RecyclerView menusRcl;

    // Header HomeseHanderBanner
    @NonNull
    public final ViewHomeHeaderBannerBinding toolbarLl;

    // ★★★★★ 首页【商品列表】
    @NonNull
    public final RecyclerView rvHomePage;

    // 底栏购物车-车标
    @NonNull
    public final ImageView shopIv;

    // Toolbar-整体父容器
    @NonNull
    public final Toolbar topToolbar;

    // 下拉刷新-父容器
    @NonNull
    public final WidegtSmartRefreshLayout refreshLayout;

    /**
     * Kept as a field so getVm can return it and so click callbacks can fetch whichever model is
     * current at the moment of the click.
     */
    @Bindable
    protected HomeVm mVm;

    @Bindable
    protected BaseHandler mBaseHandler;

    /**
     * Handed to the view model as the second argument when either subscription control is clicked;
     * it stays null until setView is called.
     */
    @Bindable
    protected View mView;

    /**
     * Receives every view already cast by the subclass from its mapped bindings array;
     * _localFieldCount is the number of observable slots the subclass tracks, here one for the
     * included header binding.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , FrameLayout btnShop
            , TextSwitcher cinfoTvNum
            , CollapsingToolbarLayout collapsingToolbarLayout
            , TextView collectTips
            , ImageView ivSearch
            , ImageView ivSearchScan
            , LinearLayout llShowEmail
            , LinearLayout llTop
            , RecyclerView menusRcl
            , WidegtSmartRefreshLayout refreshLayout
            , RecyclerView rvHomePage
            , ImageView shopIv
            , ViewHomeHeaderBannerBinding toolbarLl
            , Toolbar topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnShop = btnShop;
        this.cinfoTvNum = cinfoTvNum;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collectTips = collectTips;
        this.ivSearch = ivSearch;
        this.ivSearchScan = ivSearchScan;
        this.llShowEmail = llShowEmail;
        this.llTop = llTop;
        this.menusRcl = menusRcl;
        this.refreshLayout = refreshLayout;
        this.rvHomePage = rvHomePage;
        this.toolbarLl = toolbarLl;
        // Registers the included header as a child binding so its changes mark this binding dirty
        // and both execute together; the field must be assigned first because the call reads it.
        setContainedBinding(this.toolbarLl);
        this.shopIv = shopIv;
        this.topToolbar = topToolbar;
    }

    /**
     * Implemented by the subclass, which also passes the new model on to the included header
     * binding during the next pass.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    public abstract void setBaseHandler(@Nullable BaseHandler baseHandler);
    public abstract void setView(@Nullable View view);
    @Nullable
    public BaseHandler getBaseHandler() {
        return mBaseHandler;
    }
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default binding component and no parent, so the returned layout is not attached to
     * any view group.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate variant ends here; when attachToRoot is true the inflated layout is added
        // to root, otherwise root only supplies layout parameters.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a fragment_home layout, since DataBindingUtil
     * picks the binding class by layout id.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.fragment_home);
    }
}
