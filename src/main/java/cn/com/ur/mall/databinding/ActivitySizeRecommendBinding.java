/*
 * Typed view binding for the size-recommendation layout. It exposes two LoopView wheels as final
 * fields and holds one bindable SizeRecommendViewModel, whose setter a concrete subclass supplies.
 * The getter returns the stored field directly, while the static inflate and bind overloads route
 * through DataBindingUtil with the activity_size_recommend layout.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.SizeRecommendViewModel;

import com.weigan.loopview.LoopView;

public abstract class ActivitySizeRecommendBinding extends ViewDataBinding {
  /**
   * Most recent view model given to setVm; it is null until one is set.
   */
  @Bindable
  protected SizeRecommendViewModel mVm;
  @NonNull
  public final LoopView loopView;
  @NonNull
  public final LoopView loopWeight;
  /**
   * Stores the two wheel views the subclass looked up; mVm is not set here and stays null until
   * setVm is called.
   */
  protected ActivitySizeRecommendBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , LoopView loopView
    , LoopView loopWeight
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.loopView = loopView;
    this.loopWeight = loopWeight;
  }
  /**
   * Left abstract; the implementing class decides how a new view model is stored and applied.
   */
  public abstract void setVm(@Nullable SizeRecommendViewModel Vm);
  @Nullable
  public SizeRecommendViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivitySizeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySizeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySizeRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_size_recommend, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySizeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySizeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return (ActivitySizeRecommendBinding)DataBindingUtil.<ActivitySizeRecommendBinding>inflate(inflater, R.layout.activity_size_recommend, null, false, bindingComponent);
  }
  public static ActivitySizeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySizeRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivitySizeRecommendBinding)bind(bindingComponent, view, R.layout.activity_size_recommend);
  }
}
