/*
 * Declares the data-binding type for the home header banner layout: it holds the BGABanner and the
 * root LinearLayout, keeps the bindable HomeVm in mVm, and leaves setVm to the generated subclass.
 * Static factories inflate or bind that layout through DataBindingUtil. The overloads without a
 * DataBindingComponent pass the default one.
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

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ViewHomeHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Written only through setVm in the subclass, which also marks the binding dirty. getVm reads it
   * back without triggering a rebind.
   */
  @Bindable
  protected HomeVm mVm;

  protected ViewHomeHeaderBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llHeader = llHeader;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates under root and attaches only when attachToRoot is true. The returned binding's root
    // view belongs to R.layout.view_home_header_banner.
    return DataBindingUtil.<ViewHomeHeaderBannerBinding>inflate(inflater, R.layout.view_home_header_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<ViewHomeHeaderBannerBinding>inflate(inflater, R.layout.view_home_header_banner, null, false, bindingComponent);
  }

  public static ViewHomeHeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeHeaderBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout. The cast relies on bind producing
    // the binding class registered for R.layout.view_home_header_banner.
    return (ViewHomeHeaderBannerBinding)bind(bindingComponent, view, R.layout.view_home_header_banner);
  }
}
