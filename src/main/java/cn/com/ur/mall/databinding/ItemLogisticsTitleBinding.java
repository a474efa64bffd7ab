/*
 * Typed holder for the item_logistics_title layout. It exposes the row's RelativeLayout and its
 * title and summary TextViews as final fields, and holds the LogisticsViewModel and
 * LogisticsDetail that the layout binds. The setters are abstract. ItemLogisticsTitleBindingImpl
 * implements each one by storing the value, marking it dirty and scheduling a rebind, while the
 * getters here return the stored field. Callers get an instance through the static inflate or bind
 * methods. All of them go through DataBindingUtil and, unless one is passed, the default
 * DataBindingComponent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.user.model.LogisticsDetail;
import cn.com.ur.mall.user.vm.LogisticsViewModel;

public abstract class ItemLogisticsTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * The click callback in ItemLogisticsTitleBindingImpl reads this at click time, so a view model
   * set after the last rebind still receives clicks.
   */
  @Bindable
  protected LogisticsViewModel mVm;

  /**
   * Source of the express name and number that fill title and summary on the next rebind.
   */
  @Bindable
  protected LogisticsDetail mLogisticsDetail;

  /**
   * The subclass passes views it has already taken from the inflated layout; they are stored once
   * here and never reassigned.
   */
  protected ItemLogisticsTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemTitleLayout, TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleLayout = itemTitleLayout;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setVm(@Nullable LogisticsViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public LogisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setLogisticsDetail(@Nullable LogisticsDetail logisticsDetail);

  @Nullable
  public LogisticsDetail getLogisticsDetail() {
    return mLogisticsDetail;
  }

  @NonNull
  public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the binding; the result is cast to this
    // abstract type.
    return (ItemLogisticsTitleBinding)DataBindingUtil.<ItemLogisticsTitleBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_logistics_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemLogisticsTitleBinding)DataBindingUtil.<ItemLogisticsTitleBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_logistics_title, null, false, bindingComponent);
  }

  public static ItemLogisticsTitleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLogisticsTitleBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_logistics_title);
  }
}
