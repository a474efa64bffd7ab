/*
 * Exposes the views of the activity_submit_tail_order layout together with two bindable variables:
 * a SubmitTailOrderViewModel and a toolbar BaseHandler. The static inflate and bind methods pass
 * that layout id to DataBindingUtil or ViewDataBinding and return the concrete subclass, which
 * hands the looked-up views to the protected constructor. The abstract setters leave storing the
 * variables and rebinding to that subclass, while the getters just return the stored fields.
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.SubmitTailOrderViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySubmitTailOrderBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Nullable
        @Bindable
        protected SubmitTailOrderViewModel mVm;
    @Nullable
        @Bindable
        protected BaseHandler mToolbarHandler;

  @NonNull
    public final RecyclerView couponRecyclerView;
  @NonNull
    public final TextView pointTitleTv;
  @NonNull
    public final RecyclerView subRcl;
  /**
   * Included toolbar layout, held as its own binding so its variables can be set from this one.
   */
  @NonNull
    public final ToolbarLayoutBinding toolbar;
  @NonNull
    public final TextView tvFormat;
  @NonNull
    public final TextView tvPointMoney;
  @NonNull
    public final TextView tvStoreValueCard;
  @NonNull
    public final TextView tvTitleUserValueCard;
  @NonNull
    public final TextView tvUserValueCard;
  @NonNull
    public final CheckBox useCardCb;
  @NonNull
    public final TextView useCardTitleTv;
  /**
   * Assigns each looked-up view once; all view fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivitySubmitTailOrderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, RecyclerView couponRecyclerView, TextView pointTitleTv,
      RecyclerView subRcl, ToolbarLayoutBinding toolbar, TextView tvFormat, TextView tvPointMoney,
      TextView tvStoreValueCard, TextView tvTitleUserValueCard, TextView tvUserValueCard,
      CheckBox useCardCb, TextView useCardTitleTv) {
    super(bindingComponent, root, localFieldCount);
    this.couponRecyclerView = couponRecyclerView;
    this.pointTitleTv = pointTitleTv;
    this.subRcl = subRcl;
    this.toolbar = toolbar;
    // Must come after the toolbar assignment because it passes the field, not the parameter; an
    // earlier call would pass null.
    setContainedBinding(this.toolbar);
    this.tvFormat = tvFormat;
    this.tvPointMoney = tvPointMoney;
    this.tvStoreValueCard = tvStoreValueCard;
    this.tvTitleUserValueCard = tvTitleUserValueCard;
    this.tvUserValueCard = tvUserValueCard;
    this.useCardCb = useCardCb;
    this.useCardTitleTv = useCardTitleTv;
  }
  /**
   * Declared abstract so the implementing subclass can mark this variable dirty and request a
   * rebind when it is replaced.
   */
  public abstract void setVm(@Nullable SubmitTailOrderViewModel vm);

  @Nullable
    public SubmitTailOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
    public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  @NonNull
  public static ActivitySubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes root and attachToRoot straight to DataBindingUtil, which inflates
   * R.layout.activity_submit_tail_order with the given component.
   */
  @NonNull
  public static ActivitySubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitTailOrderBinding)DataBindingUtil.<ActivitySubmitTailOrderBinding>inflate(inflater, R.layout.activity_submit_tail_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySubmitTailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitTailOrderBinding)DataBindingUtil.<ActivitySubmitTailOrderBinding>inflate(inflater, R.layout.activity_submit_tail_order, null, false, bindingComponent);
  }
  /**
   * Relies on the default component; use the two-argument form to supply another
   * DataBindingComponent.
   */
  public static ActivitySubmitTailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySubmitTailOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitTailOrderBinding)bind(bindingComponent, view, R.layout.activity_submit_tail_order);
  }
}
