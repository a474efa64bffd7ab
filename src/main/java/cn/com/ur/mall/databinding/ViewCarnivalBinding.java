/*
 * Holds typed references to the fourteen named views of R.layout.view_carnival and one bindable
 * HomeVm. The views are a ConstraintLayout, a background image, and one frame, image and
 * AutoResizeTextView each for Day, Hour, Min and Sec. inflate builds the tree from the layout
 * through DataBindingUtil, and bind attaches to a tree already built from it. setVm is abstract,
 * and getVm returns only what was last stored.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.AutoResizeTextView;

public abstract class ViewCarnivalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarnival;
    @NonNull
    public final FrameLayout flDay;
    @NonNull
    public final FrameLayout flHour;
    @NonNull
    public final FrameLayout flMin;
    @NonNull
    public final FrameLayout flSec;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDay;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivMin;
    @NonNull
    public final ImageView ivSec;
    @NonNull
    public final AutoResizeTextView tvDay;
    @NonNull
    public final AutoResizeTextView tvHour;
    @NonNull
    public final AutoResizeTextView tvMin;
    @NonNull
    public final AutoResizeTextView tvSec;
    /**
     * Returned by getVm and set through setVm or through setVariable in the subclass.
     */
    @Bindable
    protected HomeVm mVm;

    /**
     * Assigns each view once; the subclass supplies them from its bindings array and passes 0
     * local fields.
     */
    protected ViewCarnivalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCarnival, FrameLayout flDay, FrameLayout flHour, FrameLayout flMin
        , FrameLayout flSec, ImageView ivBg, ImageView ivDay, ImageView ivHour
        , ImageView ivMin, ImageView ivSec, AutoResizeTextView tvDay, AutoResizeTextView tvHour
        , AutoResizeTextView tvMin, AutoResizeTextView tvSec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarnival = clCarnival;
        this.flDay = flDay;
        this.flHour = flHour;
        this.flMin = flMin;
        this.flSec = flSec;
        this.ivBg = ivBg;
        this.ivDay = ivDay;
        this.ivHour = ivHour;
        this.ivMin = ivMin;
        this.ivSec = ivSec;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
    }

    public abstract void setVm(@Nullable HomeVm vm);

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent())
            ;
    }

    @NonNull
    public static ViewCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on R.layout.view_carnival producing a binding of this type.
        return (ViewCarnivalBinding) DataBindingUtil.inflate(inflater, R.layout.view_carnival,
            root, attachToRoot, component)
            ;
    }

    @NonNull
    public static ViewCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent())
            ;
    }

    @NonNull
    public static ViewCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the tree is neither attached nor given a container's layout parameters.
        return (ViewCarnivalBinding) DataBindingUtil.inflate(inflater, R.layout.view_carnival,
            null, false, component)
            ;
    }

    /**
     * For a view already inflated from R.layout.view_carnival, using the default component.
     */
    public static ViewCarnivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCarnivalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewCarnivalBinding)bind(component, view, R.layout.view_carnival);
    }
}
