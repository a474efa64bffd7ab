/*
 * Declares the view handles and the two bindable models, a return line's ReturnClotheDetail and
 * its ReturnOrder, for the item_return_list_item layout, along with static factories that inflate
 * or bind that layout. ItemReturnListItemBindingImpl supplies the setters: each stores its model,
 * marks it dirty and schedules a rebind, while the getters here only return the stored fields. The
 * inflate overloads without a component use DataBindingUtil's default component. The overloads
 * without a parent inflate the view detached.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnOrder;

public abstract class ItemReturnListItemBinding extends ViewDataBinding {
  /**
   * ImageView that ItemReturnListItemBindingImpl fills with details.getImg() through
   * SimpleBindingAdapter.loadImage.
   */
  @NonNull
  public final ImageView fl;

  @NonNull
  public final FrameLayout frameLayoutl;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Receives details.getName() whenever details change or everything is invalidated.
   */
  @NonNull
  public final TextView name;

  /**
   * Read by executeBindings in the Impl; change it only through setDetails so that the matching
   * dirty bit is raised.
   */
  @Bindable
  protected ReturnClotheDetail mDetails;

  @Bindable
  protected ReturnOrder mOrder;

  protected ItemReturnListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView fl, FrameLayout frameLayoutl, RelativeLayout ll,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.frameLayoutl = frameLayoutl;
    this.ll = ll;
    this.name = name;
  }

  /**
   * Implementations must mark details dirty and request a rebind, otherwise the row keeps showing
   * old values.
   */
  public abstract void setDetails(@Nullable ReturnClotheDetail details);

  @Nullable
  public ReturnClotheDetail getDetails() {
    return mDetails;
  }

  public abstract void setOrder(@Nullable ReturnOrder order);

  @Nullable
  public ReturnOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReturnListItemBinding>inflate(inflater, R.layout.item_return_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ItemReturnListItemBinding>inflate(inflater, R.layout.item_return_list_item, null, false, component);
  }

  public static ItemReturnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReturnListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_return_list_item.
    return (ItemReturnListItemBinding)bind(component, view, R.layout.item_return_list_item);
  }
}
