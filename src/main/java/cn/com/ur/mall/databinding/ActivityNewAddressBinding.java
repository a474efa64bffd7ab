/*
 * Holds typed handles to the views of the activity_new_address layout: three EditTexts, a
 * CheckBox, a LinearLayout and four TextViews. It also declares two bindable variables, a toolbar
 * BaseHandler and a NewAddressViewModel. The static inflate and bind methods build an instance for
 * that layout through DataBindingUtil. The setters are abstract, so a subclass writes the
 * protected fields that the getters return.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.com.ur.mall.user.vm.NewAddressViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityNewAddressBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.CheckBox defaultAddressCheckbox;
  @NonNull
    public final android.widget.TextView deleteTv;
  @NonNull
    public final android.widget.EditText detailedAddressEt2;
  @NonNull
    public final android.widget.EditText nameEt;
  @NonNull
    public final android.widget.EditText phoneEt;
  @NonNull
    public final android.widget.TextView saveTv;
  @NonNull
    public final android.widget.LinearLayout siteSelectLl;
  @NonNull
    public final android.widget.TextView siteTv;
  @NonNull
    public final android.widget.TextView textView2;
  /**
   * Written by the subclass setter and returned by getToolbarHandler.
   */
  @android.databinding.Bindable
    protected BaseHandler mToolbarHandler;
  /**
   * Written by setVm in the subclass and returned by getVm; null until set.
   */
  @android.databinding.Bindable
    protected NewAddressViewModel mVm;
  protected ActivityNewAddressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.CheckBox defaultAddressCheckbox
    , android.widget.TextView deleteTv
    , android.widget.EditText detailedAddressEt2
    , android.widget.EditText nameEt
    , android.widget.EditText phoneEt
    , android.widget.TextView saveTv
    , android.widget.LinearLayout siteSelectLl
    , android.widget.TextView siteTv
    , android.widget.TextView textView2
  ) {
    // No included binding is registered, so each handle is a plain view stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAddressCheckbox = defaultAddressCheckbox;
    this.deleteTv = deleteTv;
    this.detailedAddressEt2 = detailedAddressEt2;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.saveTv = saveTv;
    this.siteSelectLl = siteSelectLl;
    this.siteTv = siteTv;
    this.textView2 = textView2;
  }
  /**
   * Abstract, so how a new handler reaches the views is up to the subclass.
   */
  public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
  @Nullable
  public BaseHandler getToolbarHandler() {
    return mToolbarHandler;
  }
  public abstract void setVm(@Nullable NewAddressViewModel Vm);
  @Nullable
  public NewAddressViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_new_address and returns the binding made for it;
    // attachToRoot decides whether the new view is added to root.
    return (ActivityNewAddressBinding)android.databinding.DataBindingUtil.<ActivityNewAddressBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_new_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // add it somewhere.
    return (ActivityNewAddressBinding)android.databinding.DataBindingUtil.<ActivityNewAddressBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_new_address, null, false, bindingComponent);
  }
  public static ActivityNewAddressBinding bind(@NonNull android.view.View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNewAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id selects the binding to create for it.
    return (ActivityNewAddressBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_new_address);
  }
}
