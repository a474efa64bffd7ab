/*
 * Abstract binding for the activity_about_us layout: it exposes the tel text view and the included
 * toolbar's own binding, and holds two bindable variables, a CallUs record and a BaseHandler for
 * the toolbar. Every inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with that layout id and casts the result to this type, while the subclass
 * implements the setters.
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
import android.widget.TextView;

import cn.com.ur.mall.user.model.CallUs;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tel;

  @NonNull
  public final ToolbarLayoutBinding toolbarLl;

  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected CallUs mCall;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tel, ToolbarLayoutBinding toolbarLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tel = tel;
    this.toolbarLl = toolbarLl;
    // Marking the toolbar as contained makes its rebind requests go through this binding instead
    // of being scheduled on their own.
    setContainedBinding(this.toolbarLl);
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  /**
   * Returns whatever the last setToolbarHandler call stored, null until then; reading it triggers
   * no binding work.
   */
  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setCall(@Nullable CallUs call);

  @Nullable
  public CallUs getCall() {
    return mCall;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the ones without a
   * parent inflate detached, with no root and attachToRoot false.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_about_us, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_about_us layout for the cast to hold.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_about_us);
  }
}
