/*
 * Declares the views and bindable variables of the activity_new_gift_card layout, and leaves setVm
 * and setToolbarHandler to a subclass. The inflate overloads build that layout through
 * DataBindingUtil, with or without a parent, and the bind overloads attach to an already inflated
 * view; the versions without a component pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.NewGiftCardViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityNewGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardNumberEt;

  @NonNull
  public final RelativeLayout passwordEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Backs getToolbarHandler; only the subclass setter assigns it, and it stays null until then.
   */
  @Bindable
  protected BaseHandler mToolbarHandler;

  /**
   * Backs getVm, assigned by the subclass's setVm and null until set.
   */
  @Bindable
  protected NewGiftCardViewModel mVm;

  protected ActivityNewGiftCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardNumberEt, RelativeLayout passwordEt,
      TextView titleTv, ToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount is the number of observable slots the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEt = cardNumberEt;
    this.passwordEt = passwordEt;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    // Registered as contained so the toolbar binding is tied to this binding's rebinding and
    // lifecycle.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }

  public abstract void setVm(@Nullable NewGiftCardViewModel vm);

  @Nullable
  public NewGiftCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewGiftCardBinding>inflate(inflater, R.layout.activity_new_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is unattached.
    return DataBindingUtil.<ActivityNewGiftCardBinding>inflate(inflater, R.layout.activity_new_gift_card, null, false, component);
  }

  public static ActivityNewGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewGiftCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id to the base class lookup and casts the result to this binding type.
    return (ActivityNewGiftCardBinding)bind(component, view, R.layout.activity_new_gift_card);
  }
}
