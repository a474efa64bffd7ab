/*
 * Defines the binding type for the express-selection popup layout. It exposes four views as final
 * fields, keeps two bindable values (a ReturnLogisticsHandler and a String) in protected fields,
 * and offers static factories that inflate or bind R.layout.item_popup_return_express_select.
 * Subclasses implement setHandler and setCont, while the getters only return the stored fields.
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
import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;

public abstract class ItemPopupReturnExpressSelectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout frameLayoutl;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rclDetailList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass setters write this field, so getHandler returns null until a handler is
     * set.
     */
    @Bindable
    protected ReturnLogisticsHandler mHandler;
    /**
     * This is stored separately from the handler and has its own setter, so each can be changed
     * without the other.
     */
    @Bindable
    protected String mCont;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable fields the subclass
     * tracks. The views arrive already cast from the mapped bindings array.
     */
    protected ItemPopupReturnExpressSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout frameLayoutl, ImageView ivClose, RecyclerView rclDetailList, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutl = frameLayoutl;
        this.ivClose = ivClose;
        this.rclDetailList = rclDetailList;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable ReturnLogisticsHandler Handler);
    @Nullable
    public ReturnLogisticsHandler getHandler() {
        return mHandler;
    }
    public abstract void setCont(@Nullable String Cont);
    @Nullable
    public String getCont() {
        return mCont;
    }
    @NonNull
    public static ItemPopupReturnExpressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component, which may be null if none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnExpressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemPopupReturnExpressSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_return_express_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupReturnExpressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnExpressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and does not attach, so the caller must add getRoot() to a
        // view hierarchy.
        return (ItemPopupReturnExpressSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_return_express_select, null, false, bindingComponent);
    }
    public static ItemPopupReturnExpressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupReturnExpressSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must have been inflated from this layout for the cast to this type to
        // hold.
        return (ItemPopupReturnExpressSelectBinding)bind(bindingComponent, view, R.layout.item_popup_return_express_select);
    }
}
