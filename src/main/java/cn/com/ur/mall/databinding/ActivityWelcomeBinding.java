/*
 * Holds the two TextViews of the welcome layout and offers the static inflate and bind entry
 * points for layout activity_welcome, all going through DataBindingUtil. Overloads without a
 * component use the default component and delegate to the overload that takes one. The layout has
 * no bindable variables, so no setters are declared.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView welcomeIv1;
    @NonNull
    public final TextView welcomeIv2;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the welcome subclass
     * passes 0.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView welcomeIv1, TextView welcomeIv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeIv1 = welcomeIv1;
        this.welcomeIv2 = welcomeIv2;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout maps to this binding type.
        return (ActivityWelcomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the view is not attached and no parent layout params apply.
        return (ActivityWelcomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
