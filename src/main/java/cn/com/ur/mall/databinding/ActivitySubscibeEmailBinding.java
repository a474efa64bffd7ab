/*
 * Exposes the email subscription layout's views, namely an email field, four toggle buttons and
 * the included toolbar, plus bindable SubscibeEmailViewModel and BaseHandler variables. The static
 * inflate and bind methods hand R.layout.activity_subscibe_email to DataBindingUtil or
 * ViewDataBinding. ActivitySubscibeEmailBindingImpl extends this class: it supplies the views to
 * the protected constructor and implements the abstract setters that store mVm and
 * mToolbarHandler.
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
import android.widget.EditText;
import android.widget.ToggleButton;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.SubscibeEmailViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySubscibeEmailBinding extends ViewDataBinding {
  /**
   * Holds the view model whose email field the subclass binds to emailEt; null until setVm runs.
   */
  @Nullable
        @Bindable
        protected SubscibeEmailViewModel mVm;
    @Nullable
        @Bindable
        protected BaseHandler mToolbarHandler;

  @NonNull
    public final ToggleButton accessoryTb;
  @NonNull
    public final EditText emailEt;
  @NonNull
    public final ToggleButton gentlemanTb;
  @NonNull
    public final ToggleButton madamTb;
  /**
   * Included toolbar layout, kept as a child binding whose tips and handler the subclass sets.
   */
  @NonNull
     
    public final ToolbarLayoutBinding toolbarLayout;
  @NonNull
    public final ToggleButton youthTb;
  /**
   * Takes the toggles and the email field already found in the inflated layout;
   * ActivitySubscibeEmailBindingImpl passes 2 as localFieldCount.
   */
  protected ActivitySubscibeEmailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, ToggleButton accessoryTb, EditText emailEt,
      ToggleButton gentlemanTb, ToggleButton madamTb, ToolbarLayoutBinding toolbarLayout, ToggleButton youthTb) {
    super(bindingComponent, root, localFieldCount);
    this.accessoryTb = accessoryTb;
    this.emailEt = emailEt;
    this.gentlemanTb = gentlemanTb;
    this.madamTb = madamTb;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.toolbarLayout);
    this.youthTb = youthTb;
  }
  public abstract void setVm(@Nullable SubscibeEmailViewModel vm);

  @Nullable
    public SubscibeEmailViewModel getVm() {
    return mVm;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
    public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  @NonNull
  public static ActivitySubscibeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated view is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ActivitySubscibeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubscibeEmailBinding)DataBindingUtil.<ActivitySubscibeEmailBinding>inflate(inflater, R.layout.activity_subscibe_email, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySubscibeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySubscibeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubscibeEmailBinding)DataBindingUtil.<ActivitySubscibeEmailBinding>inflate(inflater, R.layout.activity_subscibe_email, null, false, bindingComponent);
  }
  public static ActivitySubscibeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that was inflated elsewhere from activity_subscibe_email.
   */
  public static ActivitySubscibeEmailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubscibeEmailBinding)bind(bindingComponent, view, R.layout.activity_subscibe_email);
  }
}
