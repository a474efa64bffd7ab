/*
 * Defines the binding type for the status-selection popup layout. It has four view fields,
 * bindable NewReturnStatusHandler and String fields, and static factories for
 * R.layout.item_popup_return_status_select. Subclasses must implement setHandler and setCont, and
 * the getters only hand back the stored values.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.handler.NewReturnStatusHandler;

public abstract class ItemPopupReturnStatusSelectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout frameLayoutl;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rclDetailList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclass setters assign this field, so getHandler returns null until then.
     */
    @Bindable
    protected NewReturnStatusHandler mHandler;
    /**
     * This field is written by setCont. Nothing in this type reads it apart from getCont.
     */
    @Bindable
    protected String mCont;

    /**
     * localFieldCount is the count of observable fields the subclass registers with the
     * ViewDataBinding base.
     */
    protected ItemPopupReturnStatusSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout frameLayoutl, ImageView ivClose, RecyclerView rclDetailList, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutl = frameLayoutl;
        this.ivClose = ivClose;
        this.rclDetailList = rclDetailList;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable NewReturnStatusHandler Handler);
    @Nullable
    public NewReturnStatusHandler getHandler() {
        return mHandler;
    }
    public abstract void setCont(@Nullable String Cont);
    @Nullable
    public String getCont() {
        return mCont;
    }
    @NonNull
    public static ItemPopupReturnStatusSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent, which may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnStatusSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and does not receive the
        // view.
        return (ItemPopupReturnStatusSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_return_status_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupReturnStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnStatusSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The new view has no parent, so the caller must attach getRoot() itself.
        return (ItemPopupReturnStatusSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_return_status_select, null, false, bindingComponent);
    }
    public static ItemPopupReturnStatusSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupReturnStatusSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout for the cast to this type to hold.
        return (ItemPopupReturnStatusSelectBinding)bind(bindingComponent, view, R.layout.item_popup_return_status_select);
    }
}
