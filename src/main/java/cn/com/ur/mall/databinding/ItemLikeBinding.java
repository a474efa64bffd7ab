/*
 * Declares the binding for the item_like layout: nine child views as public final fields and six
 * bindable values. Those values are a Like item, the product-info view model, a position, a width,
 * a height and a title. Each getter returns its stored field. The matching setters are abstract
 * and implemented by the concrete binding DataBindingUtil creates. The inflate and bind overloads
 * all resolve to the item_like layout and fall back to the default DataBindingComponent when none
 * is given.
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
import android.widget.TextView;

import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout llTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final ImageView shopIv;

  @NonNull
  public final TextView transPrice;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected Like mLike;

  @Bindable
  protected ProductInfoViewModel mVm;

  /**
   * Position, width and height are boxed Integer values and may be null until set, so unboxing one
   * unchecked throws a NullPointerException.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected Integer mWidth;

  @Bindable
  protected Integer mHeight;

  @Bindable
  protected String mTitle;

  protected ItemLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, ImageView img, FrameLayout llTip, TextView name, TextView price,
      FrameLayout rl, ImageView shopIv, TextView transPrice, TextView tvMark) {
    // The nine views are assigned once from constructor arguments. Because the fields are final,
    // the references never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.img = img;
    this.llTip = llTip;
    this.name = name;
    this.price = price;
    this.rl = rl;
    this.shopIv = shopIv;
    this.transPrice = transPrice;
    this.tvMark = tvMark;
  }

  public abstract void setLike(@Nullable Like like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  public abstract void setVm(@Nullable ProductInfoViewModel vm);

  @Nullable
  public ProductInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Only the setters are abstract. Each getter just returns the field the subclass's setter
   * stores.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The returned object is cast to this type, which holds only when the layout resource passed
    // is item_like.
    return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_like, null, false, bindingComponent);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold the item_like layout, because the binding found for it is cast to
    // this type.
    return (ItemLikeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_like);
  }
}
