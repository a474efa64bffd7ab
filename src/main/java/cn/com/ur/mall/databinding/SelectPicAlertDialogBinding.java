/*
 * Declares the typed handle for the picture-selection dialog layout, with one public LinearLayout
 * and a bindable SelectPicPopupWindowHandler whose setter is abstract. Callers create it through
 * the inflate overloads or attach it to an existing view with bind. Every overload ends in
 * DataBindingUtil with the select_pic_alert_dialog layout, using the default binding component
 * when none is passed.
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
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler;

public abstract class SelectPicAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout popLayout;
    @Bindable
    protected SelectPicPopupWindowHandler mHandler;

    /**
     * popLayout is assigned once here and never replaced; mHandler stays null until a handler is
     * set.
     */
    protected SelectPicAlertDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout popLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popLayout = popLayout;
    }
    /**
     * getHandler returns null until this has been called with a handler.
     */
    public abstract void setHandler(@Nullable cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler handler);
    @Nullable
    public SelectPicPopupWindowHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static SelectPicAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPicAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SelectPicAlertDialogBinding)DataBindingUtil.inflate(inflater, R.layout.select_pic_alert_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectPicAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPicAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned view has no parent and no parent layout
        // parameters.
        return (SelectPicAlertDialogBinding)DataBindingUtil.inflate(inflater, R.layout.select_pic_alert_dialog, null, false, bindingComponent);
    }
    public static SelectPicAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectPicAlertDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from select_pic_alert_dialog for this cast to hold.
        return (SelectPicAlertDialogBinding)bind(bindingComponent, view, R.layout.select_pic_alert_dialog);
    }
}
