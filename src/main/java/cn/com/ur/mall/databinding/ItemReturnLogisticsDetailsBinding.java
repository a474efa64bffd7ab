/*
 * Declares the logistics-detail row binding for item_return_logistics_details: two named text
 * views, a ReturnLogisticsViewModel and a ReturnClotheDetail as bindable variables, and static
 * factories. The inflate overloads fall back to DataBindingUtil's default component, and the ones
 * without a parent inflate detached. bind wraps an existing view of this layout.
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
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;

public abstract class ItemReturnLogisticsDetailsBinding extends ViewDataBinding {
  /**
   * Receives the detail's name in the Impl.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Shows either the detail price or its SalesOrderDetail pre-sale price, chosen by the order's
   * deposit presale flag.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * Supplies the observed returnOrder field and receives row clicks through goProductinfo.
   */
  @Bindable
  protected ReturnLogisticsViewModel mVm;

  @Bindable
  protected ReturnClotheDetail mReturnClotheDetail;

  protected ItemReturnLogisticsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  /**
   * The Impl stores the view model, raises its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable ReturnLogisticsViewModel vm);

  @Nullable
  public ReturnLogisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setReturnClotheDetail(@Nullable ReturnClotheDetail returnClotheDetail);

  @Nullable
  public ReturnClotheDetail getReturnClotheDetail() {
    return mReturnClotheDetail;
  }

  @NonNull
  public static ItemReturnLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReturnLogisticsDetailsBinding>inflate(inflater, R.layout.item_return_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReturnLogisticsDetailsBinding>inflate(inflater, R.layout.item_return_logistics_details, null, false, component);
  }

  public static ItemReturnLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReturnLogisticsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_return_logistics_details.
    return (ItemReturnLogisticsDetailsBinding)bind(component, view, R.layout.item_return_logistics_details);
  }
}
