/*
 * Typed holder for the item_new_return_cause layout. It exposes the close ImageView and the status
 * TextView and holds three bindable values: a contact string, a position and a
 * NewReturnCauseHandler. The setters are abstract. In ItemNewReturnCauseBindingImpl only
 * setContact schedules a rebind, while pos and handler are just stored and read back through the
 * getters. Instances come from the static inflate and bind methods, which go through
 * DataBindingUtil with the default DataBindingComponent unless one is passed.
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

import cn.com.ur.mall.user.handler.NewReturnCauseHandler;

public abstract class ItemNewReturnCauseBinding extends ViewDataBinding {
  /**
   * Found by its id during binding rather than through a binding expression.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStatus;

  /**
   * The text that tvStatus shows after the next rebind.
   */
  @Bindable
  protected String mContact;

  /**
   * A boxed Integer, so it may be null as well as any int value.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Only stored and returned; executeBindings in the implementation never reads it.
   */
  @Bindable
  protected NewReturnCauseHandler mHandler;

  /**
   * The subclass passes the views it has already located; both fields are final.
   */
  protected ItemNewReturnCauseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvStatus = tvStatus;
  }

  public abstract void setContact(@Nullable String contact);

  @Nullable
  public String getContact() {
    return mContact;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setHandler(@Nullable NewReturnCauseHandler handler);

  @Nullable
  public NewReturnCauseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemNewReturnCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_new_return_cause and builds the binding, which is cast to this
    // type.
    return (ItemNewReturnCauseBinding)DataBindingUtil.<ItemNewReturnCauseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_cause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewReturnCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReturnCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, leaving it to the caller to place the view.
    return (ItemNewReturnCauseBinding)DataBindingUtil.<ItemNewReturnCauseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_cause, null, false, bindingComponent);
  }

  public static ItemNewReturnCauseBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewReturnCauseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewReturnCauseBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_new_return_cause);
  }
}
