/*
 * Declares the abstract binding for the tail-order item layout. It exposes that layout's views to
 * callers and holds the bindable position, view model and sales-order detail. Static factories
 * either inflate R.layout.item_submit_tail_order or bind an existing view of that layout. Concrete
 * subclasses implement the three setters and the bind pass.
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
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.SubmitTailOrderViewModel;
import cn.com.ur.mall.user.model.SalesOrderDetail;

public abstract class ItemSubmitTailOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDiscountamt;

  /**
   * Subclass setters write these bindable fields, and the plain getters below return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected SubmitTailOrderViewModel mVm;

  @Bindable
  protected SalesOrderDetail mSalesOrderDetail;

  /**
   * The local field count goes straight to the base class, where it sizes the table of observable
   * registrations.
   */
  protected ItemSubmitTailOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView productNameTv, TextView textView10, TextView textView11, TextView textView12,
      TextView textView8, TextView tvDeposit, TextView tvDiscountamt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameTv = productNameTv;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.tvDeposit = tvDeposit;
    this.tvDiscountamt = tvDiscountamt;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable SubmitTailOrderViewModel vm);

  @Nullable
  public SubmitTailOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setSalesOrderDetail(@Nullable SalesOrderDetail salesOrderDetail);

  @Nullable
  public SalesOrderDetail getSalesOrderDetail() {
    return mSalesOrderDetail;
  }

  @NonNull
  public static ItemSubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component, so they behave
    // like the form that takes that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSubmitTailOrderBinding)DataBindingUtil.<ItemSubmitTailOrderBinding>inflate(inflater, R.layout.item_submit_tail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot set to false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return (ItemSubmitTailOrderBinding)DataBindingUtil.<ItemSubmitTailOrderBinding>inflate(inflater, R.layout.item_submit_tail_order, null, false, component);
  }

  public static ItemSubmitTailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubmitTailOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from the tail-order layout; the base bind looks up the
    // binding for that layout id.
    return (ItemSubmitTailOrderBinding)bind(component, view, R.layout.item_submit_tail_order);
  }
}
