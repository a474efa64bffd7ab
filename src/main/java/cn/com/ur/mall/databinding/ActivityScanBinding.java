/*
 * Binds the activity_scan layout to a ScanViewModel and a toolbar BaseHandler, and exposes typed
 * references to its EditText, input container, two spacer views, radio buttons and group,
 * SurfaceView, ScanLineView and included title toolbar. Every static inflate and bind overload
 * resolves to DataBindingUtil or ViewDataBinding for this layout id and casts the result to this
 * abstract type. A subclass must supply setVm and setToolbarHandler.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.widegt.ScanLineView;
import cn.com.ur.mall.product.vm.ScanViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEv;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final View emptyView01;

  @NonNull
  public final View emptyView02;

  @NonNull
  public final RadioButton rbScanCamera;

  @NonNull
  public final RadioButton rbScanKeyborad;

  @NonNull
  public final RadioGroup rgScan;

  @NonNull
  public final ScanLineView scanLine;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * A nested binding for the included toolbar layout, held under the name title. The constructor
   * registers it as contained.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  /**
   * Written only by a subclass's setVm. getVm returns it unchanged, so it can be null before that
   * call.
   */
  @Bindable
  protected ScanViewModel mVm;

  @Bindable
  protected BaseHandler mToolbarHandler;

  /**
   * Stores each view exactly as passed, with no null checks. The local field count sizes the
   * observable slots the subclass relies on.
   */
  protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText contentEv, LinearLayout contentInput, View emptyView01,
      View emptyView02, RadioButton rbScanCamera, RadioButton rbScanKeyborad, RadioGroup rgScan,
      ScanLineView scanLine, SurfaceView surfaceView, ToolbarLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEv = contentEv;
    this.contentInput = contentInput;
    this.emptyView01 = emptyView01;
    this.emptyView02 = emptyView02;
    this.rbScanCamera = rbScanCamera;
    this.rbScanKeyborad = rbScanKeyborad;
    this.rgScan = rgScan;
    this.scanLine = scanLine;
    this.surfaceView = surfaceView;
    this.title = title;
    // Makes the title binding a child of this binding, so its rebinding follows this parent's.
    setContainedBinding(this.title);
  }

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws a ClassCastException if this layout id maps to a binding class that is not a subclass
    // of this type.
    return (ActivityScanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it somewhere.
    return (ActivityScanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Requires the root of an activity_scan layout that has already been inflated. For any other
    // layout, the cast fails.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
