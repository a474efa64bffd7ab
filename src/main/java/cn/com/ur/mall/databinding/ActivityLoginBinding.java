/*
 * Typed holder for the login layout. It gives direct access to a Button, a RelativeLayout, two
 * EditTexts and a TextView, and holds two bindable variables: a LoginViewModel and a BaseHandler
 * for the toolbar. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_login, or from bind on a view already inflated from it. A subclass implements
 * setVm and setToolbarHandler, which store into mVm and mToolbarHandler. The getters return
 * whatever those fields currently hold.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.LoginViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final RelativeLayout codeRl;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMoblie;
    @NonNull
    public final TextView getCode;
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * The subclass locates the views and passes them in, and they are kept as final fields for the
     * binding's whole life.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCode, RelativeLayout codeRl, EditText etCode, EditText etMoblie, TextView getCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.codeRl = codeRl;
        this.etCode = etCode;
        this.etMoblie = etMoblie;
        this.getCode = getCode;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        // Returns the field as it stands, which is the value the concrete setVm stores.
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_login.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
