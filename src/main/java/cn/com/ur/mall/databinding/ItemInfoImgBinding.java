/*
 * Declares the typed binding for the item_info_img layout, which holds one bindable image path in
 * mImg. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.item_info_img, and bind ends in ViewDataBinding.bind, leaving the data binding library
 * to create the concrete subclass. setImg is abstract, so that subclass decides how a new path
 * reaches the views.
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

import cn.com.ur.mall.R;

public abstract class ItemInfoImgBinding extends ViewDataBinding {
  @Bindable
  protected String mImg;

  /**
   * No views are exposed as fields; localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemInfoImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInfoImgBinding>inflate(inflater, R.layout.item_info_img, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and with the default DataBindingComponent.
   */
  @NonNull
  public static ItemInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInfoImgBinding>inflate(inflater, R.layout.item_info_img, null, false, bindingComponent);
  }

  public static ItemInfoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_info_img instead of inflating a new one.
   */
  public static ItemInfoImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInfoImgBinding)bind(bindingComponent, view, R.layout.item_info_img);
  }
}
