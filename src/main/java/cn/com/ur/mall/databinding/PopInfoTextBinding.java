/*
 * Declares the typed handle for the info text popup layout: the close ImageView and three bindable
 * strings, info, info1 and title. Subclasses implement the setters that fill these fields, and the
 * getters return them unchanged. The static inflate and bind overloads all target
 * R.layout.pop_info_text through DataBindingUtil.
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
import android.widget.ImageView;

import cn.com.ur.mall.R;

public abstract class PopInfoTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    /**
     * The three strings are protected so a subclass setter can write them; each is null until it
     * is set.
     */
    @Bindable
    protected String mInfo;
    @Bindable
    protected String mInfo1;
    @Bindable
    protected String mTitle;

    protected PopInfoTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
    /**
     * Only the setter contracts are declared here; how each string reaches the views is left to
     * the subclass.
     */
    public abstract void setInfo(@Nullable String info);
    public abstract void setInfo1(@Nullable String info1);
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getInfo() {
        return mInfo;
    }
    @Nullable
    public String getInfo1() {
        return mInfo1;
    }

    @NonNull
    public static PopInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Each inflate overload either ends here or in the parentless variant below. Overloads
        // without a component pass DataBindingUtil.getDefaultComponent().
        return (PopInfoTextBinding) DataBindingUtil.<PopInfoTextBinding>inflate(inflater, R.layout.pop_info_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopInfoTextBinding) DataBindingUtil.<PopInfoTextBinding>inflate(inflater, R.layout.pop_info_text, null, false, bindingComponent);
    }
    public static PopInfoTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopInfoTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from pop_info_text.
        return (PopInfoTextBinding)bind(bindingComponent, view, R.layout.pop_info_text);
    }
}
