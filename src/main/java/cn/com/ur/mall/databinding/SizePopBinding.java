/*
 * Declares the binding type for the size_pop layout. It holds that layout's progress bar, size
 * list and two containers plus a PopSizeViewModel reference, and it leaves setVm abstract. All the
 * static inflate and bind methods go through DataBindingUtil with R.layout.size_pop, use the
 * default binding component when none is given, and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.PopSizeViewModel;

public abstract class SizePopBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final LinearLayout sizeLl;

  @NonNull
  public final FrameLayout sizeRl;

  /**
   * Stays null until something assigns it; getVm returns it as is.
   */
  @Bindable
  protected PopSizeViewModel mVm;

  protected SizePopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView sizeList, LinearLayout sizeLl, FrameLayout sizeRl) {
    // _localFieldCount tells the base class how many observable slots the concrete binding listens
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.sizeList = sizeList;
    this.sizeLl = sizeLl;
    this.sizeRl = sizeRl;
  }

  public abstract void setVm(@Nullable PopSizeViewModel vm);

  @Nullable
  public PopSizeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<SizePopBinding>inflate(inflater, R.layout.size_pop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SizePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view has no parent.
    return DataBindingUtil.<SizePopBinding>inflate(inflater, R.layout.size_pop, null, false, bindingComponent);
  }

  public static SizePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SizePopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be a root inflated from size_pop, because this layout id decides which binding is
    // created.
    return (SizePopBinding)bind(bindingComponent, view, R.layout.size_pop);
  }
}
