/*
 * Binds the activity_return_logistics layout to a ReturnLogisticsViewModel and a toolbar
 * BaseHandler, and exposes typed references to its text views, progress bar, list and included
 * toolbar binding. The static factories inflate or bind that layout through DataBindingUtil and
 * cast to this type. Storing the model and handler, and scheduling the rebind, is left to a
 * subclass.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityReturnLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterWhyTv;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ProgressBar pbNormal;

  @NonNull
  public final RecyclerView rclDetailList;

  /**
   * Nested binding for the included toolbar layout. It is registered as a contained child right
   * after it is assigned.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCompany;

  /**
   * Both bindable fields are written only by subclass setters. The getters return them unchecked,
   * so either may be null before binding.
   */
  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected ReturnLogisticsViewModel mVm;

  /**
   * The local field count sizes the slots the subclass uses to watch observables. The views are
   * taken as passed.
   */
  protected ActivityReturnLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView afterWhyTv, TextView apply, ProgressBar pbNormal,
      RecyclerView rclDetailList, ToolbarLayoutBinding toolbar, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterWhyTv = afterWhyTv;
    this.apply = apply;
    this.pbNormal = pbNormal;
    this.rclDetailList = rclDetailList;
    this.toolbar = toolbar;
    // Ties the toolbar's rebinding to this parent's rebinding instead of letting it run on its
    // own.
    setContainedBinding(this.toolbar);
    this.tvCompany = tvCompany;
  }

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public ReturnLogisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReturnLogisticsViewModel vm);

  @NonNull
  public static ActivityReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout id yields a subclass of this type. If it does not, a
    // ClassCastException is thrown.
    return (ActivityReturnLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_return_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view tree: there is no parent and it is not attached.
    return (ActivityReturnLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_return_logistics, null, false, component);
  }

  public static ActivityReturnLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated activity_return_logistics layout.
    return (ActivityReturnLogisticsBinding)bind(component, view, R.layout.activity_return_logistics);
  }
}
