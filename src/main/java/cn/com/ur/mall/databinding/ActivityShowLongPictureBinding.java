/*
 * Typed view binding for the long-picture screen layout. It exposes the image view and the
 * included toolbar binding as final fields. It holds two bindable variables, a title and a toolbar
 * handler, whose setters a concrete subclass supplies, and its static inflate and bind entry
 * points all route through DataBindingUtil with the activity_show_long_picture layout. Getters
 * return the stored fields directly, while writes go through the subclass so it can mark them
 * changed and schedule a rebind.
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
import cn.com.ur.mall.main.widegt.FitImageView;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityShowLongPictureBinding extends ViewDataBinding {
  /**
   * Last value given to setTitle; the implementation forwards it to the toolbar binding's title
   * during its binding pass.
   */
  @Bindable
  protected String mTitle;
  /**
   * Last handler given to setToolbarHandler; it is passed on to the toolbar binding in the same
   * way as the title.
   */
  @Bindable
  protected BaseHandler mToolbarHandler;
  @NonNull
  public final FitImageView pvImg;
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  protected ActivityShowLongPictureBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , FitImageView pvImg
    , ToolbarLayoutBinding toolbar
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.pvImg = pvImg;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so the toolbar is bound as part of this
    // binding.
    setContainedBinding(this.toolbar);
  }
  /**
   * Abstract because the implementation must also flag the change and request a rebind, not just
   * store the value.
   */
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }
  @NonNull
  public static ActivityShowLongPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShowLongPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShowLongPictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_long_picture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityShowLongPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShowLongPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return (ActivityShowLongPictureBinding)DataBindingUtil.<ActivityShowLongPictureBinding>inflate(inflater, R.layout.activity_show_long_picture, null, false, bindingComponent);
  }
  public static ActivityShowLongPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShowLongPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityShowLongPictureBinding)bind(bindingComponent, view, R.layout.activity_show_long_picture);
  }
}
