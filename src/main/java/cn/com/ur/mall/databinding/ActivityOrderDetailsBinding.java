/*
 * Holds direct references to the views of the activity_order_details layout, including two
 * recycler views, an image, containers, two text views and the included toolbar binding. It also
 * holds a bindable view model and toolbar handler. Static inflate and bind methods get an instance
 * through DataBindingUtil for that layout. The subclass they return implements the abstract
 * setters, while the getters here only return the stored fields.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardDetailRcl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout qrLl;

  @NonNull
  public final RecyclerView rclDetail;

  /**
   * Unlike the plain views, the toolbar is a binding of its own, so its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPikcode;

  @NonNull
  public final TextView txfh;

  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected OrderDetailsViewModel mVm;

  /**
   * Every view field is final and assigned once here from views the subclass has already located.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardDetailRcl, FrameLayout fl, ImageView ivQrcode,
      LinearLayout llTips, LinearLayout qrLl, RecyclerView rclDetail, ToolbarLayoutBinding toolbar,
      TextView tvPikcode, TextView txfh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailRcl = cardDetailRcl;
    this.fl = fl;
    this.ivQrcode = ivQrcode;
    this.llTips = llTips;
    this.qrLl = qrLl;
    this.rclDetail = rclDetail;
    this.toolbar = toolbar;
    // Marks toolbar as contained in this binding, so its rebind requests go through this one
    // instead of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.tvPikcode = tvPikcode;
    this.txfh = txfh;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setVm(@Nullable OrderDetailsViewModel vm);

  @Nullable
  public OrderDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The shortcut overloads pass the default DataBindingComponent set on DataBindingUtil, which may
   * be null.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller must attach the returned root itself.
    return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_details, root, attachToRoot, bindingComponent);
  }

  /**
   * bind reuses views already inflated from activity_order_details instead of creating new ones;
   * the cast relies on the layout id matching.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderDetailsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_details);
  }
}
