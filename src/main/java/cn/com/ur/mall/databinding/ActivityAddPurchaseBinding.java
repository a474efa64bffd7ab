/*
 * Abstract binding for the activity_add_purchase layout, exposing a state text view, the recycler
 * view and the included toolbar's binding, and holding an AddPurchaseViewModel and a toolbar
 * BaseHandler as bindable variables. The static inflate and bind overloads all resolve to that
 * layout id and cast the result to this type; the subclass implements the setters and turns them
 * into view updates.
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
import android.widget.TextView;

import cn.com.ur.mall.product.vm.AddPurchaseViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityAddPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPurchaseStateTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected AddPurchaseViewModel mVm;

  @Bindable
  protected BaseHandler mToolbarHandler;

  protected ActivityAddPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addPurchaseStateTv, RecyclerView recyclerView,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseStateTv = addPurchaseStateTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Marked as contained so the toolbar's rebind requests are routed through this binding rather
    // than scheduled separately.
    setContainedBinding(this.toolbar);
  }

  public abstract void setVm(@Nullable AddPurchaseViewModel vm);

  /**
   * Returns the last view model passed to setVm, null until then; reading it does not start any
   * binding work.
   */
  @Nullable
  public AddPurchaseViewModel getVm() {
    return mVm;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default; the ones without a
   * parent inflate detached, with no root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_add_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_add_purchase, null, false, bindingComponent);
  }

  public static ActivityAddPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_add_purchase layout for the cast to hold.
   */
  public static ActivityAddPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddPurchaseBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_add_purchase);
  }
}
