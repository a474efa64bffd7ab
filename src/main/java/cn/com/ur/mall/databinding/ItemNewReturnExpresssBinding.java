/*
 * Typed holder for the item_new_return_expresss layout. It exposes a close ImageView and a status
 * TextView and holds an Express contact, an Integer position and a ReturnLogisticsHandler as
 * bindable values. It has the same variables as ItemNewReturnExpresss2Binding, but adds ivClose
 * and inflates a different layout resource. The setters are abstract and left to a subclass, while
 * the getters return the stored fields. Instances come from the static inflate and bind methods,
 * which go through DataBindingUtil with the default DataBindingComponent unless one is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;
import cn.com.ur.mall.user.model.Express;

public abstract class ItemNewReturnExpresssBinding extends ViewDataBinding {
  /**
   * Close icon taken from the inflated layout and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStatus;

  /**
   * The Express this row represents; null until setContact is called.
   */
  @Bindable
  protected Express mContact;

  /**
   * Boxed, so it may be null as well as any int value.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Handler object stored for the row and returned by getHandler.
   */
  @Bindable
  protected ReturnLogisticsHandler mHandler;

  /**
   * The subclass supplies both views, already located in the layout.
   */
  protected ItemNewReturnExpresssBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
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
  public static ItemNewReturnExpresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnExpresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_new_return_expresss and builds the binding, cast to this type.
    return (ItemNewReturnExpresssBinding)DataBindingUtil.<ItemNewReturnExpresssBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewReturnExpresssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnExpresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached; the caller adds the view.
    return (ItemNewReturnExpresssBinding)DataBindingUtil.<ItemNewReturnExpresssBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss, null, false, bindingComponent);
  }

  public static ItemNewReturnExpresssBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewReturnExpresssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewReturnExpresssBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_new_return_expresss);
  }
}
