/*
 * Declares the typed binding for the item_size_info layout, with one tvData text view and a single
 * bindable String, size. The setter is abstract so the subclass decides when tvData is refreshed,
 * and the getter returns the last stored value or null. Every inflate and bind overload resolves
 * to the item_size_info layout id and falls back to DataBindingUtil's default component.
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
import android.widget.TextView;

public abstract class ItemSizeInfoBinding extends ViewDataBinding {

  /**
   * Public and final, assigned once from the subclass constructor.
   */
  @NonNull
    public final TextView tvData;
  @Bindable
  protected String mSize;

  protected ItemSizeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }
  public abstract void setSize(@Nullable String mSize);
  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSizeInfoBinding)DataBindingUtil.<ItemSizeInfoBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_size_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without attaching to any parent, which leaves attachment to the caller.
    return (ItemSizeInfoBinding)DataBindingUtil.<ItemSizeInfoBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_size_info, null, false, bindingComponent);
  }
  public static ItemSizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSizeInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_size_info for the cast to hold.
    return (ItemSizeInfoBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_size_info);
  }
}
