/*
 * Declares the typed handle for the size-info popup layout, with four public views plus a bindable
 * title string and SizeInfoVM. Their setters are abstract, so the implementation class decides how
 * a change schedules a rebind. The getters only return the stored fields. Every static inflate and
 * bind overload ends in DataBindingUtil with the pop_size_info layout, using the default binding
 * component when none is given.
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
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.SizeInfoVM;

public abstract class PopSizeInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rclSizeInfo;
    @NonNull
    public final RecyclerView rclSizeTitle;
    @NonNull
    public final TextView tvProgress;
    @Bindable
    protected String mTitle;
    @Bindable
    protected SizeInfoVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * references are final and fixed once the layout has been mapped.
     */
    protected PopSizeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rclSizeInfo
        , RecyclerView rclSizeTitle
        , TextView tvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rclSizeInfo = rclSizeInfo;
        this.rclSizeTitle = rclSizeTitle;
        this.tvProgress = tvProgress;
    }
    /**
     * getTitle returns whatever this last stored, or null before the first call.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.SizeInfoVM Vm);
    @Nullable
    public SizeInfoVM getVm() {
        return mVm;
    }
    @NonNull
    public static PopSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopSizeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.pop_size_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and no parent layout parameters are
        // applied.
        return (PopSizeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.pop_size_info, null, false, bindingComponent);
    }
    public static PopSizeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopSizeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from pop_size_info; the cast holds only for a view from
        // that layout.
        return (PopSizeInfoBinding)bind(bindingComponent, view, R.layout.pop_size_info);
    }
}
