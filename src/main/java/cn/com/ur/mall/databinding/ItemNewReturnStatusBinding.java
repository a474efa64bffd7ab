/*
 * Declares the binding for the item_new_return_status layout. It exposes the close icon and the
 * status text view and holds three bindable values: a ReturnApply.ReturnStatusList entry, its
 * position and a NewReturnStatusHandler. The setters are abstract so the concrete class can record
 * which value changed and schedule a rebind, while the getters here just return the stored fields.
 * The static inflate and bind methods mirror one another and take the default DataBindingComponent
 * from DataBindingUtil when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.user.handler.NewReturnStatusHandler;
import cn.com.ur.mall.user.model.ReturnApply;

public abstract class ItemNewReturnStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvStatus;
    // variables
    @Bindable
    protected ReturnApply.ReturnStatusList mContact;
    /**
     * A boxed Integer, so it stays null until setPos is called and is handed on as it is.
     */
    @Bindable
    protected Integer mPos;
    /**
     * In ItemNewReturnStatusBindingImpl a row click calls this handler; while it is null, clicks
     * do nothing there.
     */
    @Bindable
    protected NewReturnStatusHandler mHandler;

    protected ItemNewReturnStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , TextView tvStatus
        ) {
        // The views come from the subclass's mapBindings result and are final, so they are fixed
        // for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must store the value and schedule a rebind; a subclass that assigns mContact
     * directly skips the dirty-flag tracking.
     */
    public abstract void setContact(@Nullable ReturnApply.ReturnStatusList Contact);
    public abstract void setPos(@Nullable Integer Pos);
    public abstract void setHandler(@Nullable NewReturnStatusHandler Handler);

    @Nullable
    public ReturnApply.ReturnStatusList getContact() {
        return mContact;
    }
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    @Nullable
    public NewReturnStatusHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemNewReturnStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewReturnStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewReturnStatusBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewReturnStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached to any view group.
     */
    @NonNull
    public static ItemNewReturnStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewReturnStatusBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_status, null, false, bindingComponent);
    }
    public static ItemNewReturnStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewReturnStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewReturnStatusBinding) bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_new_return_status);
    }
}
