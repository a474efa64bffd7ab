/*
 * Holds the views of the item_popup_return_cause_select layout: the RelativeLayouts frameLayoutl
 * and rlDetailList, the ImageView ivClose, the RecyclerView rclDetailList, and the TextViews
 * tvSubmit and tvTitle. It also holds a NewReturnCauseHandler variable whose setter an
 * implementing class must supply. Every inflate and bind overload routes to DataBindingUtil with
 * this layout id, falling back to the default binding component.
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
import cn.com.ur.mall.user.handler.NewReturnCauseHandler;

public abstract class ItemPopupReturnCauseSelectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout frameLayoutl;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rclDetailList;
    @NonNull
    public final RelativeLayout rlDetailList;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through an implementation of setHandler; getHandler returns it directly and
     * gives null until it is set.
     */
    @Bindable
    protected NewReturnCauseHandler mHandler;

    /**
     * Views are assigned in parameter order, so an implementation must pass them as frameLayoutl,
     * ivClose, rclDetailList, rlDetailList, tvSubmit, tvTitle.
     */
    protected ItemPopupReturnCauseSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RelativeLayout frameLayoutl, ImageView ivClose, RecyclerView rclDetailList, RelativeLayout rlDetailList,
        TextView tvSubmit, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutl = frameLayoutl;
        this.ivClose = ivClose;
        this.rclDetailList = rclDetailList;
        this.rlDetailList = rlDetailList;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    /**
     * This class never writes mHandler itself; an implementation must store the handler there for
     * getHandler to see it.
     */
    public abstract void setHandler(@Nullable NewReturnCauseHandler handler);

    @Nullable
    public NewReturnCauseHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemPopupReturnCauseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnCauseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemPopupReturnCauseSelectBinding>inflate(inflater, R.layout.item_popup_return_cause_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupReturnCauseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupReturnCauseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the view.
        return bind(inflater.inflate(R.layout.item_popup_return_cause_select, null, false), bindingComponent);
    }
    public static ItemPopupReturnCauseSelectBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupReturnCauseSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks this layout's binding in the shared bind method; the cast narrows
        // the result.
        return (ItemPopupReturnCauseSelectBinding)bind(bindingComponent, view, R.layout.item_popup_return_cause_select);
    }
}
