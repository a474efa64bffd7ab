/*
 * Declares the view handles and two bindable variables, a toolbar BaseHandler and a MapViewModel,
 * for the activity_map layout. It offers static inflate and bind entry points that build the
 * binding through DataBindingUtil. The setters are abstract, so storing a variable and scheduling
 * a rebind is left to the subclass. The getters return the protected fields that the subclass
 * writes.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.com.ur.mall.main.vm.MapViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityMapBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.FrameLayout btnClick1;
  @NonNull
    public final android.widget.TextView city;
  @NonNull
    public final android.widget.TextView intro;
  @NonNull
    public final com.baidu.mapapi.map.MapView map;
  @NonNull
    public final android.widget.TextView name;
  @NonNull
    public final android.widget.ImageView navigation;
  /**
   * Written by the subclass setter and returned by getToolbarHandler.
   */
  @android.databinding.Bindable
    protected BaseHandler mToolbarHandler;
  @android.databinding.Bindable
    protected MapViewModel mViewModel;
  /**
   * A nested binding for the included toolbar layout rather than a plain view, so it has its own
   * variables and its own pending state.
   */
  @NonNull
    public final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbarLayout;
  @NonNull
    public final android.widget.LinearLayout topLayout;
  @NonNull
    public final android.widget.TextView tvMoblie;
  protected ActivityMapBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout btnClick1
    , android.widget.TextView city
    , android.widget.TextView intro
    , com.baidu.mapapi.map.MapView map
    , android.widget.TextView name
    , android.widget.ImageView navigation
    , cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbarLayout
    , android.widget.LinearLayout topLayout
    , android.widget.TextView tvMoblie
  ) {
    // _localFieldCount is the number of observable slots the subclass will use; it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick1 = btnClick1;
    this.city = city;
    this.intro = intro;
    this.map = map;
    this.name = name;
    this.navigation = navigation;
    this.toolbarLayout = toolbarLayout;
    // Registering the included binding as contained makes its rebind requests go through this
    // binding instead of scheduling on their own.
    setContainedBinding(this.toolbarLayout);
    this.topLayout = topLayout;
    this.tvMoblie = tvMoblie;
  }
  public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }
  public abstract void setViewModel(@Nullable MapViewModel ViewModel);
  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_map and returns the binding made for it; attachToRoot
    // decides whether the new view is added to root.
    return (ActivityMapBinding)android.databinding.DataBindingUtil.<ActivityMapBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_map, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // add it somewhere.
    return (ActivityMapBinding)android.databinding.DataBindingUtil.<ActivityMapBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_map, null, false, bindingComponent);
  }
  public static ActivityMapBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id selects
    // the binding to create for it.
    return (ActivityMapBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_map);
  }
}
