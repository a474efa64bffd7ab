/*
 * Exposes the system information layout's included toolbar and version text view, together with
 * bindable BaseHandler and SysInfomationViewModel variables. The static inflate and bind methods
 * pass R.layout.activity_sys_infomation to DataBindingUtil or ViewDataBinding and return the
 * concrete subclass. That subclass hands the views it found to the protected constructor and
 * implements the abstract setters; the getters return whatever those setters last stored.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.SysInfomationViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySysInfomationBinding extends ViewDataBinding {
  /**
   * Null until setToolbarHandler runs; getToolbarHandler reads it back.
   */
  @Nullable
        @Bindable
        protected BaseHandler mToolbarHandler;
    @Nullable
        @Bindable
        protected SysInfomationViewModel mVm;

  /**
   * Child binding of the included toolbar, registered as contained in the constructor.
   */
  @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
  @NonNull
    public final TextView versionCodeTv;
  /**
   * localFieldCount comes from the subclass and sizes the set of observable fields the superclass
   * tracks.
   */
  protected ActivitySysInfomationBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, ToolbarLayoutBinding toolbarLayout, TextView versionCodeTv) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Uses the field after it is assigned, so the toolbar binding is linked to this one for
    // rebinds.
    setContainedBinding(this.toolbarLayout);
    this.versionCodeTv = versionCodeTv;
  }
  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
    public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable SysInfomationViewModel vm);

  @Nullable
    public SysInfomationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySysInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySysInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySysInfomationBinding)DataBindingUtil.<ActivitySysInfomationBinding>inflate(inflater, R.layout.activity_sys_infomation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySysInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivitySysInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySysInfomationBinding)DataBindingUtil.<ActivitySysInfomationBinding>inflate(inflater, R.layout.activity_sys_infomation, null, false, bindingComponent);
  }
  public static ActivitySysInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view from activity_sys_infomation instead of inflating a new one.
   */
  public static ActivitySysInfomationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySysInfomationBinding)bind(bindingComponent, view, R.layout.activity_sys_infomation);
  }
}
