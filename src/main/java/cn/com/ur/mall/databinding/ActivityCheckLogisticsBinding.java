/*
 * Abstract binding type for the activity_check_logistics layout. It exposes three RecyclerViews
 * and the included toolbar binding, and holds the bindable view model and toolbar handler. Static
 * inflate and bind factories go through DataBindingUtil with the default component unless one is
 * given. Setting either variable is left to a subclass, which must also schedule a rebind.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.LogisticsViewModel;

import com.obrovex.handler.BaseHandler;

/**
 * 查看物流
 */
public abstract class ActivityCheckLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logisticsRcl;
  @NonNull
  public final RecyclerView productRcl;
  @NonNull
  public final RecyclerView titlesRcl;
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  @Bindable
  protected LogisticsViewModel mVm;
  @Bindable
  protected BaseHandler mToolbarHandler;

  protected ActivityCheckLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView logisticsRcl,
                                          RecyclerView productRcl, RecyclerView titlesRcl,
                                          ToolbarLayoutBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsRcl = logisticsRcl;
    this.productRcl = productRcl;
    this.titlesRcl = titlesRcl;
    this.toolbar = toolbar;
    // Makes the included toolbar a child binding, so it follows this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  /**
   * Storing the handler and triggering a rebind is up to the subclass. The getter above only
   * returns the stored field.
   */
  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public LogisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LogisticsViewModel vm);

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
    // The result is cast to this type. The view is added to root only when attachToRoot is true.
    return (ActivityCheckLogisticsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (ActivityCheckLogisticsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_logistics, null, false, component);
  }

  public static ActivityCheckLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckLogisticsBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_check_logistics instead of inflating a new one.
    return (ActivityCheckLogisticsBinding)bind(component, view, R.layout.activity_check_logistics);
  }
}
