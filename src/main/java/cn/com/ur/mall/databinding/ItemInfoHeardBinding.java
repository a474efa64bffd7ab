/*
 * Declares the typed binding for the item_info_heard layout. Public final fields hold the layout's
 * views, and three protected @Bindable fields hold a view model, an image list and a clothing
 * detail. The static methods create an instance: every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_info_heard, and bind ends in ViewDataBinding.bind, so
 * the data binding library picks the concrete subclass from the layout id. The setters are
 * abstract, so the subclass decides which of them mark state dirty and schedule a rebind, while
 * the getters here only return the stored fields.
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

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Image;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import java.util.List;

public abstract class ItemInfoHeardBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final TextView depositPresalePrice;

  @NonNull
  public final TextView depositPrice;

  @NonNull
  public final ImageView ivBannnerTip;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llTransPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView transPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final TextView ysj;

  /**
   * Read by the subclass during executeBindings; while it is null, every view-model-derived view
   * falls back to its default value.
   */
  @Bindable
  protected ProductInfoViewModel mVm;

  @Bindable
  protected List<Image> mList;

  @Bindable
  protected ClotheDetail mClotheDetail;

  /**
   * localFieldCount is the number of observable slots the subclass reserves for
   * updateRegistration; the view arguments arrive already located by the subclass and are stored
   * unchanged in the final fields.
   */
  protected ItemInfoHeardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      BGABanner banner, TextView depositPresalePrice, TextView depositPrice, ImageView ivBannnerTip,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llTransPrice, TextView name,
      TextView price, TextView transPrice, TextView tvPrice, TextView tvPrice2, View vLine, View vLine2,
      TextView ysj) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.depositPresalePrice = depositPresalePrice;
    this.depositPrice = depositPrice;
    this.ivBannnerTip = ivBannnerTip;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llTransPrice = llTransPrice;
    this.name = name;
    this.price = price;
    this.transPrice = transPrice;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.ysj = ysj;
  }

  public abstract void setVm(@Nullable ProductInfoViewModel vm);

  @Nullable
  public ProductInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<Image> list);

  @Nullable
  public List<Image> getList() {
    return mList;
  }

  public abstract void setClotheDetail(@Nullable ClotheDetail clotheDetail);

  @Nullable
  public ClotheDetail getClotheDetail() {
    return mClotheDetail;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false and a non-null root, the root
   * only supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static ItemInfoHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInfoHeardBinding>inflate(inflater, R.layout.item_info_heard, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container.
   */
  @NonNull
  public static ItemInfoHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInfoHeardBinding>inflate(inflater, R.layout.item_info_heard, null, false, bindingComponent);
  }

  public static ItemInfoHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_info_heard instead of inflating a new one.
   */
  public static ItemInfoHeardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInfoHeardBinding)bind(bindingComponent, view, R.layout.item_info_heard);
  }
}
