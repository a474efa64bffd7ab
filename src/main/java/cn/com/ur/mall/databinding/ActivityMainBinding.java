/*
 * Declares the binding for the activity_main layout. It holds public references to the tab
 * indicator, the four tab views and the container pager, two bindable variables for a pager
 * adapter and a tab-change listener, and static helpers to inflate or bind the layout. The setters
 * are abstract and left to a subclass, and the getters return the protected fields as stored.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.R;

import com.obrovex.uitls.NoScrollViewPager;
import com.yinglan.alphatabs.AlphaTabView;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can store into it; like the listener field below, it holds null
   * until a value is stored.
   */
  @Bindable protected FragmentStatePagerAdapter mViewPaAdapter;
  @Bindable protected OnTabChangedListner mOnTabChangedListner;
  @NonNull
  public final AlphaTabsIndicator alphaIndicator;
  @NonNull
  public final AlphaTabView atHome;
  @NonNull
  public final AlphaTabView atNews;
  @NonNull
  public final AlphaTabView atUser;
  @NonNull
  public final AlphaTabView atXl;
  @NonNull
  public final NoScrollViewPager containerPager;

  /**
   * Only stores the views passed in; unlike the login-mode base class, it registers no contained
   * binding.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AlphaTabsIndicator alphaIndicator, AlphaTabView atHome,
      AlphaTabView atNews, AlphaTabView atUser, AlphaTabView atXl,
      NoScrollViewPager containerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndicator = alphaIndicator;
    this.atHome = atHome;
    this.atNews = atNews;
    this.atUser = atUser;
    this.atXl = atXl;
    this.containerPager = containerPager;
  }

  /**
   * Abstract, so how a new adapter reaches the pager is decided by the subclass.
   */
  public abstract void setViewPaAdapter(@Nullable FragmentStatePagerAdapter viewPaAdapter);

  @Nullable
  public FragmentStatePagerAdapter getViewPaAdapter() {
    return mViewPaAdapter;
  }

  /**
   * Also abstract; getOnTabChangedListner returns only what the subclass stored in
   * mOnTabChangedListner.
   */
  public abstract void setOnTabChangedListner(@Nullable OnTabChangedListner onTabChangedListner);

  @Nullable
  public OnTabChangedListner getOnTabChangedListner() {
    return mOnTabChangedListner;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
