/*
 * Declares the binding for the item_info_promotion layout. It holds five view references (an
 * ImageView, a LinearLayout, a RecyclerView, a TextView and a plain View) and two bindable values,
 * a Promotion list and a ProductInfoViewModel, whose setters are left abstract. Instances come
 * from the static inflate and bind overloads. The short forms supply the default
 * DataBindingComponent and forward to the full forms, which inflate or bind
 * R.layout.item_info_promotion and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Promotion;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import java.util.List;

public abstract class ItemInfoPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final LinearLayout llOpenMore;

  @NonNull
  public final RecyclerView promotiondRcl;

  @NonNull
  public final TextView tvOpenMore;

  @NonNull
  public final View view;

  /**
   * The subclass's executeBindings hands this list to promotiondRcl. Assign it through setList so
   * that the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected List<Promotion> mList;

  /**
   * The subclass's setVm only stores this value, and no view reads it during a rebind.
   */
  @Bindable
  protected ProductInfoViewModel mVm;

  /**
   * The subclass passes the views in this parameter order, taken from its bindings array at
   * indices 5, 3, 1, 4 and 2.
   */
  protected ItemInfoPromotionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPromotion, LinearLayout llOpenMore, RecyclerView promotiondRcl,
      TextView tvOpenMore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotion = ivPromotion;
    this.llOpenMore = llOpenMore;
    this.promotiondRcl = promotiondRcl;
    this.tvOpenMore = tvOpenMore;
    this.view = view;
  }

  public abstract void setList(@Nullable List<Promotion> list);

  @Nullable
  public List<Promotion> getList() {
    return mList;
  }

  public abstract void setVm(@Nullable ProductInfoViewModel vm);

  @Nullable
  public ProductInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the new view is added to root. The cast relies
    // on this layout's binding class being this type.
    return (ItemInfoPromotionBinding)DataBindingUtil.<ItemInfoPromotionBinding>inflate(inflater, R.layout.item_info_promotion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view is not attached and the caller places
    // binding.getRoot() itself.
    return (ItemInfoPromotionBinding)DataBindingUtil.<ItemInfoPromotionBinding>inflate(inflater, R.layout.item_info_promotion, null, false, bindingComponent);
  }

  public static ItemInfoPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoPromotionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding around a view that is already inflated. The view is expected to come from
    // item_info_promotion.
    return (ItemInfoPromotionBinding)bind(bindingComponent, view, R.layout.item_info_promotion);
  }
}
