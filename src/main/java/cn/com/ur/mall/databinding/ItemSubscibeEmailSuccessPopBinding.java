/*
 * Declares the typed view handle for the subscribe-email success popup: its two TextViews plus
 * static inflate and bind entry points. Every entry point resolves to
 * R.layout.item_subscibe_email_success_pop through DataBindingUtil. The subclass supplies the
 * views through the protected constructor.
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

public abstract class ItemSubscibeEmailSuccessPopBinding extends ViewDataBinding {

    /**
     * Both view fields are final and are set once by the constructor from the views the subclass
     * has mapped.
     */
    @NonNull
    public final TextView acceptTv;
    @NonNull
    public final TextView emailTv;

    protected ItemSubscibeEmailSuccessPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView acceptTv
        , TextView emailTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTv = acceptTv;
        this.emailTv = emailTv;
    }

    @NonNull
    public static ItemSubscibeEmailSuccessPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // delegate to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscibeEmailSuccessPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubscibeEmailSuccessPopBinding) DataBindingUtil.<ItemSubscibeEmailSuccessPopBinding>inflate(inflater, R.layout.item_subscibe_email_success_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubscibeEmailSuccessPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscibeEmailSuccessPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemSubscibeEmailSuccessPopBinding) DataBindingUtil.<ItemSubscibeEmailSuccessPopBinding>inflate(inflater, R.layout.item_subscibe_email_success_pop, null, false, bindingComponent);
    }
    public static ItemSubscibeEmailSuccessPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubscibeEmailSuccessPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from this layout.
        return (ItemSubscibeEmailSuccessPopBinding)bind(bindingComponent, view, R.layout.item_subscibe_email_success_pop);
    }
}
