/*
 * Binds the activity_return_details layout to a ReturnDetailsViewModel and a BaseHandler for its
 * toolbar, and hands callers typed references to the layout's text views, lists and containers.
 * The static inflate and bind methods all end in DataBindingUtil or ViewDataBinding for this
 * layout id, and they cast the result to this abstract type. A subclass supplies the setters that
 * store the model and handler and schedule a rebind. The two getters only read the stored fields
 * back.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.ReturnDetailsViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityReturnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComfirm;

  @NonNull
  public final RecyclerView cardDetailRcl;

  @NonNull
  public final LinearLayout deliveryMethodIv;

  @NonNull
  public final TextView deliveryMethodTv;

  @NonNull
  public final LinearLayout expressCompanyIv;

  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final RecyclerView rclDetailList;

  @NonNull
  public final RecyclerView rclImg;

  @NonNull
  public final RecyclerView rclTime;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, not a plain
   * view, and the constructor registers it as contained.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until a subclass's setToolbarHandler stores a value, so callers of
   * getToolbarHandler must allow for null.
   */
  @Bindable
  protected BaseHandler mToolbarHandler;

  @Bindable
  protected ReturnDetailsViewModel mVm;

  /**
   * _localFieldCount goes to the superclass to size the observable registration slots a subclass
   * uses. The view arguments are stored as given, with no null check.
   */
  protected ActivityReturnDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnComfirm, RecyclerView cardDetailRcl,
      LinearLayout deliveryMethodIv, TextView deliveryMethodTv, LinearLayout expressCompanyIv,
      TextView expressCompanyTv, RecyclerView rclDetailList, RecyclerView rclImg,
      RecyclerView rclTime, ToolbarLayoutBinding toolbar, TextView tvCompany, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.cardDetailRcl = cardDetailRcl;
    this.deliveryMethodIv = deliveryMethodIv;
    this.deliveryMethodTv = deliveryMethodTv;
    this.expressCompanyIv = expressCompanyIv;
    this.expressCompanyTv = expressCompanyTv;
    this.rclDetailList = rclDetailList;
    this.rclImg = rclImg;
    this.rclTime = rclTime;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so its rebinds are coordinated with
    // this parent's.
    setContainedBinding(this.toolbar);
    this.tvCompany = tvCompany;
    this.tvType = tvType;
  }

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public ReturnDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReturnDetailsViewModel vm);

  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil builds a subclass of this type for this layout id.
    // Any other binding class fails here with a ClassCastException.
    return (ActivityReturnDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_return_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return (ActivityReturnDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_return_details, null, false, component);
  }

  public static ActivityReturnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. That view must come from activity_return_details, or
    // the cast fails.
    return (ActivityReturnDetailsBinding)bind(component, view, R.layout.activity_return_details);
  }
}
