/*
 * Declares the typed binding for the item_screen layout. It exposes the subItem RecyclerView and
 * the tvMore TextView as public handles, and holds bindable DataTree, Integer position and
 * ProductListViewModel variables. The variables have getters and abstract setters, which a
 * subclass implements to mark changes and schedule a rebind. The static inflate overloads build a
 * fresh hierarchy from the layout and bind wraps an existing view. When no DataBindingComponent is
 * given, the library default is used.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.DataTree;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class ItemScreenBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from index 2 of the mapped views and fills it from data.subItems.
   * It is public so callers can reach it directly.
   */
  @NonNull
  public final RecyclerView subItem;

  /**
   * Taken from index 3 of the mapped views. Its visibility, text and click listener are all set by
   * the subclass.
   */
  @NonNull
  public final TextView tvMore;

  @Bindable
  protected DataTree mData;

  /**
   * A boxed Integer, so pos may be null. It is passed unchanged to the view model when tvMore is
   * clicked.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected ProductListViewModel mVm;

  /**
   * Both view handles are final and assigned only here, so every subclass must supply them to this
   * constructor.
   */
  protected ItemScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subItem, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subItem = subItem;
    this.tvMore = tvMore;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public ProductListViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataTree getData() {
    return mData;
  }

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setVm(@Nullable ProductListViewModel vm);

  public abstract void setData(@Nullable DataTree data);

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast matches the binding class chosen for the layout id. With attachToParent false, the
    // parent only provides layout parameters.
    return (ItemScreenBinding)DataBindingUtil.<ItemScreenBinding>inflate(inflater, R.layout.item_screen, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return (ItemScreenBinding)DataBindingUtil.<ItemScreenBinding>inflate(inflater, R.layout.item_screen, null, false, bindingComponent);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemScreenBinding)bind(bindingComponent, view, R.layout.item_screen);
  }
}
