/*
 * Gives typed access to the views of the activity_order_user_value_card layout: a button, a
 * relative layout, an edit field, a text view and the included toolbar binding. It also holds
 * bindable view model and toolbar handler variables. Every inflate and bind factory ends in
 * DataBindingUtil with that layout id, and the returned subclass implements the abstract setters.
 * The getters only read back the protected fields.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.product.vm.OrderUserValueCardViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityOrderUserValueCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView getCode;

  /**
   * The toolbar is itself a binding; the constructor ties its rebinds to this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected OrderUserValueCardViewModel mVm;

  protected ActivityOrderUserValueCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCode, RelativeLayout codeRl, EditText etCode,
      TextView getCode, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.codeRl = codeRl;
    this.etCode = etCode;
    this.getCode = getCode;
    this.toolbarLayout = toolbarLayout;
    // Without this call, the toolbar would schedule its own rebinds instead of going through the
    // containing binding.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  /**
   * Null is accepted; getVm then returns null until another value is set.
   */
  public abstract void setVm(@Nullable OrderUserValueCardViewModel vm);

  @Nullable
  public OrderUserValueCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderUserValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A custom DataBindingComponent lets this layout use binding adapters other than the default
   * ones.
   */
  @NonNull
  public static ActivityOrderUserValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOrderUserValueCardBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_user_value_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderUserValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static ActivityOrderUserValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOrderUserValueCardBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_user_value_card, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderUserValueCardBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_order_user_value_card.
   */
  public static ActivityOrderUserValueCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderUserValueCardBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_user_value_card);
  }
}
