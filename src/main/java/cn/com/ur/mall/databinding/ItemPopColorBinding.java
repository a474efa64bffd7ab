/*
 * Declares the typed binding for the item_pop_color layout. It exposes the llColor LinearLayout
 * and the tvColor TextView, plus three bindable variables: an Integer position, a
 * SelectProductViewModel and a ProductColor. A subclass implements the three setters, and the
 * getters return whatever those setters stored. Each inflate overload supplies the default
 * DataBindingComponent when none is passed and inflates R.layout.item_pop_color, either into a
 * parent or detached. bind attaches to a view already inflated from that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.SelectProductViewModel;

public abstract class ItemPopColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tvColor;

  /**
   * Boxed Integer, so the position can be left unset as null.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected SelectProductViewModel mVm;

  @Bindable
  protected ProductColor mProductColor;

  /**
   * The two views come from the subclass's mapped view array in the order of this parameter list.
   */
  protected ItemPopColorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColor, TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColor = llColor;
    this.tvColor = tvColor;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable SelectProductViewModel vm);

  @Nullable
  public SelectProductViewModel getVm() {
    return mVm;
  }

  public abstract void setProductColor(@Nullable ProductColor productColor);

  @Nullable
  public ProductColor getProductColor() {
    return mProductColor;
  }

  @NonNull
  public static ItemPopColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemPopColorBinding>inflate(inflater, R.layout.item_pop_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is inflated with no parent and left detached.
    return DataBindingUtil.<ItemPopColorBinding>inflate(inflater, R.layout.item_pop_color, null, false, bindingComponent);
  }

  public static ItemPopColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopColorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by the item_pop_color layout id and casts it to
    // this type.
    return (ItemPopColorBinding)bind(bindingComponent, view, R.layout.item_pop_color);
  }
}
