/*
 * Abstract binding for the return-apply screen, holding final references to its views and the
 * included toolbar binding. It also holds two bindable variables, a view model and a toolbar
 * handler, whose setters are left to a concrete subclass. The static inflate and bind factories
 * all go through DataBindingUtil with the activity_return_apply layout; overloads without a
 * component use the default DataBindingComponent.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityReturnApplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView add;
    @NonNull
    public final FrameLayout afterTypeIv;
    @NonNull
    public final TextView afterTypeTv;
    @NonNull
    public final TextView afterWhyTv;
    @NonNull
    public final TextView apply;
    @NonNull
    public final LinearLayout etModelMakeDataPhoto;
    @NonNull
    public final EditText etReturnCauseRemark;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final ProgressBar pbNormal;
    @NonNull
    public final RecyclerView rclDetailList;
    @NonNull
    public final RecyclerView returnPhotoGridview;
    @NonNull
    public final LinearLayout rlEdit;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvCause;
    @NonNull
    public final TextView tvCommodityShowNum;
    @NonNull
    public final TextView tvType;
    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * set.
     */
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;
    @Bindable
    protected cn.com.ur.mall.user.vm.ReturnApplyViewModel mVm;

    protected ActivityReturnApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView add
        , FrameLayout afterTypeIv
        , TextView afterTypeTv
        , TextView afterWhyTv
        , TextView apply
        , LinearLayout etModelMakeDataPhoto
        , EditText etReturnCauseRemark
        , ImageView ivAdd
        , ImageView ivSub
        , ProgressBar pbNormal
        , RecyclerView rclDetailList
        , RecyclerView returnPhotoGridview
        , LinearLayout rlEdit
        , ToolbarLayoutBinding toolbar
        , TextView tvCause
        , TextView tvCommodityShowNum
        , TextView tvType
    ) {
        // localFieldCount is the number of observable slots the concrete subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.afterTypeIv = afterTypeIv;
        this.afterTypeTv = afterTypeTv;
        this.afterWhyTv = afterWhyTv;
        this.apply = apply;
        this.etModelMakeDataPhoto = etModelMakeDataPhoto;
        this.etReturnCauseRemark = etReturnCauseRemark;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.pbNormal = pbNormal;
        this.rclDetailList = rclDetailList;
        this.returnPhotoGridview = returnPhotoGridview;
        this.rlEdit = rlEdit;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.tvCause = tvCause;
        this.tvCommodityShowNum = tvCommodityShowNum;
        this.tvType = tvType;
    }
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnApplyViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.ReturnApplyViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding generated for this layout, so the cast matches
        // whenever the layout resolves to this type.
        return (ActivityReturnApplyBinding)android.databinding.DataBindingUtil.<ActivityReturnApplyBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_return_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityReturnApplyBinding)android.databinding.DataBindingUtil.<ActivityReturnApplyBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_return_apply, null, false, bindingComponent);
    }
    public static ActivityReturnApplyBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated from activity_return_apply, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnApplyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which generated binding to create for the
        // given view.
        return (ActivityReturnApplyBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_return_apply);
    }
}
