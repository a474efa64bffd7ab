/*
 * Gives typed access to five views of activity_bind_personal and holds a BindPersonalViewModel and
 * a toolbar handler for the layout's expressions. Instances come from the static inflate
 * overloads, which all reach DataBindingUtil.inflate with this layout, or from bind for a view
 * already inflated. The setters stay abstract, so storing the variables and scheduling updates is
 * left to a subclass.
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
import cn.com.ur.mall.user.vm.BindPersonalViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityBindPersonalBinding extends ViewDataBinding {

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
    /**
     * Both variables are null until the implementation's setters run, and the getters below simply
     * return them.
     */
    @Bindable
    protected BindPersonalViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * The base constructor runs first with the component, root and observable count, then each
     * located view is kept in its final field.
     */
    protected ActivityBindPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          Button btnCode, RelativeLayout codeRl, EditText etCode, EditText etMoblie, TextView getCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.codeRl = codeRl;
        this.etCode = etCode;
        this.etMoblie = etMoblie;
        this.getCode = getCode;
    }

    /**
     * Abstract: getVm returns only what the implementation stored in mVm.
     */
    public abstract void setVm(@Nullable BindPersonalViewModel vm);

    @Nullable
    public BindPersonalViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    /**
     * Fills in the default binding component. attachToRoot decides whether the new view is added
     * to root or only takes layout parameters from it.
     */
    @NonNull
    public static ActivityBindPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static ActivityBindPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_personal, null, false, bindingComponent);
    }

    public static ActivityBindPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_bind_personal. The cast assumes the layout maps
     * to this binding type.
     */
    public static ActivityBindPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindPersonalBinding) bind(bindingComponent, view, R.layout.activity_bind_personal);
    }
}
