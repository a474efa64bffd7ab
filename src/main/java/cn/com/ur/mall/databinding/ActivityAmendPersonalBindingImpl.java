/*
 * Binds a personal-data form to an AmendPersonalViewModel held in mVm and to a toolbar handler, in
 * both directions. The form covers nickname, sex, birthday, phone, email, invitation code and body
 * measurements. Observable fields of the view model are registered under local ids 0 to 7, and
 * each whole-object change sets a bit in mDirtyFlags through onFieldChange. executeBindings later
 * reads those bits, re-reads only the affected values and pushes them into the views. Edits flow
 * back through the InverseBindingListener fields into the User, Member or isChecked objects the
 * view model holds, and clicks on five views reach _internalCallbackOnClick as view-model calls.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Implements the Listener of the OnClickListener callbacks built in the constructor, so every
 * bound click arrives in _internalCallbackOnClick carrying the source id that callback was created
 * with.
 */
public class ActivityAmendPersonalBindingImpl extends ActivityAmendPersonalBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: at root slot 0, toolbar_layout is bound into slot 24 of
     * the bindings array, which the constructor exposes as toolbarLayout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor, and the highest slot used, 37, fits inside it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {24},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // Views that have an id but no binding expression get slots 25 to 37 here, so mapBindings
        // can still place them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_Sex, 25);
        sViewsWithIds.put(cn.com.ur.mall.R.id.NickName_rl, 26);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_NickName, 27);
        sViewsWithIds.put(cn.com.ur.mall.R.id.birthday, 28);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_phone, 29);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_email, 30);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_invitation_code, 31);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_height, 32);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_weight, 33);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_bust, 34);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_waistline, 35);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_UserInfo_hipline, 36);
        sViewsWithIds.put(cn.com.ur.mall.R.id.secretText, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The private EditText fields are bound both ways by slot: mboundView10 to email, 14 to
     * height, 16 to weight, 18 to bust, 20 to waist and 22 to hips, as executeBindings and the
     * inverse listeners below show.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * The private RelativeLayout fields, mboundView1, 9, 11, 13, 15, 17, 19 and 21, only have
     * their visibility set, in the 0x530 block of executeBindings; mboundView1 also takes a click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Receives Vm.imgUrl through SimpleBindingAdapter.loadCircleImg whenever the 0x508 group is
     * dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Each callback is built with this binding and a fixed source id, mCallback196 with 1 up to
     * mCallback200 with 5; the id, not the field name, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    // Inverse Binding Event Handlers
    // Writes the nickname text back to Vm.memberData.name
    private android.databinding.InverseBindingListener NickNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of NickNameEt once the watcher is attached. If Vm, its
            // memberData field or the Member inside is null, the typed text is dropped silently
            // and nothing keeps it for later.
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(NickNameEt);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.Member> VmMemberData = Vm.memberData;
                if (VmMemberData != null) {
                    cn.com.ur.mall.user.model.Member VmMemberDataGet = VmMemberData.get();
                    if (VmMemberDataGet != null) {
                        // The write goes straight into the Member returned by memberData.get();
                        // memberData.set is not called, so this path does not pass through the
                        // ObservableField.
                        VmMemberDataGet.setName(text);
                    }
                }
            }
        }
    };
    // Writes the checkbox state back to Vm.isChecked
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked() gives the state after the click. ObservableBoolean.set notifies only
            // when the value differs, and that notification marks bit 0x1, which runs the 0x501
            // block on the next pass.
            boolean checked = checkBox.isChecked();
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableBoolean VmIsChecked = Vm.isChecked;
                if (VmIsChecked != null) {
                    VmIsChecked.set(checked);
                }
            }
        }
    };
    // Writes the invitation code text back to Vm.user.invitationCode
    private android.databinding.InverseBindingListener invitationCodeEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the nickname listener but through Vm.user; a null Vm, user field or
            // User drops the typed invitation code.
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCodeEt);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setInvitationCode(text);
                    }
                }
            }
        }
    };
    // Writes the email text back to Vm.user.email
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // One listener exists per contact and measurement EditText. They differ only in the
            // view they read and the User setter they call, and all follow the same null rules.
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setEmail(text);
                    }
                }
            }
        }
    };
    // Writes the height text back to Vm.user.height
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        // The text is handed over as a String with no parsing or range check in
                        // this binding, so empty or non-numeric input reaches setHeight unchanged.
                        VmUserGet.setHeight(text);
                    }
                }
            }
        }
    };
    // Writes the weight text back to Vm.user.weight
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setWeight(text);
                    }
                }
            }
        }
    };
    // Writes the bust text back to Vm.user.bust
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setBust(text);
                    }
                }
            }
        }
    };
    // Writes the waist text back to Vm.user.waist
    private android.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setWaist(text);
                    }
                }
            }
        }
    };
    // Writes the hips text back to Vm.user.hips
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setHips(text);
                    }
                }
            }
        }
    };
    // Writes the phone text back to Vm.user.mobile
    private android.databinding.InverseBindingListener phoneTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed mobile text follows the same path; replacePhoneTv's click, source id 5, is a
            // separate route that calls updateMoblie on the view model.
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTv);
            cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = Vm.user;
                if (VmUser != null) {
                    cn.com.ur.mall.user.model.User VmUserGet = VmUser.get();
                    if (VmUserGet != null) {
                        VmUserGet.setMobile(text);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once, guided by sIncludes and sViewsWithIds, and returns the 38-slot
     * array that the private constructor casts into fields.
     */
    public ActivityAmendPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAmendPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids this binding uses, 0 to 7, matching the cases of
        // onFieldChange. The remaining arguments hand bound and id-only views to the superclass
        // fields by slot.
        super(bindingComponent, root, 8
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[23]
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag that marked each bound view for mapBindings, now that every view has been
        // found and stored.
        this.NickNameEt.setTag(null);
        this.birthdayTv.setTag(null);
        this.checkBox.setTag(null);
        this.invitationCodeEt.setTag(null);
        // Views bound here but not exposed by the superclass are cast from their slots into the
        // private mboundView fields; each slot number matches the field suffix.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneTv.setTag(null);
        this.radioButtonMan.setTag(null);
        this.radioButtonWoman.setTag(null);
        this.replacePhoneTv.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback198 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        // The callbacks are assigned before invalidateAll, so they already exist when the first
        // pass attaches them in the 0x400 block.
        mCallback199 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback196 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback197 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback200 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass; without it no value or listener
        // reaches the views until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough. Every mask tested in
                // executeBindings (0x501, 0x502, 0x504, 0x508, 0x530, 0x580, 0x600) includes it,
                // so one pass rewrites all values and attaches all listeners.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar binding keeps its own flags, so it is invalidated separately; its
        // work runs from executeBindingsOn at the end of executeBindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here or the toolbar binding has its own; the
        // flags are read under the same lock the setters and onFieldChange use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id setVm reports through notifyPropertyChanged, and 63 is the one
        // setToolbarHandler reports; a variable of another type under those ids fails the cast
        // with ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.AmendPersonalViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            // Any other id changes nothing and yields false, so a caller can tell the layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.AmendPersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask, so a new Vm, or null, re-reads the
            // view-model observables and rewrites every dependent view on the next pass. Example:
            // setVm alone leaves dirtyFlags 0x100, and 0x100 & 0x600 is 0, so the toolbar handler
            // is not reapplied.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 32 changed; requestRebind then schedules
        // the pass that reads the new Vm.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x200 appears only in the 0x600 mask, so a new handler reaches
            // toolbarLayout.setHandler and touches nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the included toolbar binding so both bindings use the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 isChecked,
        // 1 user, 2 memberData, 3 imgUrl, 4 isRegister, 5 isFirst, 7 brithDay, and 6 routes to
        // onChangeToolbarLayout. Each handler sets bit 1 << id; id 3, for example, gives 0x8. A
        // true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUser((android.databinding.ObservableField<cn.com.ur.mall.user.model.User>) object, fieldId);
            case 2 :
                return onChangeVmMemberData((android.databinding.ObservableField<cn.com.ur.mall.user.model.Member>) object, fieldId);
            case 3 :
                return onChangeVmImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRegister((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsFirst((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmBrithDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeVmIsChecked(android.databinding.ObservableBoolean VmIsChecked, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableBoolean and ObservableField send
        // from set, marks the bit. Any other fieldId returns false and leaves the flags alone, and
        // the sibling handlers below follow the same rule with their own bit.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser, int fieldId) {
        // Bit 0x2 drives the 0x502 block, which re-reads all eight User strings at once.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberData(android.databinding.ObservableField<cn.com.ur.mall.user.model.Member> VmMemberData, int fieldId) {
        // Bit 0x4 drives the 0x504 block: nickname text plus both sex radio buttons.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(android.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRegister(android.databinding.ObservableBoolean VmIsRegister, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirst(android.databinding.ObservableBoolean VmIsFirst, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Bit 0x40 is set for toolbarLayout changes; it keeps hasPendingBindings true until the
        // next pass clears mDirtyFlags.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrithDay(android.databinding.ObservableField<java.lang.String> VmBrithDay, int fieldId) {
        // Bit 0x80 drives the 0x580 block, which re-reads brithDay and rewrites birthdayTv.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so every block of this pass reads the same Vm and
        // handler.
        cn.com.ur.mall.user.vm.AmendPersonalViewModel mVm = this.mVm;
        com.obrovex.handler.BaseHandler mToolbarHandler = this.mToolbarHandler;
        // Each value starts as null, false or 0, and that default is what reaches the views when
        // Vm or an observable is null. For example, a null Vm passes null text to every EditText
        // and false to the checkbox.
        android.databinding.ObservableBoolean VmIsChecked = null;
        boolean VmIsCheckedGet = false;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser = null;
        cn.com.ur.mall.user.model.User VmUserGet = null;
        java.lang.String VmUserInvitationCode = null;
        java.lang.String VmUserMobile = null;
        java.lang.String VmUserWeight = null;
        java.lang.String VmUserEmail = null;
        java.lang.String VmUserHeight = null;
        java.lang.String VmUserHips = null;
        java.lang.String VmUserBust = null;
        java.lang.String VmUserWaist = null;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.Member> VmMemberData = null;
        cn.com.ur.mall.user.model.Member VmMemberDataGet = null;
        java.lang.String VmMemberDataName = null;
        java.lang.String VmMemberDataSex = null;
        boolean VmMemberDataSexFemale = false;
        boolean VmMemberDataSexNotFemale = false;
        android.databinding.ObservableField<java.lang.String> VmImgUrl = null;
        java.lang.String VmImgUrlGet = null;
        android.databinding.ObservableBoolean VmIsFirst = null;
        boolean VmIsFirstGet = false;
        android.databinding.ObservableBoolean VmIsRegister = null;
        boolean VmIsRegisterGet = false;
        android.databinding.ObservableField<java.lang.String> VmBrithDay = null;
        java.lang.String VmBrithDayGet = null;
        int VmIsFirstOrRegisterViewGONEViewVISIBLE = 0;
        int VmIsFirstOrRegisterViewVISIBLEViewGONE = 0;
        java.lang.String toolbarLayoutTitle = null;

        // 0x5bf is 0x400, 0x100 and the view-model bits 0x1 to 0x80 except 0x40, so a toolbar-only
        // or handler-only change skips every read of the view model.
        if ((dirtyFlags & 0x5bfL) != 0) {


            // Runs on full invalidate (0x400), a new Vm (0x100) or an isChecked change (0x1).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (mVm != null) {
                        // read Vm.isChecked
                        VmIsChecked = mVm.isChecked;
                    }
                    // Registers under id 0 on every run of this block, even with a null field, so
                    // the listened-to observable always follows the current Vm.
                    updateRegistration(0, VmIsChecked);


                    if (VmIsChecked != null) {
                        // read Vm.isChecked.get()
                        VmIsCheckedGet = VmIsChecked.get();
                    }
            }
            // 0x502 means full invalidate, a new Vm, or a replaced User in Vm.user (0x2); all User
            // strings are read together, so one change rewrites every User-bound view.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (mVm != null) {
                        // read Vm.user
                        VmUser = mVm.user;
                    }
                    updateRegistration(1, VmUser);


                    if (VmUser != null) {
                        // read Vm.user.get()
                        VmUserGet = VmUser.get();
                    }


                    // With a null User all eight strings stay null, and the EditTexts below
                    // receive null.
                    if (VmUserGet != null) {
                        // read Vm.user.get().weight
                        VmUserWeight = VmUserGet.getWeight();
                        // read Vm.user.get().height
                        VmUserHeight = VmUserGet.getHeight();
                        // read Vm.user.get().hips
                        VmUserHips = VmUserGet.getHips();
                        // read Vm.user.get().invitationCode
                        VmUserInvitationCode = VmUserGet.getInvitationCode();
                        // read Vm.user.get().waist
                        VmUserWaist = VmUserGet.getWaist();
                        // read Vm.user.get().mobile
                        VmUserMobile = VmUserGet.getMobile();
                        // read Vm.user.get().email
                        VmUserEmail = VmUserGet.getEmail();
                        // read Vm.user.get().bust
                        VmUserBust = VmUserGet.getBust();
                    }
            }
            // 0x504 covers memberData; sex and name come from the same Member read.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (mVm != null) {
                        // read Vm.memberData
                        VmMemberData = mVm.memberData;
                    }
                    updateRegistration(2, VmMemberData);


                    if (VmMemberData != null) {
                        // read Vm.memberData.get()
                        VmMemberDataGet = VmMemberData.get();
                    }


                    if (VmMemberDataGet != null) {
                        // read Vm.memberData.get().sex
                        VmMemberDataSex = VmMemberDataGet.getSex();
                        // read Vm.memberData.get().name
                        VmMemberDataName = VmMemberDataGet.getName();
                    }


                    // Only the exact string FEMALE counts as female. Example: sex null, or
                    // memberData.get() null, leaves VmMemberDataSexFemale false, so
                    // VmMemberDataSexNotFemale is true, radioButtonMan is checked and
                    // radioButtonWoman is not.
                    if (VmMemberDataSex != null) {
                        // read Vm.memberData.get().sex.equals("FEMALE")
                        VmMemberDataSexFemale = VmMemberDataSex.equals("FEMALE");
                    }


                    // read !Vm.memberData.get().sex.equals("FEMALE")
                    VmMemberDataSexNotFemale = !VmMemberDataSexFemale;
            }
            // 0x508 covers imgUrl; its value goes only to mboundView2.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (mVm != null) {
                        // read Vm.imgUrl
                        VmImgUrl = mVm.imgUrl;
                    }
                    updateRegistration(3, VmImgUrl);


                    if (VmImgUrl != null) {
                        // read Vm.imgUrl.get()
                        VmImgUrlGet = VmImgUrl.get();
                    }
            }
            // 0x530 joins isFirst (0x20) and isRegister (0x10), because both feed the same
            // visibility values and toolbar title.
            if ((dirtyFlags & 0x530L) != 0) {

                    if (mVm != null) {
                        // read Vm.isFirst
                        VmIsFirst = mVm.isFirst;
                    }
                    // isFirst is registered under id 5; isRegister, id 4, is registered further
                    // down only on the branch that reads it.
                    updateRegistration(5, VmIsFirst);


                    if (VmIsFirst != null) {
                        // read Vm.isFirst.get()
                        VmIsFirstGet = VmIsFirst.get();
                    }
                // Vm.isRegister is only read when Vm.isFirst is false
                if((dirtyFlags & 0x530L) != 0) {
                    // These high bits live only in this pass. 0x20000 asks the block below to read
                    // isRegister, which happens only when isFirst is false, since isFirst true
                    // already settles the result.
                    if(VmIsFirstGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x580 covers brithDay, shown as text in birthdayTv.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (mVm != null) {
                        // read Vm.brithDay
                        VmBrithDay = mVm.brithDay;
                    }
                    updateRegistration(7, VmBrithDay);


                    if (VmBrithDay != null) {
                        // read Vm.brithDay.get()
                        VmBrithDayGet = VmBrithDay.get();
                    }
            }
        }
        // Reached only through the bit set above, so isRegister is read and registered only when
        // the 0x530 group is dirty and isFirst is false. When isFirst is true, VmIsRegisterGet
        // stays false here and is overridden just below.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (mVm != null) {
                    // read Vm.isRegister
                    VmIsRegister = mVm.isRegister;
                }
                // Id 4 ties isRegister changes back to onChangeVmIsRegister and bit 0x10.
                updateRegistration(4, VmIsRegister);


                if (VmIsRegister != null) {
                    // read Vm.isRegister.get()
                    VmIsRegisterGet = VmIsRegister.get();
                }
        }

        // VmIsRegisterGet is reused to hold isFirst || isRegister. Example: isFirst false and
        // isRegister true give true, so mboundView1, 9, 13, 15, 17, 19, 21 and replacePhoneTv
        // become GONE, mboundView11 VISIBLE, and the title complete_information; both false give
        // the reverse and personal_data.
        if ((dirtyFlags & 0x530L) != 0) {

                // read Vm.isFirst.get() ? true : Vm.isRegister.get()
                VmIsRegisterGet = ((VmIsFirstGet) ? (true) : (VmIsRegisterGet));
            if((dirtyFlags & 0x530L) != 0) {
                if(VmIsRegisterGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Vm.isFirst.get() || Vm.isRegister.get() ? View.GONE : View.VISIBLE
                VmIsFirstOrRegisterViewGONEViewVISIBLE = ((VmIsRegisterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Vm.isFirst.get() || Vm.isRegister.get() ? View.VISIBLE : View.GONE
                VmIsFirstOrRegisterViewVISIBLEViewGONE = ((VmIsRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.isFirst.get() || Vm.isRegister.get() ? @string/complete_information : @string/personal_data
                toolbarLayoutTitle = ((VmIsRegisterGet) ? (getRoot().getResources().getString(R.string.complete_information)) : (getRoot().getResources().getString(R.string.personal_data)));
        }
        // Nickname text and both radio buttons are rewritten together from the 0x504 values, so
        // one memberData change keeps them consistent.
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NickNameEt, VmMemberDataName);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMan, VmMemberDataSexNotFemale);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonWoman, VmMemberDataSexFemale);
        }
        // 0x400 is set only by invalidateAll, so the text watchers, checkbox listener, click
        // callbacks and toolbar tips are attached once per full invalidate, not on each value
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which copies
            // each text change into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NickNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NickNameEtandroidTextAttrChanged);
            // Click routing by source id: birthdayTv 4 calls selectTimePicker, mboundView1 1
            // updateHeadImg, radioButtonMan 3 selectSex(2), radioButtonWoman 2 selectSex(1), and
            // replacePhoneTv 5 updateMoblie.
            this.birthdayTv.setOnClickListener(mCallback199);
            // The OnCheckedChangeListener slot is null, so only the inverse listener reacts to a
            // check.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCodeEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeEtandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback196);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTvandroidTextAttrChanged);
            this.radioButtonMan.setOnClickListener(mCallback198);
            this.radioButtonWoman.setOnClickListener(mCallback197);
            this.replacePhoneTv.setOnClickListener(mCallback200);
            // The tips text is a fixed resource string, so it is set only in this full-invalidate
            // block.
            this.toolbarLayout.setTips(getRoot().getResources().getString(R.string.new_address_save));
        }
        // birthdayTv only displays brithDay; changing it goes through the click that calls
        // selectTimePicker.
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, VmBrithDayGet);
        }
        // Pushes Vm.isChecked into the checkbox whenever the 0x501 group is dirty, including after
        // the inverse listener wrote it.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, VmIsCheckedGet);
        }
        // Every User-bound EditText is rewritten whenever Vm.user is dirty, even if only one of
        // its strings changed.
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeEt, VmUserInvitationCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmUserEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, VmUserHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, VmUserWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, VmUserBust);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, VmUserWaist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, VmUserHips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, VmUserMobile);
        }
        // Applies the visibility pair and the title computed in the 0x530 read block; both come
        // from the same isFirst || isRegister value.
        if ((dirtyFlags & 0x530L) != 0) {

            this.mboundView1.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            // mboundView11 is the one row shown only when isFirst or isRegister is true.
            this.mboundView11.setVisibility(VmIsFirstOrRegisterViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            this.replacePhoneTv.setVisibility(VmIsFirstOrRegisterViewGONEViewVISIBLE);
            // The title goes into the included toolbar binding, whose pass runs at the end of this
            // method.
            this.toolbarLayout.setTitle(toolbarLayoutTitle);
        }
        // Passes the current imgUrl value, possibly null, to loadCircleImg for mboundView2.
        if ((dirtyFlags & 0x508L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.loadCircleImg(this.mboundView2, VmImgUrlGet);
        }
        // 0x600 is full invalidate or a new toolbar handler (0x200).
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbarLayout.setHandler(mToolbarHandler);
        }
        // Runs the included toolbar binding's pending work in this same pass, after its title,
        // tips and handler were set above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case checks mVm at click time, so a click while no view model is set does nothing.
        boolean VmIsNotNull = false;

        // sourceId is the id each OnClickListener field was built with in the constructor; an id
        // outside 1 to 5 falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback196 on mboundView1, the row hidden when isFirst or
            // isRegister is true.
            case 1: {
                // Vm != null
                VmIsNotNull = (mVm) != (null);
                if (VmIsNotNull) {



                    mVm.updateHeadImg();
                }
                break;
            }
            // Id 2 comes from mCallback197 on radioButtonWoman and passes 1 to selectSex.
            case 2: {
                // Vm != null
                VmIsNotNull = (mVm) != (null);
                if (VmIsNotNull) {



                    mVm.selectSex(1);
                }
                break;
            }
            // Id 3 comes from mCallback198 on radioButtonMan and passes 2. This argument is
            // separate from the radio states, which executeBindings sets from memberData.sex.
            case 3: {
                // Vm != null
                VmIsNotNull = (mVm) != (null);
                if (VmIsNotNull) {



                    mVm.selectSex(2);
                }
                break;
            }
            // Id 4 comes from mCallback199 on birthdayTv.
            case 4: {
                // Vm != null
                VmIsNotNull = (mVm) != (null);
                if (VmIsNotNull) {



                    mVm.selectTimePicker();
                }
                break;
            }
            // Id 5 comes from mCallback200 on replacePhoneTv, which is hidden when isFirst or
            // isRegister is true.
            case 5: {
                // Vm != null
                VmIsNotNull = (mVm) != (null);
                if (VmIsNotNull) {



                    mVm.updateMoblie();
                }
                break;
            }
        }
    }

}
