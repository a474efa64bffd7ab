/*
 * Declares the typed binding for the item_payment_method layout: a public RadioButton r1 and two
 * bindable variables, a PaymentMethod and a PayMentViewModel, whose setters a subclass must
 * implement. The getters return whatever the last setter call stored. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.item_payment_method and fills in the default
 * DataBindingComponent when none is passed. The bind overloads attach to a view that was already
 * inflated from that layout.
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
import android.widget.RadioButton;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.PaymentMethod;
import cn.com.ur.mall.product.vm.PayMentViewModel;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton r1;

  @Bindable
  protected PaymentMethod mMethod;

  @Bindable
  protected PayMentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; r1 comes from the
   * subclass's mapped view array.
   */
  protected ItemPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton r1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.r1 = r1;
  }

  public abstract void setMethod(@Nullable PaymentMethod method);

  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  public abstract void setVm(@Nullable PayMentViewModel vm);

  @Nullable
  public PayMentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemPaymentMethodBinding>inflate(inflater, R.layout.item_payment_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the row detached, with no parent to resolve its layout
    // parameters against.
    return DataBindingUtil.<ItemPaymentMethodBinding>inflate(inflater, R.layout.item_payment_method, null, false, bindingComponent);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemPaymentMethodBinding)bind(bindingComponent, view, R.layout.item_payment_method);
  }
}
