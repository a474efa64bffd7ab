/*
 * Public binding type for the activity_extract_product layout. It exposes the detail RecyclerView
 * and the included toolbar binding, holds the order-details view model and toolbar handler
 * variables, and offers static inflate and bind factories. The factories go through
 * DataBindingUtil with either the default component or a supplied one. The setters are abstract,
 * and the concrete class supplies them along with the rebind logic.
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
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityExtractProductBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rclDetail;
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  // variables
  @Bindable
  protected BaseHandler mToolbarHandler;
  @Bindable
  protected OrderDetailsViewModel mVm;

  protected ActivityExtractProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rclDetail, ToolbarLayoutBinding toolbar) {
    // _localFieldCount is how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rclDetail = rclDetail;
    this.toolbar = toolbar;
    // Makes the included toolbar a child binding of this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setVm(@Nullable OrderDetailsViewModel vm);

  @Nullable
  public OrderDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExtractProductBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtractProductBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // activity_extract_product.
    return (ActivityExtractProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extract_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExtractProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtractProductBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ActivityExtractProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extract_product, null, false, bindingComponent);
  }

  public static ActivityExtractProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExtractProductBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_extract_product, instead of inflating a new
    // one.
    return (ActivityExtractProductBinding)bind(bindingComponent, view, R.layout.activity_extract_product);
  }
}
