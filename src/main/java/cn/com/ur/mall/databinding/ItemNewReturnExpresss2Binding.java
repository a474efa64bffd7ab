/*
 * Typed holder for the item_new_return_expresss_2 layout. It exposes a single status TextView and
 * holds an Express contact, an Integer position and a ReturnLogisticsHandler as bindable values.
 * The setters are abstract. ItemNewReturnExpresss2BindingImpl implements each one by marking a
 * dirty bit and scheduling a rebind, and it reads all three values when the row is clicked.
 * Instances are obtained through the static inflate and bind methods via DataBindingUtil, using
 * the default DataBindingComponent unless one is given.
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

import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;
import cn.com.ur.mall.user.model.Express;

public abstract class ItemNewReturnExpresss2Binding extends ViewDataBinding {
  /**
   * Shows the contact's name after a rebind.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Express whose name is displayed; it is passed with pos to the handler on a click.
   */
  @Bindable
  protected Express mContact;

  /**
   * Boxed, so it may be null; it is passed to the handler unchanged.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Receives row clicks; with no handler set, clicks do nothing.
   */
  @Bindable
  protected ReturnLogisticsHandler mHandler;

  /**
   * Takes the status view already located by the subclass.
   */
  protected ItemNewReturnExpresss2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setContact(@Nullable Express contact);

  @Nullable
  public Express getContact() {
    return mContact;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setHandler(@Nullable ReturnLogisticsHandler handler);

  @Nullable
  public ReturnLogisticsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemNewReturnExpresss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnExpresss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding, which is cast to this type.
    return (ItemNewReturnExpresss2Binding)DataBindingUtil.<ItemNewReturnExpresss2Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewReturnExpresss2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnExpresss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached.
    return (ItemNewReturnExpresss2Binding)DataBindingUtil.<ItemNewReturnExpresss2Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss_2, null, false, bindingComponent);
  }

  public static ItemNewReturnExpresss2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewReturnExpresss2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewReturnExpresss2Binding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_new_return_expresss_2);
  }
}
