/*
 * Declares the view fields and vm variable for the fragment_user layout, plus static helpers that
 * inflate that layout or bind an existing view tree from it. When no component is given, these
 * helpers fall back to DataBindingUtil's default component. A concrete subclass passes the views
 * in through the constructor and implements setVm. Callers reach the header images, name, info
 * row, refresh layout and scroll view directly through the public final fields.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.ur.mall.user.vm.UserViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the user tab binding: the header images, name, info row, refresh layout and scroll view,
 * plus the vm variable.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    /**
     * All seven views are passed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final ImageView headBg;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final TextView name;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView sl;
    @Bindable
    protected UserViewModel mVm;

    /**
     * _localFieldCount sets how many observable-field registrations ViewDataBinding reserves for
     * the subclass.
     */
    protected FragmentUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headBg
        , ImageView imageView2
        , ImageView imgHead
        , LinearLayout info
        , TextView name
        , SmartRefreshLayout refreshLayout
        , ScrollView sl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBg = headBg;
        this.imageView2 = imageView2;
        this.imgHead = imgHead;
        this.info = info;
        this.name = name;
        this.refreshLayout = refreshLayout;
        this.sl = sl;
    }

    public abstract void setVm(@Nullable UserViewModel vm);
    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root view is added to the given parent during inflation.
        return DataBindingUtil.<FragmentUserBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller has to attach the returned root view itself.
        return DataBindingUtil.<FragmentUserBinding>inflate(inflater, cn.com.ur.mall.R.layout.fragment_user, null, false, bindingComponent);
    }
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for the view, so the view must come from fragment_user for the
        // cast to hold.
        return (FragmentUserBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.fragment_user);
    }
}
