/*
 * Declares the binding for the item_info_like layout. It holds the layout's RecyclerView and two
 * bindable values, a title string and a list of Like items, and leaves both setters abstract so
 * that a subclass decides how a change reaches the views. The static inflate and bind overloads
 * are the only ways to get an instance here. The short overloads add the default
 * DataBindingComponent and forward to the full ones, which name R.layout.item_info_like and cast
 * the result to this type.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Like;

import java.util.List;

public abstract class ItemInfoLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommRcl;

  /**
   * The subclass's executeBindings reads this value. Assigning the field directly does not refresh
   * the views, so write it through setTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected List<Like> mList;

  /**
   * The subclass resolves recommRcl from its mapped bindings array and passes it in.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemInfoLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommRcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommRcl = recommRcl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setList(@Nullable List<Like> list);

  @Nullable
  public List<Like> getList() {
    return mList;
  }

  @NonNull
  public static ItemInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout's binding class is this type. When root is non-null and
    // attachToRoot is true, the inflated view is also added to root.
    return (ItemInfoLikeBinding)DataBindingUtil.<ItemInfoLikeBinding>inflate(inflater, R.layout.item_info_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the new view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return (ItemInfoLikeBinding)DataBindingUtil.<ItemInfoLikeBinding>inflate(inflater, R.layout.item_info_like, null, false, bindingComponent);
  }

  public static ItemInfoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to come from item_info_like.
    return (ItemInfoLikeBinding)bind(bindingComponent, view, R.layout.item_info_like);
  }
}
