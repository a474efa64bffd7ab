/*
 * Declares the typed view holder for the redemption-code entry screen. It keeps the apply text
 * view and the code input field of the activity_order_add_redemption_code layout, plus two
 * bindable variables: a view model and a toolbar handler. The static inflate and bind methods
 * build an instance through DataBindingUtil, which returns the concrete subclass that implements
 * the abstract setters. The getters only return the last value those setters stored.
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
import android.widget.TextView;

import cn.com.ur.mall.product.vm.OrderAddRedemptionCodeViewModel;
import cn.com.ur.mall.user.widget.CommentEditText;

import com.obrovex.handler.BaseHandler;

/**
 * The setters are abstract because the subclass must also flag the change and schedule a rebind;
 * the protected fields are written only there.
 */
public abstract class ActivityOrderAddRedemptionCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final CommentEditText etInputCode;

  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected OrderAddRedemptionCodeViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects this binding can listen to at once.
   */
  protected ActivityOrderAddRedemptionCodeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView apply, CommentEditText etInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.etInputCode = etInputCode;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setVm(@Nullable OrderAddRedemptionCodeViewModel vm);

  @Nullable
  public OrderAddRedemptionCodeViewModel getVm() {
    return mVm;
  }

  /**
   * With no parent, the root is inflated unattached, so layout params that would come from a
   * parent are not applied.
   */
  @NonNull
  public static ActivityOrderAddRedemptionCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAddRedemptionCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOrderAddRedemptionCodeBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_redemption_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderAddRedemptionCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAddRedemptionCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOrderAddRedemptionCodeBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_redemption_code, root, attachToRoot, bindingComponent);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOrderAddRedemptionCodeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderAddRedemptionCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderAddRedemptionCodeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_add_redemption_code);
  }
}
