/*
 * Typed binding for the item_h_small_code layout. It exposes the layout's ImageView and its
 * FrameLayout container as public final fields, and holds a HomeVm and a FeaturedSeriesBean as
 * bindable variables. The static factories inflate the layout or attach to an existing view. The
 * abstract setters leave dirty tracking and rebind scheduling to the subclass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.model.FeaturedSeriesBean;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHSmallCodeBinding extends ViewDataBinding {
    /**
     * The image view that receives the series picture; set once in the constructor and never null.
     */
    @NonNull
    public final ImageView img;
    /**
     * Container around the image; it is also the view that takes clicks in the shown subclass.
     */
    @NonNull
    public final FrameLayout rlImg;

    /**
     * The subclass supplies both views from its mapped bindings array, so they exist before any
     * binding pass runs.
     */
    protected ItemHSmallCodeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView img, FrameLayout rlImg) {
        super(bindingComponent, root_, localFieldCount);
        this.img = img;
        this.rlImg = rlImg;
    }
    /**
     * The subclass also sets a dirty bit here, though only clicks read the view model.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    @Bindable
    protected HomeVm mVm;

    /**
     * The bean's image path drives the picture, and the bean is passed to the view model on click.
     */
    public abstract void setFeaturedSeriesBean(@Nullable FeaturedSeriesBean FeaturedSeriesBean);
    @Nullable
    public FeaturedSeriesBean getFeaturedSeriesBean() {
        return mFeaturedSeriesBean;
    }
    @Bindable
    protected FeaturedSeriesBean mFeaturedSeriesBean;

    @NonNull
    public static ItemHSmallCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every factory uses the item_h_small_code layout id.
        return DataBindingUtil.<ItemHSmallCodeBinding>inflate(inflater, R.layout.item_h_small_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHSmallCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return DataBindingUtil.<ItemHSmallCodeBinding>inflate(inflater, R.layout.item_h_small_code, null, false, bindingComponent);
    }
    public static ItemHSmallCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHSmallCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_h_small_code.
        return (ItemHSmallCodeBinding)bind(bindingComponent, view, R.layout.item_h_small_code);
    }
}
