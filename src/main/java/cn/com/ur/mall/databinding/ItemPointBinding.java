/*
 * Declares the typed binding for the item_point layout. It exposes four views by id (two
 * LinearLayouts, an ImageView and a TextView) and three bindable variables: Points data, an
 * OrderAddPointViewModel and an Integer position. Subclasses implement the three setters, and the
 * getters return the stored fields. The static inflate overloads default the DataBindingComponent
 * and inflate R.layout.item_point, and bind attaches to a view already inflated from that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.vm.OrderAddPointViewModel;

public abstract class ItemPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView itemCouponIv;

  @NonNull
  public final TextView itemCouponNameTv;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected Points mPoints;

  @Bindable
  protected OrderAddPointViewModel mVm;

  /**
   * Boxed so the position may be null; ItemPointBindingImpl passes it to the view model unchanged
   * on click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The four views are supplied by the subclass from its mapped view array, in the order given by
   * this parameter list.
   */
  protected ItemPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ImageView itemCouponIv, TextView itemCouponNameTv, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.itemCouponIv = itemCouponIv;
    this.itemCouponNameTv = itemCouponNameTv;
    this.ll = ll;
  }

  public abstract void setPoints(@Nullable Points points);

  @Nullable
  public Points getPoints() {
    return mPoints;
  }

  public abstract void setVm(@Nullable OrderAddPointViewModel vm);

  @Nullable
  public OrderAddPointViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root.
    return DataBindingUtil.<ItemPointBinding>inflate(inflater, R.layout.item_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is inflated with no parent and left detached.
    return DataBindingUtil.<ItemPointBinding>inflate(inflater, R.layout.item_point, null, false, bindingComponent);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by the item_point layout id and casts it to this
    // type.
    return (ItemPointBinding)bind(bindingComponent, view, R.layout.item_point);
  }
}
