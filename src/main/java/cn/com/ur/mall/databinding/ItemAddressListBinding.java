/*
 * Declares the binding for the item_address_list layout. It exposes six views from that layout,
 * including the address and name text views and the default-address checkbox, and keeps three
 * bindable variables (vm, address, isShowLine) whose setters a subclass implements. The static
 * inflate overloads inflate R.layout.item_address_list through DataBindingUtil, using the default
 * component when none is given, and bind wraps a view already inflated from that layout.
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.AddressViewModel;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final CheckBox defaultAddressCheckbox;

  @NonNull
  public final View lH;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected AddressViewModel mVm;

  @Bindable
  protected DeliveryAddress mAddress;

  @Bindable
  protected Boolean mIsShowLine;

  /**
   * Each view is assigned once here from the caller's arguments and is final, so the binding holds
   * the same view objects for its whole life.
   */
  protected ItemAddressListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adress, CheckBox defaultAddressCheckbox,
      View lH, View line, TextView name, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.defaultAddressCheckbox = defaultAddressCheckbox;
    this.lH = lH;
    this.line = line;
    this.name = name;
    this.textView2 = textView2;
  }

  /**
   * The subclass's setter stores vm; getVm returns the last stored value, or null before any call.
   */
  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  /**
   * address is the DeliveryAddress entry this row shows; getAddress returns it as stored.
   */
  public abstract void setAddress(@Nullable DeliveryAddress address);

  @Nullable
  public DeliveryAddress getAddress() {
    return mAddress;
  }

  /**
   * isShowLine is a Boolean object, so null is an allowed value distinct from false.
   */
  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout parameters.
    return (ItemAddressListBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return (ItemAddressListBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_address_list.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
