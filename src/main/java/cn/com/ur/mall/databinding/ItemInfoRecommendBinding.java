/*
 * Declares the binding for item_info_recommend: one RecyclerView plus a bindable title string and
 * a bindable list of Like items. The abstract setters are implemented by a subclass that marks
 * changes and refreshes the views. It has the same shape as ItemInfoLikeBinding but names
 * R.layout.item_info_recommend, and its static inflate and bind overloads forward from the short
 * forms, which add the default component, to the full forms.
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

public abstract class ItemInfoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommRcl;

  /**
   * Holds the last value given to setTitle, or null until one is given. Reading it does not wait
   * for a pending rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected List<Like> mList;

  /**
   * recommRcl arrives already resolved from the subclass's bindings array, at index 2.
   */
  protected ItemInfoRecommendBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true attaches the new view to root. The cast assumes this
    // layout's binding class is this type.
    return (ItemInfoRecommendBinding)DataBindingUtil.<ItemInfoRecommendBinding>inflate(inflater, R.layout.item_info_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root stays detached until the caller adds it somewhere.
    return (ItemInfoRecommendBinding)DataBindingUtil.<ItemInfoRecommendBinding>inflate(inflater, R.layout.item_info_recommend, null, false, bindingComponent);
  }

  public static ItemInfoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating. The view is expected to have been inflated from
    // item_info_recommend.
    return (ItemInfoRecommendBinding)bind(bindingComponent, view, R.layout.item_info_recommend);
  }
}
