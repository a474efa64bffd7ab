/*
 * Declares the binding for the activity_login_mode layout. It holds public references to the
 * layout's views, the included toolbar binding and a bindable toolbar handler, plus static helpers
 * that inflate or bind that layout through DataBindingUtil. A subclass supplies setToolbarHandler
 * and the rebind logic.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityLoginModeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dotLayout;
    @NonNull
    public final LinearLayout phoneLoginLl;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvGoMemberConstitution;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout wechatLoginLl;
    /**
     * Holds the handler stored by setToolbarHandler; getToolbarHandler returns it unchanged, and
     * it is null until one is set.
     */
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * Stores the views passed in by the subclass and registers toolbarLayout as a contained
     * binding so it is rebound with this one; _localFieldCount sets how many observable slots may
     * be registered.
     */
    protected ActivityLoginModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout dotLayout,
        LinearLayout phoneLoginLl, RelativeLayout rl, ToolbarLayoutBinding toolbarLayout,
        TextView tvGoMemberConstitution, ViewPager viewPager, LinearLayout wechatLoginLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotLayout = dotLayout;
        this.phoneLoginLl = phoneLoginLl;
        this.rl = rl;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.tvGoMemberConstitution = tvGoMemberConstitution;
        this.viewPager = viewPager;
        this.wechatLoginLl = wechatLoginLl;
    }
    /**
     * The subclass implements this; the implementation shown stores the value in mToolbarHandler
     * and schedules a rebind.
     */
    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityLoginModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginModeBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_login_mode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityLoginModeBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_login_mode, null, false, bindingComponent);
    }
    public static ActivityLoginModeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_login_mode.
        return (ActivityLoginModeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_login_mode);
    }
}
