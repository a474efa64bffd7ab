/*
 * Declares the typed binding for the item_search_history_list layout. It holds a String contact
 * and a SearchHistoryHandler as bindable variables, with getters and with abstract setters that a
 * subclass implements to mark changes and rebind. The static inflate overloads create a fresh
 * hierarchy from that layout, with or without a parent or a DataBindingComponent, and bind wraps a
 * view that is already inflated. Overloads without a component use the library default.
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
import cn.com.ur.mall.main.hanlder.SearchHistoryHandler;

public abstract class ItemSearchHistoryListBinding extends ViewDataBinding {
  /**
   * The text shown in the row. It is also the argument handed to the handler when the row is
   * clicked.
   */
  @Bindable
  protected String mContact;

  /**
   * Read only when the row is clicked, so replacing it changes no view state.
   */
  @Bindable
  protected SearchHistoryHandler mHandler;

  /**
   * The subclass passes 0 here, so no observable fields inside the variables are watched.
   */
  protected ItemSearchHistoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getContact() {
    return mContact;
  }

  @Nullable
  public SearchHistoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setContact(@Nullable String contact);

  public abstract void setHandler(@Nullable SearchHistoryHandler handler);

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast matches the binding class chosen for the layout id. With attachToParent false, the
    // parent only supplies layout parameters.
    return (ItemSearchHistoryListBinding)DataBindingUtil.<ItemSearchHistoryListBinding>inflate(inflater, R.layout.item_search_history_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return (ItemSearchHistoryListBinding)DataBindingUtil.<ItemSearchHistoryListBinding>inflate(inflater, R.layout.item_search_history_list, null, false, bindingComponent);
  }

  public static ItemSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemSearchHistoryListBinding)bind(bindingComponent, view, R.layout.item_search_history_list);
  }
}
