/*
 * Gives typed access to the views of activity_amend_personal and holds its AmendPersonalViewModel
 * and toolbar handler variables. The constructor receives every view already located, stores each
 * in a final field and links the included toolbar's own binding. Static inflate and bind methods
 * build or attach an instance through DataBindingUtil, while the two setters are left abstract for
 * an implementing subclass.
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
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.AmendPersonalViewModel;
import cn.com.ur.mall.user.widget.CommentEditText;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityAmendPersonalBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null, so it refers to the same view for the whole
     * life of the binding.
     */
    @NonNull
    public final CommentEditText NickNameEt;
    @NonNull
    public final RelativeLayout NickNameRl;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CommentEditText invitationCodeEt;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final RadioButton radioButtonMan;
    @NonNull
    public final RadioButton radioButtonWoman;
    @NonNull
    public final TextView replacePhoneTv;
    @NonNull
    public final TextView secretText;
    /**
     * toolbarLayout is a nested binding for the included toolbar layout rather than a plain view.
     * Its own variables are set through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvInvitationCode;
    @NonNull
    public final TextView tvUserInfoBust;
    @NonNull
    public final TextView tvUserInfoEmail;
    @NonNull
    public final TextView tvUserInfoHeight;
    @NonNull
    public final TextView tvUserInfoHipline;
    @NonNull
    public final TextView tvUserInfoNickName;
    @NonNull
    public final TextView tvUserInfoPhone;
    @NonNull
    public final TextView tvUserInfoSex;
    @NonNull
    public final TextView tvUserInfoWaistline;
    @NonNull
    public final TextView tvUserInfoWeight;
    /**
     * Protected so the implementing subclass can assign them. The getters return whatever was last
     * stored there, which is null until a setter runs.
     */
    @Bindable
    protected AmendPersonalViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * The views arrive in the same order as the fields they fill. _localFieldCount is the number
     * of observables an implementation may register with the base class.
     */
    protected ActivityAmendPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           CommentEditText NickNameEt, RelativeLayout NickNameRl, TextView birthday, TextView birthdayTv,
                                           CheckBox checkBox, CommentEditText invitationCodeEt, TextView phoneTv, RadioButton radioButtonMan,
                                           RadioButton radioButtonWoman, TextView replacePhoneTv, TextView secretText, ToolbarLayoutBinding toolbarLayout,
                                           TextView tvInvitationCode, TextView tvUserInfoBust, TextView tvUserInfoEmail, TextView tvUserInfoHeight,
                                           TextView tvUserInfoHipline, TextView tvUserInfoNickName, TextView tvUserInfoPhone, TextView tvUserInfoSex,
                                           TextView tvUserInfoWaistline, TextView tvUserInfoWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NickNameEt = NickNameEt;
        this.NickNameRl = NickNameRl;
        this.birthday = birthday;
        this.birthdayTv = birthdayTv;
        this.checkBox = checkBox;
        this.invitationCodeEt = invitationCodeEt;
        this.phoneTv = phoneTv;
        this.radioButtonMan = radioButtonMan;
        this.radioButtonWoman = radioButtonWoman;
        this.replacePhoneTv = replacePhoneTv;
        this.secretText = secretText;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar as a contained binding so its rebind requests go through
        // this binding. It reads the field just assigned, so it has to follow that assignment.
        setContainedBinding(this.toolbarLayout);
        this.tvInvitationCode = tvInvitationCode;
        this.tvUserInfoBust = tvUserInfoBust;
        this.tvUserInfoEmail = tvUserInfoEmail;
        this.tvUserInfoHeight = tvUserInfoHeight;
        this.tvUserInfoHipline = tvUserInfoHipline;
        this.tvUserInfoNickName = tvUserInfoNickName;
        this.tvUserInfoPhone = tvUserInfoPhone;
        this.tvUserInfoSex = tvUserInfoSex;
        this.tvUserInfoWaistline = tvUserInfoWaistline;
        this.tvUserInfoWeight = tvUserInfoWeight;
    }

    /**
     * Abstract: the effect of setting the model depends on the implementing subclass, and getVm
     * only reads mVm.
     */
    public abstract void setVm(@Nullable AmendPersonalViewModel vm);

    @Nullable
    public AmendPersonalViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAmendPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmendPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAmendPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_amend_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAmendPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view's layout_ attributes are not applied until the view is
     * attached somewhere.
     */
    @NonNull
    public static ActivityAmendPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAmendPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_amend_personal, null, false, bindingComponent);
    }

    public static ActivityAmendPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_amend_personal. The cast fails if that layout maps
     * to a different binding class.
     */
    public static ActivityAmendPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAmendPersonalBinding) bind(bindingComponent, view, R.layout.activity_amend_personal);
    }
}
