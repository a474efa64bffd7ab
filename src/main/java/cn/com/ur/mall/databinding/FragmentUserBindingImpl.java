/*
 * Binds a user-profile screen to a UserViewModel. It fills the name, card-number and points texts
 * and sends the view model's image URL to two image views. A boolean flag on the view model
 * switches three text colours, and twelve clickable views are routed to view-model actions.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the view groups whose bits
 * are set. Each click listener carries a source id that _internalCallbackOnClick maps to a
 * view-model call, so listeners are attached once and act on whatever view model is current when
 * clicked.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to resolve while mapping views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and take slots 17 to 19 of the bindings
        // array, after the tagged views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.sl, 18);
        sViewsWithIds.put(R.id.info, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array. Views 3 and 8 to 16 only
     * receive click listeners, while views 6 and 7 get text and colour.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView11;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView12;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView13;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView14;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView15;
    @NonNull
    private final cn.com.ur.mall.user.view.PersonalItemView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The constructor gives these callbacks source ids 1 to 12, for example mCallback115 gets 1
     * and mCallback126 gets 12; the id, not the field, decides which view-model call a click
     * makes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Maps the inflated tree into a 20-slot array, one slot per tagged or id-listed view, and
     * passes it to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may watch: vm.user, vm.imgUrl and
        // vm.isEmptyImgUrl, registered as local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            );
        // Tags are reset to null once each view has been picked out of the bindings array.
        this.headBg.setTag(null);
        this.imageView2.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.com.ur.mall.user.view.PersonalItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Links this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 10);
        mCallback125 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 11);
        mCallback118 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback122 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 8);
        mCallback123 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 9);
        mCallback119 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback116 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback120 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 6);
        mCallback117 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback121 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 7);
        mCallback126 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 12);
        mCallback115 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Comes last so the first pass, which attaches the listeners above under bit 0x10, finds
        // every callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read takes the same lock as the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((android.databinding.ObservableField<cn.com.ur.mall.user.model.User>) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEmptyImgUrl((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, marks bit 0x1; other ids return false and
     * cause no rebind.
     */
    private boolean onChangeVmUser(android.databinding.ObservableField<cn.com.ur.mall.user.model.User> VmUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the image URL, marking bit 0x2.
     */
    private boolean onChangeVmImgUrl(android.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the flag that drives the text colours, marking bit 0x4.
     */
    private boolean onChangeVmIsEmptyImgUrl(android.databinding.ObservableBoolean VmIsEmptyImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, user or member is missing:
        // points 0, strings null, flag false.
        int vmUserIntegral = 0;
        cn.com.ur.mall.user.vm.UserViewModel vm = mVm;
        java.lang.String vmUserMemberName = null;
        java.lang.String vmUserIntegralJavaLangString = null;
        java.lang.String vmUserMemberCardCode = null;
        int vmIsEmptyImgUrlColor2B2B2BVmIsEmptyImgUrlColorWhite = 0;
        java.lang.String vmImgUrlGet = null;
        int vmIsEmptyImgUrlColor2B2B2BNameColorWhite = 0;
        java.lang.String vmUserIntegralIntegral = null;
        java.lang.String vmUserMemberCardCodeNo = null;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.User> vmUser = null;
        boolean vmIsEmptyImgUrlGet = false;
        android.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        int vmIsEmptyImgUrlColor2B2B2BNameColorWhite2 = 0;
        cn.com.ur.mall.user.model.User vmUserGet = null;
        android.databinding.ObservableBoolean vmIsEmptyImgUrl2 = null;
        cn.com.ur.mall.user.model.Member vmUserMember = null;
        java.lang.String vmUserMemberResourcesGetStringTagWelcomeJavaLangStringString = null;

        // 0x1f covers every source bit, so the value section is skipped only when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after vm.user.set(...) only 0x1 is set, so this branch runs because 0x19 &
            // 0x1 is nonzero, while the image and colour branches do not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    // Registers vm.user under local id 0, or drops the registration when it is
                    // null, so a later set on it reaches onChangeVmUser; redoing this each pass
                    // follows a swapped view model.
                    updateRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }


                    // With no user, points stay 0 and member stays null, so the points text is the
                    // label followed by 0.
                    if (vmUserGet != null) {
                        // read vm.user.getIntegral()
                        vmUserIntegral = vmUserGet.getIntegral();
                        // read vm.user.getMember()
                        vmUserMember = vmUserGet.getMember();
                    }

                    // read @string/user_jf + vm.user.integral
                    vmUserIntegralIntegral = mboundView7.getResources().getString(R.string.user_jf) + vmUserIntegral;
                    // read vm.user.integral as text
                    vmUserIntegralJavaLangString = ("") + (vmUserIntegral);

                    // Card code and member name each feed two outputs: the raw value goes to
                    // isBlankIN and the prefixed string to setText, e.g. card code 8801 gives the
                    // text " No. 8801". With no member both raw values stay null, and Java string
                    // concatenation then appends the word null to both prefixes.
                    if (vmUserMember != null) {
                        // read vm.user.member.getName()
                        vmUserMemberName = vmUserMember.getName();
                        // read vm.user.member.getCardCode()
                        vmUserMemberCardCode = vmUserMember.getCardCode();
                    }
                    // read @string/user_welcome + vm.user.member.name
                    vmUserMemberResourcesGetStringTagWelcomeJavaLangStringString = this.name.getResources().getString(R.string.user_welcome) + vmUserMemberName;
                    // read ' No. ' + vm.user.member.cardCode
                    vmUserMemberCardCodeNo = (" No. ") + (vmUserMemberCardCode);
            }
            // Runs for a URL change, a new view model or a full refresh; registering slot 1 lets
            // later URL changes set bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(1, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            // Colour group: slot 2 watches the flag. True selects color_2B2B2B and false selects
            // white, each resolved against the view it will colour (name, mboundView6,
            // mboundView7).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyImgUrl
                        vmIsEmptyImgUrl2 = vm.isEmptyImgUrl;
                    }
                    updateRegistration(2, vmIsEmptyImgUrl2);


                    if (vmIsEmptyImgUrl2 != null) {
                        // read vm.isEmptyImgUrl.get()
                        vmIsEmptyImgUrlGet = vmIsEmptyImgUrl2.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsEmptyImgUrlGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.isEmptyImgUrl.get() ? @color/color_2B2B2B : @color/white
                vmIsEmptyImgUrlColor2B2B2BVmIsEmptyImgUrlColorWhite = vmIsEmptyImgUrlGet ? getColorFromResource(name, R.color.color_2B2B2B) : getColorFromResource(name, R.color.white);
                // read vm.isEmptyImgUrl.get() ? @color/color_2B2B2B : @color/white
                vmIsEmptyImgUrlColor2B2B2BNameColorWhite = vmIsEmptyImgUrlGet ? getColorFromResource(mboundView6, R.color.color_2B2B2B) : getColorFromResource(mboundView6, R.color.white);
                // read vm.isEmptyImgUrl.get() ? @color/color_2B2B2B : @color/white
                vmIsEmptyImgUrlColor2B2B2BNameColorWhite2 = vmIsEmptyImgUrlGet ? getColorFromResource(mboundView7, R.color.color_2B2B2B) : getColorFromResource(mboundView7, R.color.white);
            }
        }
        // The same URL, null when the view model or its field is missing, goes to headBg and
        // imgHead through two different SimpleBindingAdapter methods.
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.headimgUrl(this.headBg, vmImgUrlGet);
            cn.com.ur.mall.common.SimpleBindingAdapter.loadCircleImg(this.imgHead, vmImgUrlGet);
        }
        // Only a full refresh attaches listeners; they do not depend on data, since each reads mVm
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView2.setOnClickListener(mCallback116);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView11.setOnClickListener(mCallback121);
            this.mboundView12.setOnClickListener(mCallback122);
            this.mboundView13.setOnClickListener(mCallback123);
            this.mboundView14.setOnClickListener(mCallback124);
            this.mboundView15.setOnClickListener(mCallback125);
            this.mboundView16.setOnClickListener(mCallback126);
            this.mboundView3.setOnClickListener(mCallback115);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
            this.name.setOnClickListener(mCallback117);
        }
        // Text group: on each view isBlankIN gets the unprefixed value before setText writes the
        // prefixed one.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isBlankIN(this.mboundView6, vmUserMemberCardCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserMemberCardCodeNo);
            cn.com.ur.mall.common.SimpleBindingAdapter.isBlankIN(this.mboundView7, vmUserIntegralJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserIntegralIntegral);
            cn.com.ur.mall.common.SimpleBindingAdapter.isBlankIN(this.name, vmUserMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmUserMemberResourcesGetStringTagWelcomeJavaLangStringString);
        }
        // Applies the three colours from the colour group; with a null view model the flag reads
        // false and all three take white.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setTextColor(vmIsEmptyImgUrlColor2B2B2BNameColorWhite);
            this.mboundView7.setTextColor(vmIsEmptyImgUrlColor2B2B2BNameColorWhite2);
            this.name.setTextColor(vmIsEmptyImgUrlColor2B2B2BVmIsEmptyImgUrlColorWhite);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.UserViewModel vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editClick();
                }
                break;
            }
            // Id 2 belongs to imageView2 and is the one case outside the ascending 0 to 8 order,
            // passing 9.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(9);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goLogin();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(1);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(2);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(3);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(4);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(5);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(6);
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(7);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
