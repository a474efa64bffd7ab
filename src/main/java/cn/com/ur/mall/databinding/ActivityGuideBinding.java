/*
 * Public binding type for the activity_guide layout. It exposes the layout's views by id and
 * declares no bound variables. Static inflate and bind factories create instances through
 * DataBindingUtil, using either the default component or a supplied one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout dotLayout;
  @NonNull
  public final TextView experienceNewTv;
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final TextView skipGuideTv;
  @NonNull
  public final ViewPager viewPager;

  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dotLayout, TextView experienceNewTv, RelativeLayout rl,
      TextView skipGuideTv, ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.experienceNewTv = experienceNewTv;
    this.rl = rl;
    this.skipGuideTv = skipGuideTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // activity_guide.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_guide view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the activity_guide layout for this cast to match.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
