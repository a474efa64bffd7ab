/*
 * Gives typed access to the views of the activity_submit_order layout and holds two bindable
 * variables: a SubmitOrderViewModel and a BaseHandler for the toolbar. Callers get an instance
 * through one of the static inflate or bind methods, and each of these hands
 * R.layout.activity_submit_order to DataBindingUtil or ViewDataBinding. The concrete subclass
 * returned there fills the view fields through the protected constructor. Variables are set
 * through the abstract setters, whose subclass stores them in mVm and mToolbarHandler and
 * schedules a rebind; the getters only read those fields back.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * Backs getVm and stays null until setVm is called; the subclass's setter is where it gets
   * stored and a rebind is triggered.
   */
  @Nullable
        @Bindable
        protected SubmitOrderViewModel mVm;
    /**
     * Handler meant for the toolbar; getToolbarHandler reads it, and it stays null until
     * setToolbarHandler runs.
     */
    @Nullable
        @Bindable
        protected BaseHandler mToolbarHandler;

  @NonNull
    public final ImageView addAddressIv;
  @NonNull
    public final CheckBox cbSuDeposit;
  @NonNull
    public final RecyclerView couponRecyclerView;
  @NonNull
    public final RadioButton express;
  @NonNull
    public final TextView invoiceTypeTv;
  @NonNull
    public final ImageView logisticsIv;
  @NonNull
    public final RadioGroup modeOfDistributionRg;
  @NonNull
    public final RadioButton pickeUp;
  @NonNull
    public final TextView pointTitleTv;
  @NonNull
    public final TextView selectAddressTv;
  @NonNull
    public final TextView selectStoreTv;
  @NonNull
    public final ImageView storeAddressIv;
  @NonNull
    public final RecyclerView subRcl;
  /**
   * Held as the binding of the included toolbar layout rather than as a plain view, so it has its
   * own variables and bindings that this binding drives.
   */
  @NonNull
    public final ToolbarLayoutBinding toolbar;
  @NonNull
    public final TextView tvFormat;
  @NonNull
    public final TextView tvGiftMoney;
  @NonNull
    public final TextView tvPoint;
  @NonNull
    public final TextView tvPointMoney;
  @NonNull
    public final TextView tvShowDepositTip;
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
   * Receives the views a subclass has already looked up in the inflated layout; localFieldCount
   * tells the superclass how many observable fields it must be ready to track.
   */
  protected ActivitySubmitOrderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, ImageView addAddressIv, CheckBox cbSuDeposit,
      RecyclerView couponRecyclerView, RadioButton express, TextView invoiceTypeTv,
      ImageView logisticsIv, RadioGroup modeOfDistributionRg, RadioButton pickeUp,
      TextView pointTitleTv, TextView selectAddressTv, TextView selectStoreTv,
      ImageView storeAddressIv, RecyclerView subRcl, ToolbarLayoutBinding toolbar, TextView tvFormat,
      TextView tvGiftMoney, TextView tvPoint, TextView tvPointMoney, TextView tvShowDepositTip,
      TextView tvStoreValueCard, TextView tvTitleUserValueCard, TextView tvUserValueCard,
      CheckBox useCardCb, TextView useCardTitleTv) {
    super(bindingComponent, root, localFieldCount);
    this.addAddressIv = addAddressIv;
    this.cbSuDeposit = cbSuDeposit;
    this.couponRecyclerView = couponRecyclerView;
    this.express = express;
    this.invoiceTypeTv = invoiceTypeTv;
    this.logisticsIv = logisticsIv;
    this.modeOfDistributionRg = modeOfDistributionRg;
    this.pickeUp = pickeUp;
    this.pointTitleTv = pointTitleTv;
    this.selectAddressTv = selectAddressTv;
    this.selectStoreTv = selectStoreTv;
    this.storeAddressIv = storeAddressIv;
    this.subRcl = subRcl;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so that rebind requests from the toolbar are
    // handled through this parent binding.
    setContainedBinding(this.toolbar);
    this.tvFormat = tvFormat;
    this.tvGiftMoney = tvGiftMoney;
    this.tvPoint = tvPoint;
    this.tvPointMoney = tvPointMoney;
    this.tvShowDepositTip = tvShowDepositTip;
    this.tvStoreValueCard = tvStoreValueCard;
    this.tvTitleUserValueCard = tvTitleUserValueCard;
    this.tvUserValueCard = tvUserValueCard;
    this.useCardCb = useCardCb;
    this.useCardTitleTv = useCardTitleTv;
  }
  /**
   * Abstract so the concrete subclass can record which variable changed and schedule a rebind,
   * instead of only assigning the field.
   */
  public abstract void setVm(@Nullable SubmitOrderViewModel vm);

  @Nullable
    public SubmitOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
    public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  /**
   * Uses the default DataBindingComponent, which may be null if none was set in DataBindingUtil.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitOrderBinding)DataBindingUtil.<ActivitySubmitOrderBinding>inflate(inflater, R.layout.activity_submit_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent, so the layout parameters of the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitOrderBinding)DataBindingUtil.<ActivitySubmitOrderBinding>inflate(inflater, R.layout.activity_submit_order, null, false, bindingComponent);
  }
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from activity_submit_order instead of inflating a new hierarchy;
   * the cast assumes the view really belongs to that layout.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySubmitOrderBinding)bind(bindingComponent, view, R.layout.activity_submit_order);
  }
}
