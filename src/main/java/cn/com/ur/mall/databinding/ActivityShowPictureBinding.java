/*
 * Typed view binding for the single-picture layout. It exposes the close button and the zoomable
 * PhotoView as final fields and declares no bindable variables. Its static inflate and bind
 * overloads all resolve to DataBindingUtil with the activity_show_picture layout; the shorter
 * forms fill in the default component or a null, unattached parent.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.ur.mall.R;

import com.obrovex.photoview.PhotoView;

public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final PhotoView pvImg;
  /**
   * Only stores views the subclass has already looked up; nothing is read from the layout here.
   */
  protected ActivityShowPictureBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ImageView ivClose
    , PhotoView pvImg
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.ivClose = ivClose;
    this.pvImg = pvImg;
  }
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShowPictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_picture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return (ActivityShowPictureBinding)DataBindingUtil.<ActivityShowPictureBinding>inflate(inflater, R.layout.activity_show_picture, null, false, bindingComponent);
  }
  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityShowPictureBinding)bind(bindingComponent, view, R.layout.activity_show_picture);
  }
}
