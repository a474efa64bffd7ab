/*
 * Declares the views and variables of the activity_product_list layout: non-null references to its
 * views, the included toolbar binding, and the bindable view model and toolbar handler that a
 * concrete subclass sets. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_product_list, using the default component when none is given, and casts the
 * result to this type.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ProductListViewModel;
import cn.com.ur.mall.product.widget.DrawableRightCenterRadioButton;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTips;

  @NonNull
  public final RecyclerView productRcl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rlTab;

  @NonNull
  public final DrawableRightCenterRadioButton sortAuto;

  @NonNull
  public final DrawableRightCenterRadioButton sortPrice;

  @NonNull
  public final DrawableRightCenterRadioButton sortSale;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final DrawableRightCenterRadioButton tvGl;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected ProductListViewModel mVm;

  @Bindable
  protected BaseHandler mToolbarHandler;

  /**
   * Receives views already found by the subclass; registering the toolbar through
   * setContainedBinding makes it a child binding of this one.
   */
  protected ActivityProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView collectTips, RecyclerView productRcl,
      SmartRefreshLayout refreshLayout, RadioGroup rlTab, DrawableRightCenterRadioButton sortAuto,
      DrawableRightCenterRadioButton sortPrice, DrawableRightCenterRadioButton sortSale,
      TabLayout tab, ToolbarLayoutBinding toolbar, DrawableRightCenterRadioButton tvGl,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTips = collectTips;
    this.productRcl = productRcl;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.sortAuto = sortAuto;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
    this.tab = tab;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvGl = tvGl;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract so the implementing class can record the change in its own dirty state and request a
   * rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable ProductListViewModel vm);

  @Nullable
  public ProductListViewModel getVm() {
    return mVm;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned for the
   * inflated layout either way.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_product_list instead of inflating a
   * new one.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
