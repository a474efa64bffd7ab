/*
 * Declares the typed view handles and bindable variables for the payment-success layout, plus
 * factory methods that inflate or bind R.layout.activity_pay_success. Subclasses supply setPrice
 * and setTitle, and the getters read the protected fields those setters write. Each overload
 * without a component delegates to DataBindingUtil's default component, so the overloads that take
 * a component are the ones that apply the layout id.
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
import android.widget.TextView;

import cn.com.ur.mall.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView ivClose;
    // variables
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; btnOk and ivClose
     * come from the subclass's mapped view array.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        TextView btnOk,
        ImageView ivClose
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
    }
    //getters and abstract setters
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * The implementation stores the value before scheduling a rebind, so getPrice returns the new
     * value before the view itself updates.
     */
    public abstract void setPrice(@Nullable String Price);
    public abstract void setTitle(@Nullable String Title);
    // Inflate and Bind methods
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is not attached; the caller adds getRoot() where it is
        // needed.
        return (ActivityPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one, using the inherited
        // ViewDataBinding bind helper.
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_success);
    }
}
