/*
 * Binds the submit-order screen's views to a SubmitOrderViewModel, and binds a BaseHandler to the
 * included toolbar. It also sends view events back to the model. The model's observables are
 * registered under local ids 0 to 20. When one changes, onFieldChange sets its bit in mDirtyFlags
 * and a rebind follows; executeBindings then takes a snapshot of the bits, reads only the values
 * those bits cover, and writes texts, visibilities, checked states and list items into the views.
 * Clicks on thirteen views reach _internalCallbackOnClick through numbered OnClickListener
 * objects, and each number calls one model method. Four InverseBindingListener fields carry view
 * changes back: two write into model observables, one writes remarks text, and two only set a bit
 * so visibilities that follow the radio buttons are recomputed.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.main.model.Location;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.widget.CommentEditText;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * Implements OnClickListener.Listener so every click callback built in the constructor lands in
 * _internalCallbackOnClick of this same instance. mVm, mToolbarHandler and the named view fields
 * such as express, pickeUp, useCardCb and toolbar are inherited; they are filled by the super call
 * in the private constructor.
 */
public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: the root at slot 0 contains toolbar_layout, whose binding is
     * stored in slot 48 of the 61-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound expression to slots 49 to 60, so mapBindings
     * still places them in the array the super constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 61 must match the count passed to mapBindings in the public constructor. Slots
        // 0 to 47 hold bound views, 48 holds the include, and 49 to 60 are filled through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {48},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_of_distribution_rg, 49);
        sViewsWithIds.put(R.id.logistics_iv, 50);
        sViewsWithIds.put(R.id.storeAddress_iv, 51);
        sViewsWithIds.put(R.id.addAddress_iv, 52);
        sViewsWithIds.put(R.id.use_card_title_tv, 53);
        sViewsWithIds.put(R.id.tv_store_value_card, 54);
        sViewsWithIds.put(R.id.tv_gift_money, 55);
        sViewsWithIds.put(R.id.tv_title_user_value_card, 56);
        sViewsWithIds.put(R.id.tv_user_value_card, 57);
        sViewsWithIds.put(R.id.point_title_tv, 58);
        sViewsWithIds.put(R.id.invoice_type_tv, 59);
        sViewsWithIds.put(R.id.tv_show_deposit_tip, 60);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final RelativeLayout mboundView31;
    @NonNull
    private final RelativeLayout mboundView32;
    @NonNull
    private final RelativeLayout mboundView34;
    @NonNull
    private final RelativeLayout mboundView35;
    @NonNull
    private final RelativeLayout mboundView36;
    @NonNull
    private final RelativeLayout mboundView39;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Edit field whose text is two-way bound to vm.remarks: it is written from remarks during
     * binding, and read back through mboundView40androidTextAttrChanged on every edit.
     */
    @NonNull
    private final CommentEditText mboundView40;
    @NonNull
    private final RelativeLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final RelativeLayout mboundView43;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final TextView mboundView47;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * Source id 10: attached to mboundView35, calls useUserValueCard.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Source id 8: attached to useCardCb, calls useStoreValueCard.
     */
    @Nullable
    private final View.OnClickListener mCallback69;
    /**
     * Source id 6: attached to mboundView27, calls useCoupon.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Source id 7: attached to mboundView31, calls useRedemption.
     */
    @Nullable
    private final View.OnClickListener mCallback68;
    /**
     * Source id 4: attached to mboundView11, calls selectStore.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Source id 3: attached to mboundView4, calls selectAddress.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Source id 5: attached to mboundView16, calls addContacts.
     */
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Source id 13: attached to mboundView47, calls confirmOrder.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    /**
     * Source id 1: attached to express, calls modeDistribution(0).
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Source id 2: attached to pickeUp, calls modeDistribution(1).
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Source id 11: attached to mboundView36, calls selectPoint.
     */
    @Nullable
    private final View.OnClickListener mCallback72;
    /**
     * Source id 12: attached to mboundView39, calls addInvoice.
     */
    @Nullable
    private final View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbSuDepositandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called whenever cbSuDeposit's checked state changes, because the first full binding pass
        // installs this listener through CompoundButtonBindingAdapter.setListeners. It copies the
        // new state into vm.isSubmitDepositPayment.
        @Override
        public void onChange() {
            // Inverse of vm.isSubmitDepositPayment.get()
            //         is vm.isSubmitDepositPayment.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSuDeposit.isChecked();
            // vm.isSubmitDepositPayment
            ObservableBoolean isSubmitDepositPayment = null;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.isSubmitDepositPayment != null
            boolean viewModelIsSubmitDepositPaymentJavaLangObjectNull = false;
            // mVm is read once into a local, so the null checks and the set act on the same model
            // even if setVm runs meanwhile. With no model, or a null observable, the new checked
            // state is not stored anywhere.
            SubmitOrderViewModel viewModel = mVm;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                isSubmitDepositPayment = viewModel.isSubmitDepositPayment;

                viewModelIsSubmitDepositPaymentJavaLangObjectNull = (isSubmitDepositPayment) != (null);
                if (viewModelIsSubmitDepositPaymentJavaLangObjectNull) {



                    // Setting the observable reaches onChangeVmIsSubmitDepositPayment, which marks
                    // bit 0x1000 and triggers a rebind. In that pass setChecked gets the value the
                    // box already shows and does not change it again, so the round trip settles
                    // instead of looping.
                    isSubmitDepositPayment.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Express has no model field behind its checked state. Bit 0x1000000 makes the next pass
     * re-read express.isChecked() and recompute the visibility of mboundView4, mboundView6 and
     * selectAddressTv.
     */
    private InverseBindingListener expressandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only feeds other views, so mark it dirty and rebind
            synchronized(ActivitySubmitOrderBindingImpl.this) {
                // Writes to mDirtyFlags happen under this binding's monitor, the same lock
                // executeBindings holds while it takes and clears the bits, so no bit set here is
                // lost.
                mDirtyFlags |= 0x1000000L;
            }
            // This schedules a binding pass instead of running one at once, so several quick
            // toggles are handled together in one executeBindings call.
            requestRebind();
        }
    };
    /**
     * Runs after each text change of mboundView40, through the TextWatcher installed on the first
     * full binding pass. It writes the current text into vm.remarks.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
            // vm.remarks
            ObservableField<String> remarks = null;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            SubmitOrderViewModel viewModel = mVm;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                remarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (remarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // Setting remarks fires onChangeVmRemarks (bit 0x400). The next pass calls
                    // TextViewBindingAdapter.setText with the same string, and that adapter leaves
                    // the text alone when the content is unchanged, so typing is not interrupted.
                    remarks.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Like the express listener, pickeUp's checked state is not kept in the model. Bit 0x800000
     * makes the next pass recompute mboundView10's visibility from pickeUp.isChecked().
     */
    private InverseBindingListener pickeUpandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only feeds other views, so mark it dirty and rebind
            synchronized(ActivitySubmitOrderBindingImpl.this) {
                mDirtyFlags |= 0x800000L;
            }
            requestRebind();
        }
    };
    /**
     * Two-way link from useCardCb's checked state to vm.isUseCard. useCardCb also has click
     * callback id 8, so one tap both updates isUseCard here and reaches useStoreValueCard.
     */
    private InverseBindingListener useCardCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUseCard.get()
            //         is vm.isUseCard.set((boolean) callbackArg_0)
            boolean callbackArg_0 = useCardCb.isChecked();
            // vm.isUseCard
            ObservableBoolean isUseCard = null;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.isUseCard != null
            boolean viewModelIsUseCardJavaLangObjectNull = false;
            SubmitOrderViewModel viewModel = mVm;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                isUseCard = viewModel.isUseCard;

                viewModelIsUseCardJavaLangObjectNull = (isUseCard) != (null);
                if (viewModelIsUseCardJavaLangObjectNull) {



                    // When mVm or isUseCard is null the toggle is not stored; only the CheckBox
                    // itself shows it.
                    isUseCard.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty bits of the observed fields and of the derived conditions;
    // mDirtyFlags_1 holds the bits that do not fit into mDirtyFlags.
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x2000000 and 0 before any binding pass runs.
     */
    private long mDirtyFlags_1 = 0xffff_ffff_ffff_ffffL;

    /**
     * mapBindings walks the root and fills a 61-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings gave that view; if a slot held another view type,
     * the cast would throw ClassCastException while the binding is built.
     */
    private ActivitySubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding may register, matching local field ids
        // 0 to 20 in onFieldChange.
        super(bindingComponent, root, 21
            , (ImageView) bindings[52]
            , (CheckBox) bindings[44]
            , (RecyclerView) bindings[30]
            , (RadioButton) bindings[2]
            , (TextView) bindings[59]
            , (ImageView) bindings[50]
            , (RadioGroup) bindings[49]
            , (RadioButton) bindings[3]
            , (TextView) bindings[58]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[51]
            , (RecyclerView) bindings[21]
            , (ToolbarLayoutBinding) bindings[48]
            , (TextView) bindings[23]
            , (TextView) bindings[55]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[60]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (CheckBox) bindings[33]
            , (TextView) bindings[53]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free for other use once the binding exists.
        this.cbSuDeposit.setTag(null);
        this.couponRecyclerView.setTag(null);
        this.express.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (CommentEditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickeUp.setTag(null);
        this.selectAddressTv.setTag(null);
        this.selectStoreTv.setTag(null);
        this.subRcl.setTag(null);
        this.tvFormat.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointMoney.setTag(null);
        this.useCardCb.setTag(null);
        // Stores this binding on the root view, so the data binding library can return this same
        // instance when asked for the root's binding later.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 9);
        mCallback71 = new OnClickListener(this, 10);
        mCallback69 = new OnClickListener(this, 8);
        mCallback67 = new OnClickListener(this, 6);
        mCallback68 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 13);
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 11);
        mCallback73 = new OnClickListener(this, 12);
        // Schedules the first full pass with only bit 0x2000000 set. Every block in
        // executeBindings tests a mask that includes that bit, so all listeners are attached and
        // all model values are read.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000000 and clears mDirtyFlags_1, rather than adding to
     * them. One bit is enough, because it is part of every write mask in executeBindings. The
     * included toolbar binding keeps its own dirty state, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is nonzero, or while the included toolbar
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids: 32 for the view model and 63 for the toolbar handler. Any other id
     * returns false and changes nothing. The casts throw ClassCastException if an object of
     * another type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((SubmitOrderViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x200000, which is part of every model-reading mask. The next
     * pass therefore re-reads and re-registers all twenty model observables of the new model. With
     * a null model, every read falls back to its default: null text, false flags, and the
     * visibilities those give.
     */
    public void setVm(@Nullable SubmitOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 appears only in the mask that calls toolbar.setHandler, so swapping the handler
     * rewrites nothing else.
     */
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration id given to updateRegistration in executeBindings, and each
     * handler sets bit 1 << id: id 0 sets 0x1 and id 20 sets 0x100000. Above those, 0x200000 marks
     * a new model, 0x400000 a new handler, 0x800000 and 0x1000000 the pickeUp and express toggles,
     * and 0x2000000 a full rebind. Returning true tells the library to request a rebind. The
     * unchecked casts hold only while each id stays registered with an observable of the matching
     * type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCoupons((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPointsList((ObservableField<List<Points>>) object, fieldId);
            case 2 :
                return onChangeVmStrCoupons((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmStrPoint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmItemCoupons((ObservableField<List<CouponsVO>>) object, fieldId);
            case 5 :
                return onChangeVmStroUserMoblie((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((ObservableField<DeliveryAddress>) object, fieldId);
            case 7 :
                return onChangeVmSettlement((ObservableField<Settlement>) object, fieldId);
            case 8 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 9 :
                return onChangeVmStrPointMoney((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmRemarks((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmIsFlashSale((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsSubmitDepositPayment((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmValueCardIsEmpty((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsShowDepositPresale((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmStroUserName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmItemRecommendCoupons((ObservableField<List<CouponsVO>>) object, fieldId);
            case 17 :
                return onChangeVmIsRecommendCoupons((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmIsUseCard((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmCurStore((ObservableField<Store>) object, fieldId);
            case 20 :
                return onChangeVmCartList((ObservableField<List<CartItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableBoolean and ObservableField report when set() is called; any
     * other fieldId returns false and sets no bit. Bit 0x1 drives the hint of mboundView28.
     */
    private boolean onChangeVmIsCoupons(ObservableBoolean VmIsCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView36, together with isShowDepositPresale.
     */
    private boolean onChangeVmPointsList(ObservableField<List<Points>> VmPointsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView28.
     */
    private boolean onChangeVmStrCoupons(ObservableField<String> VmStrCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of tvPoint.
     */
    private boolean onChangeVmStrPoint(ObservableField<String> VmStrPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView26, together with isShowDepositPresale.
     */
    private boolean onChangeVmItemCoupons(ObservableField<List<CouponsVO>> VmItemCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView20.
     */
    private boolean onChangeVmStroUserMoblie(ObservableField<String> VmStroUserMoblie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the three address texts and, together with express's checked state, the
     * visibility of mboundView6 and selectAddressTv.
     */
    private boolean onChangeVmAddress(ObservableField<DeliveryAddress> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the four amount and quantity texts in mboundView25, 42, 45 and 46.
     */
    private boolean onChangeVmSettlement(ObservableField<Settlement> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of tvPointMoney.
     */
    private boolean onChangeVmStrPointMoney(ObservableField<String> VmStrPointMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of mboundView40; this is also the bit the remarks inverse listener
     * reaches.
     */
    private boolean onChangeVmRemarks(ObservableField<String> VmRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mboundView1 and mboundView16 directly. Together with isShowDepositPresale
     * it also drives mboundView22, 24, 31, 34 and 35.
     */
    private boolean onChangeVmIsFlashSale(ObservableBoolean VmIsFlashSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the checked state of cbSuDeposit.
     */
    private boolean onChangeVmIsSubmitDepositPayment(ObservableBoolean VmIsSubmitDepositPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView32, together with isShowDepositPresale.
     */
    private boolean onChangeVmValueCardIsEmpty(ObservableBoolean VmValueCardIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 fans out the widest: it is in the masks for the points, item-coupon, value-card
     * and flash-sale rows, and for mboundView41, mboundView43, pickeUp and the submit text.
     */
    private boolean onChangeVmIsShowDepositPresale(ObservableBoolean VmIsShowDepositPresale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of mboundView17 and mboundView18 and the text of
     * mboundView19.
     */
    private boolean onChangeVmStroUserName(ObservableField<String> VmStroUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the items of couponRecyclerView.
     */
    private boolean onChangeVmItemRecommendCoupons(ObservableField<List<CouponsVO>> VmItemRecommendCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of couponRecyclerView and mboundView29.
     */
    private boolean onChangeVmIsRecommendCoupons(ObservableBoolean VmIsRecommendCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the checked state of useCardCb.
     */
    private boolean onChangeVmIsUseCard(ObservableBoolean VmIsUseCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the store name and address texts and the visibility of mboundView13 and
     * selectStoreTv.
     */
    private boolean onChangeVmCurStore(ObservableField<Store> VmCurStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the items of subRcl.
     */
    private boolean onChangeVmCartList(ObservableField<List<CartItem>> VmCartList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both dirty words under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost. The pass then runs in
     * three stages: read model values for the set bits, resolve conditions that combine several
     * values, and write only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model and handler are read once into locals, so the whole pass sees one model and
        // one handler even if a setter runs meanwhile.
        SubmitOrderViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        // Locals start at null, false or 0. Because View.VISIBLE is 0, a visibility local that no
        // block assigns would leave its view shown; each one is used only under the same mask that
        // computes it.
        List<Points> vmPointsListGet = null;
        boolean vmPointsListNull = false;
        boolean vmAddressNull = false;
        boolean vmAddressNotNull = false;
        boolean vmItemCouponsNull = false;
        int vmIsFlashSaleViewGONEViewVISIBLE = 0;
        boolean vmIsFlashSaleGet = false;
        boolean vmValueCardIsEmptyGet = false;
        boolean vmIsShowDepositPresaleGet = false;
        List<CartItem> vmCartListGet = null;
        CharSequence vmGetClickableHtml = null;
        String vmStrPointMoneyGet = null;
        String vmRemarksGet = null;
        String vmStrCouponsGet = null;
        String vmAddressString = null;
        String couponsHint = null;
        String vmStrPointGet = null;
        String vmStroUserMoblieGet = null;
        String paidAmountText = null;
        String vmAddressDeliveryUser = null;
        String vmAddressMobile = null;
        String quantityText = null;
        String orderAmountText = null;
        int depositPresaleViewVISIBLEViewGONE = 0;
        String submitButtonText = null;
        int userNameNullViewVISIBLEViewGONE = 0;
        int vmIsRecommendCouponsViewVISIBLEViewGONE = 0;
        boolean vmIsUseCardGet = false;
        List<CouponsVO> vmItemRecommendCouponsGet = null;
        String expressAmountText = null;
        String curStoreName = null;
        String curStoreAddressText = null;
        int curStoreNullViewVISIBLEViewGONE = 0;
        boolean vmIsSubmitDepositPaymentGet = false;
        int curStoreNullViewGONEViewVISIBLE = 0;
        String vmStroUserNameGet = null;
        int userNameNullViewGONEViewVISIBLE = 0;
        ObservableBoolean vmIsShowDepositPresale = null;
        int depositPresaleViewGONEViewVISIBLE = 0;

        // Mask 0x33ffeff covers field bits 0 to 7 and 9 to 21, plus 24 and 25. A change to only
        // the toolbar handler (0x400000) or to pickeUp (0x800000) skips all model reads.
        if ((dirtyFlags & 0x33ffeffL) != 0) {


            // Each read block combines its field bit with 0x200000 (new model) and 0x2000000 (full
            // rebind); here 0x2200001 adds bit 0 for isCoupons.
            if ((dirtyFlags & 0x2200001L) != 0) {
                    ObservableBoolean vmIsCoupons = null;
                    boolean vmIsCouponsGet = false;

                    if (vm != null) {
                        // read vm.isCoupons
                        vmIsCoupons = vm.isCoupons;
                    }
                    // Moves local id 0 to this observable and drops the listener on any earlier
                    // one; passing null only unregisters. This way a replaced model's observables
                    // can no longer dirty this binding.
                    updateRegistration(0, vmIsCoupons);


                    if (vmIsCoupons != null) {
                        // read vm.isCoupons.get()
                        vmIsCouponsGet = vmIsCoupons.get();
                    }
                // High bits above 0x2000000, and bits in dirtyFlags_1, record which side of a
                // condition was taken. Later stages test some of them to decide whether a value
                // needed by a combined condition must be read.
                if((dirtyFlags & 0x2200001L) != 0) {
                    if(vmIsCouponsGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read vm.isCoupons.get() ? @string/please_select : @string/no_usedCounpons
                    couponsHint = ((vmIsCouponsGet) ? (mboundView28.getResources().getString(R.string.please_select)) : (mboundView28.getResources().getString(R.string.no_usedCounpons)));
            }
            // The mask adds 0x4000 (isShowDepositPresale), because points visibility combines the
            // list with that flag, so the list is re-read when either one changes.
            if ((dirtyFlags & 0x2204002L) != 0) {
                    ObservableField<List<Points>> vmPointsList = null;

                    if (vm != null) {
                        // read vm.pointsList
                        vmPointsList = vm.pointsList;
                    }
                    updateRegistration(1, vmPointsList);


                    if (vmPointsList != null) {
                        // read vm.pointsList.get()
                        vmPointsListGet = vmPointsList.get();
                    }


                    // read vm.pointsList.get() == null
                    vmPointsListNull = (vmPointsListGet) == (null);
                // Only null is decided here. dirtyFlags_1 0x40, set for a non-null list, is what
                // later lets size() be read; 0x80 marks a null list.
                if((dirtyFlags & 0x2204002L) != 0) {
                    if(vmPointsListNull) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2200004L) != 0) {
                    ObservableField<String> vmStrCoupons = null;

                    if (vm != null) {
                        // read vm.strCoupons
                        vmStrCoupons = vm.strCoupons;
                    }
                    updateRegistration(2, vmStrCoupons);


                    if (vmStrCoupons != null) {
                        // read vm.strCoupons.get()
                        vmStrCouponsGet = vmStrCoupons.get();
                    }
            }
            if ((dirtyFlags & 0x2200008L) != 0) {
                    ObservableField<String> vmStrPoint = null;

                    if (vm != null) {
                        // read vm.strPoint
                        vmStrPoint = vm.strPoint;
                    }
                    updateRegistration(3, vmStrPoint);


                    if (vmStrPoint != null) {
                        // read vm.strPoint.get()
                        vmStrPointGet = vmStrPoint.get();
                    }
            }
            // Like pointsList, this block also runs on 0x4000, because the item-coupon row
            // combines the list with isShowDepositPresale.
            if ((dirtyFlags & 0x2204010L) != 0) {
                    ObservableField<List<CouponsVO>> vmItemCoupons = null;
                    List<CouponsVO> vmItemCouponsGet = null;

                    if (vm != null) {
                        // read vm.itemCoupons
                        vmItemCoupons = vm.itemCoupons;
                    }
                    updateRegistration(4, vmItemCoupons);


                    if (vmItemCoupons != null) {
                        // read vm.itemCoupons.get()
                        vmItemCouponsGet = vmItemCoupons.get();
                    }


                    // read vm.itemCoupons.get() == null
                    vmItemCouponsNull = (vmItemCouponsGet) == (null);
                // Only the null test counts for this list. An empty but non-null list is treated
                // as present, and its row then depends only on isShowDepositPresale.
                if((dirtyFlags & 0x2204010L) != 0) {
                    if(vmItemCouponsNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2200020L) != 0) {
                    ObservableField<String> vmStroUserMoblie = null;

                    if (vm != null) {
                        // read vm.stroUserMoblie
                        vmStroUserMoblie = vm.stroUserMoblie;
                    }
                    updateRegistration(5, vmStroUserMoblie);


                    if (vmStroUserMoblie != null) {
                        // read vm.stroUserMoblie.get()
                        vmStroUserMoblieGet = vmStroUserMoblie.get();
                    }
            }
            // The mask also holds 0x1000000 (express toggled), because the address rows show only
            // while express is checked. The address is therefore read again on an express change.
            if ((dirtyFlags & 0x3200040L) != 0) {
                    ObservableField<DeliveryAddress> vmAddress = null;
                    DeliveryAddress vmAddressGet = null;

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }

                // The narrower mask leaves out the express bit, so toggling express alone does not
                // rewrite the receiver, mobile and address texts. The full address line comes from
                // DeliveryAddress.toString().
                if ((dirtyFlags & 0x2200040L) != 0) {

                    if (vmAddressGet != null) {
                        // read vm.address.get().getMobile()
                        vmAddressMobile = vmAddressGet.getMobile();
                        // read vm.address.get().toString()
                        vmAddressString = vmAddressGet.toString();
                        // read vm.address.get().getDeliveryUser()
                        vmAddressDeliveryUser = vmAddressGet.getDeliveryUser();
                    }
                }


                    // read vm.address.get() == null
                    vmAddressNull = (vmAddressGet) == (null);
                    // read vm.address.get() != null
                    vmAddressNotNull = (vmAddressGet) != (null);
                // Both the null flag and the not-null flag are kept, because two separate
                // conditions below use them to choose between selectAddressTv and mboundView6.
                if((dirtyFlags & 0x3200040L) != 0) {
                    if(vmAddressNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3200040L) != 0) {
                    if(vmAddressNotNull) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2200080L) != 0) {
                    ObservableField<Settlement> vmSettlement = null;
                    Settlement vmSettlementGet = null;
                    double settlementOrderAmount = 0.0;
                    String settlementPaidAmout = null;
                    double settlementOrderExpressAmount = 0.0;
                    int settlementQuantity = 0;

                    if (vm != null) {
                        // read vm.settlement
                        vmSettlement = vm.settlement;
                    }
                    updateRegistration(7, vmSettlement);


                    if (vmSettlement != null) {
                        // read vm.settlement.get()
                        vmSettlementGet = vmSettlement.get();
                    }


                    // With a null settlement the numbers stay 0.0 and 0, and paidAmout stays null.
                    // The texts then show 0.00 amounts, a quantity of 0, and the money string
                    // followed by the word null, which is how string concatenation renders null.
                    if (vmSettlementGet != null) {
                        // read vm.settlement.get().getOrderAmount()
                        settlementOrderAmount = vmSettlementGet.getOrderAmount();
                        // read vm.settlement.get().paidAmout()
                        settlementPaidAmout = vmSettlementGet.paidAmout();
                        // read vm.settlement.get().getQuantity()
                        settlementQuantity = vmSettlementGet.getQuantity();
                        // read vm.settlement.get().getOrderExpressAmount()
                        settlementOrderExpressAmount = vmSettlementGet.getOrderExpressAmount();
                    }


                    // read String.format("%.2f", vm.settlement.get().getOrderAmount())
                    String formattedOrderAmount = String.format("%.2f", Double.valueOf(settlementOrderAmount));
                    // read @string/money + vm.settlement.get().paidAmout()
                    paidAmountText = mboundView46.getResources().getString(R.string.money) + settlementPaidAmout;
                    // read @string/gong + vm.settlement.get().getQuantity()
                    String quantityPrefix = mboundView45.getResources().getString(R.string.gong) + settlementQuantity;
                    // read String.format("%.2f", vm.settlement.get().getOrderExpressAmount())
                    String formattedExpressAmount = String.format("%.2f", Double.valueOf(settlementOrderExpressAmount));
                    // String.format uses the default locale, so 12.5 is formatted as 12.50, or
                    // 12,50 in locales that use a decimal comma. orderAmountText is the money
                    // string followed by that result.
                    orderAmountText = mboundView42.getResources().getString(R.string.money) + formattedOrderAmount;
                    // Example: quantity 3 gives the gong string followed by 3, then the jian
                    // string, and a trailing comma is added for quantityText.
                    String quantityWithUnit = quantityPrefix + mboundView45.getResources().getString(R.string.jian);
                    // The express amount takes a fixed literal character as its prefix, not a
                    // resource string; 8.0 becomes that character followed by 8.00.
                    expressAmountText = "\uffe5" + formattedExpressAmount;
                    quantityText = quantityWithUnit + ",";
            }
            if ((dirtyFlags & 0x2200200L) != 0) {
                    ObservableField<String> vmStrPointMoney = null;

                    if (vm != null) {
                        // read vm.strPointMoney
                        vmStrPointMoney = vm.strPointMoney;
                    }
                    updateRegistration(9, vmStrPointMoney);


                    if (vmStrPointMoney != null) {
                        // read vm.strPointMoney.get()
                        vmStrPointMoneyGet = vmStrPointMoney.get();
                    }
            }
            if ((dirtyFlags & 0x2200400L) != 0) {
                    ObservableField<String> vmRemarks = null;

                    if (vm != null) {
                        // read vm.remarks
                        vmRemarks = vm.remarks;
                    }
                    updateRegistration(10, vmRemarks);


                    if (vmRemarks != null) {
                        // read vm.remarks.get()
                        vmRemarksGet = vmRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x2204800L) != 0) {
                    ObservableBoolean vmIsFlashSale = null;

                    if (vm != null) {
                        // read vm.isFlashSale
                        vmIsFlashSale = vm.isFlashSale;
                    }
                    updateRegistration(11, vmIsFlashSale);


                    if (vmIsFlashSale != null) {
                        // read vm.isFlashSale.get()
                        vmIsFlashSaleGet = vmIsFlashSale.get();
                    }
                // The narrower 0x2200800 mask is for the direct flash-sale visibility of
                // mboundView1 and mboundView16, which does not depend on isShowDepositPresale.
                if((dirtyFlags & 0x2200800L) != 0) {
                    if(vmIsFlashSaleGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // dirtyFlags_1 0x400 is set when there is no flash sale. Only then does the
                // combined row condition depend on isShowDepositPresale, and the bit asks for that
                // flag to be read again below.
                if((dirtyFlags & 0x2204800L) != 0) {
                    if(vmIsFlashSaleGet) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }

                // Example: with a flash sale, mboundView1 and mboundView16 become GONE; without
                // one, they become VISIBLE.
                if ((dirtyFlags & 0x2200800L) != 0) {

                        // read vm.isFlashSale.get() ? View.GONE : View.VISIBLE
                        vmIsFlashSaleViewGONEViewVISIBLE = ((vmIsFlashSaleGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x2201000L) != 0) {
                    ObservableBoolean vmIsSubmitDepositPayment = null;

                    if (vm != null) {
                        // read vm.isSubmitDepositPayment
                        vmIsSubmitDepositPayment = vm.isSubmitDepositPayment;
                    }
                    updateRegistration(12, vmIsSubmitDepositPayment);


                    if (vmIsSubmitDepositPayment != null) {
                        // read vm.isSubmitDepositPayment.get()
                        vmIsSubmitDepositPaymentGet = vmIsSubmitDepositPayment.get();
                    }
            }
            if ((dirtyFlags & 0x2206000L) != 0) {
                    ObservableBoolean vmValueCardIsEmpty = null;

                    if (vm != null) {
                        // read vm.valueCardIsEmpty
                        vmValueCardIsEmpty = vm.valueCardIsEmpty;
                    }
                    updateRegistration(13, vmValueCardIsEmpty);


                    if (vmValueCardIsEmpty != null) {
                        // read vm.valueCardIsEmpty.get()
                        vmValueCardIsEmptyGet = vmValueCardIsEmpty.get();
                    }
                if((dirtyFlags & 0x2206000L) != 0) {
                    if(vmValueCardIsEmptyGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // The flag is read into method-wide locals, because the combined conditions below
            // reuse both the observable and its value. Those conditions may read it again under id
            // 14.
            if ((dirtyFlags & 0x2204000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDepositPresale
                        vmIsShowDepositPresale = vm.isShowDepositPresale;
                    }
                    updateRegistration(14, vmIsShowDepositPresale);


                    if (vmIsShowDepositPresale != null) {
                        // read vm.isShowDepositPresale.get()
                        vmIsShowDepositPresaleGet = vmIsShowDepositPresale.get();
                    }
                // The recorded bits note only the branch. The actual effects are the three values
                // below, which are written to mboundView41, mboundView43, pickeUp and
                // mboundView47.
                if((dirtyFlags & 0x2204000L) != 0) {
                    if(vmIsShowDepositPresaleGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read vm.isShowDepositPresale.get() ? View.GONE : View.VISIBLE
                    depositPresaleViewGONEViewVISIBLE = ((vmIsShowDepositPresaleGet) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isShowDepositPresale.get() ? View.VISIBLE : View.GONE
                    depositPresaleViewVISIBLEViewGONE = ((vmIsShowDepositPresaleGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isShowDepositPresale.get() ? @string/label_deposit_payment : @string/submit_order
                    submitButtonText = ((vmIsShowDepositPresaleGet) ? (mboundView47.getResources().getString(R.string.label_deposit_payment)) : (mboundView47.getResources().getString(R.string.submit_order)));
            }
            // The user name decides two opposite visibilities and a text. Only null counts as
            // missing, so an empty string still shows mboundView18.
            if ((dirtyFlags & 0x2208000L) != 0) {
                    ObservableField<String> vmStroUserName = null;
                    boolean vmStroUserNameNull = false;

                    if (vm != null) {
                        // read vm.stroUserName
                        vmStroUserName = vm.stroUserName;
                    }
                    updateRegistration(15, vmStroUserName);


                    if (vmStroUserName != null) {
                        // read vm.stroUserName.get()
                        vmStroUserNameGet = vmStroUserName.get();
                    }


                    // read vm.stroUserName.get() == null
                    vmStroUserNameNull = (vmStroUserNameGet) == (null);
                // Example: a null name makes mboundView17 VISIBLE and mboundView18 GONE; any
                // non-null name, even an empty one, does the reverse and shows the name in
                // mboundView19.
                if((dirtyFlags & 0x2208000L) != 0) {
                    if(vmStroUserNameNull) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read (vm.stroUserName.get() == null) ? View.GONE : View.VISIBLE
                    userNameNullViewGONEViewVISIBLE = ((vmStroUserNameNull) ? (View.GONE) : (View.VISIBLE));
                    // read (vm.stroUserName.get() == null) ? View.VISIBLE : View.GONE
                    userNameNullViewVISIBLEViewGONE = ((vmStroUserNameNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2210000L) != 0) {
                    ObservableField<List<CouponsVO>> vmItemRecommendCoupons = null;

                    if (vm != null) {
                        // read vm.itemRecommendCoupons
                        vmItemRecommendCoupons = vm.itemRecommendCoupons;
                    }
                    updateRegistration(16, vmItemRecommendCoupons);


                    if (vmItemRecommendCoupons != null) {
                        // read vm.itemRecommendCoupons.get()
                        vmItemRecommendCouponsGet = vmItemRecommendCoupons.get();
                    }
            }
            if ((dirtyFlags & 0x2220000L) != 0) {
                    ObservableBoolean vmIsRecommendCoupons = null;
                    boolean vmIsRecommendCouponsGet = false;

                    if (vm != null) {
                        // read vm.isRecommendCoupons
                        vmIsRecommendCoupons = vm.isRecommendCoupons;
                    }
                    updateRegistration(17, vmIsRecommendCoupons);


                    if (vmIsRecommendCoupons != null) {
                        // read vm.isRecommendCoupons.get()
                        vmIsRecommendCouponsGet = vmIsRecommendCoupons.get();
                    }
                // Example: a true flag shows both couponRecyclerView and mboundView29; false hides
                // both together.
                if((dirtyFlags & 0x2220000L) != 0) {
                    if(vmIsRecommendCouponsGet) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }


                    // read vm.isRecommendCoupons.get() ? View.VISIBLE : View.GONE
                    vmIsRecommendCouponsViewVISIBLEViewGONE = ((vmIsRecommendCouponsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2240000L) != 0) {
                    ObservableBoolean vmIsUseCard = null;

                    if (vm != null) {
                        // read vm.isUseCard
                        vmIsUseCard = vm.isUseCard;
                    }
                    updateRegistration(18, vmIsUseCard);


                    if (vmIsUseCard != null) {
                        // read vm.isUseCard.get()
                        vmIsUseCardGet = vmIsUseCard.get();
                    }
            }
            if ((dirtyFlags & 0x2280000L) != 0) {
                    ObservableField<Store> vmCurStore = null;
                    Store vmCurStoreGet = null;
                    Location curStoreCity = null;
                    String curStoreAddress = null;
                    Location curStoreDistrict = null;
                    boolean vmCurStoreNull = false;

                    if (vm != null) {
                        // read vm.curStore
                        vmCurStore = vm.curStore;
                    }
                    updateRegistration(19, vmCurStore);


                    if (vmCurStore != null) {
                        // read vm.curStore.get()
                        vmCurStoreGet = vmCurStore.get();
                    }


                    // City, address, district and name are read only from a non-null store;
                    // otherwise they stay null.
                    if (vmCurStoreGet != null) {
                        // read vm.curStore.get().getCity()
                        curStoreCity = vmCurStoreGet.getCity();
                        // read vm.curStore.get().getAddress()
                        curStoreAddress = vmCurStoreGet.getAddress();
                        // read vm.curStore.get().getDistrict()
                        curStoreDistrict = vmCurStoreGet.getDistrict();
                        // read vm.curStore.get().getName()
                        curStoreName = vmCurStoreGet.getName();
                    }
                    // read vm.curStore.get() == null
                    vmCurStoreNull = (vmCurStoreGet) == (null);
                // Example: a null store shows selectStoreTv and hides mboundView13; a non-null
                // store does the reverse.
                if((dirtyFlags & 0x2280000L) != 0) {
                    if(vmCurStoreNull) {
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }


                    // read vm.curStore.get().getCity().getName()
                    String curStoreCityName = (curStoreCity != null) ? (curStoreCity.getName()) : (null);
                    String curStoreDistrictName = null;
                    if (curStoreDistrict != null) {
                        // read vm.curStore.get().getDistrict().getName()
                        curStoreDistrictName = curStoreDistrict.getName();
                    }
                    // read (vm.curStore.get() == null) ? View.VISIBLE : View.GONE
                    curStoreNullViewVISIBLEViewGONE = ((vmCurStoreNull) ? (View.VISIBLE) : (View.GONE));
                    // read (vm.curStore.get() == null) ? View.GONE : View.VISIBLE
                    curStoreNullViewGONEViewVISIBLE = ((vmCurStoreNull) ? (View.GONE) : (View.VISIBLE));
                    // read city name + district name + address
                    String curStoreCityAndDistrict = curStoreCityName + curStoreDistrictName;
                    // City and district names are read only when those objects exist. Example:
                    // city A, district B and address C give ABC; a missing district gives A, then
                    // null, then C, because string concatenation renders null as null.
                    curStoreAddressText = curStoreCityAndDistrict + curStoreAddress;
            }
            // getClickableHtml() is a plain call, not an observable, so tvFormat is refreshed only
            // when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x2200000L) != 0) {

                    if (vm != null) {
                        // read vm.getClickableHtml()
                        vmGetClickableHtml = vm.getClickableHtml();
                    }
            }
            // Cart items are read on their own bit, a new model, or a full rebind, and are passed
            // to subRcl as read, including null.
            if ((dirtyFlags & 0x2300000L) != 0) {
                    ObservableField<List<CartItem>> vmCartList = null;

                    if (vm != null) {
                        // read vm.cartList
                        vmCartList = vm.cartList;
                    }
                    updateRegistration(20, vmCartList);


                    if (vmCartList != null) {
                        // read vm.cartList.get()
                        vmCartListGet = vmCartList.get();
                    }
            }
        }
        int pickeUpCheckedViewVISIBLEViewGONE = 0;
        // Mask 0x2800000 is bit 23 (pickeUp toggled) plus a full rebind, and does not include the
        // model bit, so setVm alone does not re-read pickeUp.
        if ((dirtyFlags & 0x2800000L) != 0) {

                // read pickeUp.isChecked()
                boolean pickeUpChecked = pickeUp.isChecked();
            if((dirtyFlags & 0x2800000L) != 0) {
                if(pickeUpChecked) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read pickeUp.isChecked() ? View.VISIBLE : View.GONE
                pickeUpCheckedViewVISIBLEViewGONE = ((pickeUpChecked) ? (View.VISIBLE) : (View.GONE));
        }
        int expressCheckedViewVISIBLEViewGONE = 0;
        // expressChecked is declared at method level, because the address conditions below read it
        // even when this block does not run.
        boolean expressChecked = false;
        // Mask 0x3000000 is bit 24 (express toggled) plus a full rebind; it drives only
        // mboundView4 directly.
        if ((dirtyFlags & 0x3000000L) != 0) {

                // read express.isChecked()
                expressChecked = express.isChecked();
            if((dirtyFlags & 0x3000000L) != 0) {
                if(expressChecked) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read express.isChecked() ? View.VISIBLE : View.GONE
                expressCheckedViewVISIBLEViewGONE = ((expressChecked) ? (View.VISIBLE) : (View.GONE));
        }
        boolean vmPointsListEmpty = false;
        // dirtyFlags_1 0x40 is set only for a non-null points list, so size() is reached only when
        // the list exists; the null guard yields 0 anyway. Example: a list of size 0 gives true.
        if ((dirtyFlags_1 & 0x40L) != 0) {

                // read vm.pointsList.get().size() == 0
                vmPointsListEmpty = ((vmPointsListGet != null) ? (vmPointsListGet.size()) : (0)) == 0;
        }
        // vm.isShowDepositPresale is needed again when item coupons exist or there is a flash sale
        if ((dirtyFlags & 0x4001000000000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {

                // The tested bits mean item coupons not null (0x1000000000000), value card not
                // empty (0x4000000000000000), or no flash sale (dirtyFlags_1 0x400). In each of
                // these cases the matching row's visibility falls back to isShowDepositPresale, so
                // the flag is read again.
                if (vm != null) {
                    // read vm.isShowDepositPresale
                    vmIsShowDepositPresale = vm.isShowDepositPresale;
                }
                // Registering id 14 again with the same observable keeps the one listener already
                // there instead of adding a second.
                updateRegistration(14, vmIsShowDepositPresale);


                if (vmIsShowDepositPresale != null) {
                    // read vm.isShowDepositPresale.get()
                    vmIsShowDepositPresaleGet = vmIsShowDepositPresale.get();
                }
            if((dirtyFlags & 0x2204000L) != 0) {
                if(vmIsShowDepositPresaleGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Bits 0x8000000 and 0x800000000000000 come from the address null and not-null branches,
        // one of which is set whenever the address block ran. express.isChecked() is therefore
        // read for the address conditions even when express did not change.
        if ((dirtyFlags & 0x800000008000000L) != 0) {

                // read express.isChecked()
                expressChecked = express.isChecked();
            if((dirtyFlags & 0x3000000L) != 0) {
                if(expressChecked) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        int selectAddressViewVISIBLEViewGONE = 0;
        int addressViewVISIBLEViewGONE = 0;
        // Combines the address with express's checked state. Both conditions are false while
        // express is unchecked, whatever the address is.
        if ((dirtyFlags & 0x3200040L) != 0) {

                // read (vm.address.get() == null) ? express.isChecked() : false
                boolean vmAddressNullAndExpressChecked = ((vmAddressNull) ? (expressChecked) : (false));
                // read (vm.address.get() != null) ? express.isChecked() : false
                boolean vmAddressNotNullAndExpressChecked = ((vmAddressNotNull) ? (expressChecked) : (false));
            if((dirtyFlags & 0x3200040L) != 0) {
                if(vmAddressNullAndExpressChecked) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x3200040L) != 0) {
                if(vmAddressNotNullAndExpressChecked) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // Example: a null address with express checked shows selectAddressTv and hides
                // mboundView6; a non-null address with express checked does the reverse; with
                // express unchecked both are GONE.
                selectAddressViewVISIBLEViewGONE = ((vmAddressNullAndExpressChecked) ? (View.VISIBLE) : (View.GONE));
                addressViewVISIBLEViewGONE = ((vmAddressNotNullAndExpressChecked) ? (View.VISIBLE) : (View.GONE));
        }
        int itemCouponsViewGONEViewVISIBLE = 0;
        // Example: when itemCoupons is null, mboundView26 is hidden; a non-null list hides it only
        // while isShowDepositPresale is true.
        if ((dirtyFlags & 0x2204010L) != 0) {

                // read (vm.itemCoupons.get() == null) ? true : vm.isShowDepositPresale.get()
                boolean itemCouponsHidden = ((vmItemCouponsNull) ? (true) : (vmIsShowDepositPresaleGet));
            if((dirtyFlags & 0x2204010L) != 0) {
                if(itemCouponsHidden) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                itemCouponsViewGONEViewVISIBLE = ((itemCouponsHidden) ? (View.GONE) : (View.VISIBLE));
        }
        int valueCardViewGONEViewVISIBLE = 0;
        // Example: an empty value card hides mboundView32; otherwise the row is hidden only while
        // isShowDepositPresale is true.
        if ((dirtyFlags & 0x2206000L) != 0) {

                // read vm.valueCardIsEmpty.get() ? true : vm.isShowDepositPresale.get()
                boolean valueCardHidden = ((vmValueCardIsEmptyGet) ? (true) : (vmIsShowDepositPresaleGet));
            if((dirtyFlags & 0x2206000L) != 0) {
                if(valueCardHidden) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                valueCardViewGONEViewVISIBLE = ((valueCardHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Finishes the points condition: a null list counts as empty, and a non-null list keeps
        // the size result from above. Outside this mask the flag is forced to false, but no later
        // use of it runs then.
        if ((dirtyFlags & 0x2204002L) != 0) {

                // read (vm.pointsList.get() == null) ? true : vm.pointsList.get().size() == 0
                if (vmPointsListNull) {
                    vmPointsListEmpty = true;
                }
            // dirtyFlags_1 0x10 (list not empty) makes the next block read isShowDepositPresale
            // again; 0x20 marks an empty list.
            if((dirtyFlags & 0x2204002L) != 0) {
                if(vmPointsListEmpty) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
        }
        else {
                vmPointsListEmpty = false;
        }
        int flashSaleViewGONEViewVISIBLE = 0;
        // Example: a flash sale hides mboundView22, 24, 31, 34 and 35; with no flash sale they are
        // hidden only while isShowDepositPresale is true.
        if ((dirtyFlags & 0x2204800L) != 0) {

                // read vm.isFlashSale.get() ? true : vm.isShowDepositPresale.get()
                boolean flashSaleHidden = ((vmIsFlashSaleGet) ? (true) : (vmIsShowDepositPresaleGet));
            if((dirtyFlags & 0x2204800L) != 0) {
                if(flashSaleHidden) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                flashSaleViewGONEViewVISIBLE = ((flashSaleHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // vm.isShowDepositPresale is needed again when the points list is not empty
        if ((dirtyFlags_1 & 0x10L) != 0) {

                // This is the same read as the earlier re-read; if both run in one pass, the
                // second one reads the same observable and value again.
                if (vm != null) {
                    // read vm.isShowDepositPresale
                    vmIsShowDepositPresale = vm.isShowDepositPresale;
                }
                updateRegistration(14, vmIsShowDepositPresale);


                if (vmIsShowDepositPresale != null) {
                    // read vm.isShowDepositPresale.get()
                    vmIsShowDepositPresaleGet = vmIsShowDepositPresale.get();
                }
            if((dirtyFlags & 0x2204000L) != 0) {
                if(vmIsShowDepositPresaleGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        int pointsViewGONEViewVISIBLE = 0;
        // Example: a null list or a list of size 0 hides mboundView36; a list of two items hides
        // it only during deposit presale.
        if ((dirtyFlags & 0x2204002L) != 0) {

                // read points list empty ? true : vm.isShowDepositPresale.get()
                boolean pointsHidden = ((vmPointsListEmpty) ? (true) : (vmIsShowDepositPresaleGet));
            if((dirtyFlags & 0x2204002L) != 0) {
                if(pointsHidden) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                pointsViewGONEViewVISIBLE = ((pointsHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2201000L) != 0) {

            // The binding adapter's setChecked writes only when the state differs, so the inverse
            // listener does not echo the same value back.
            CompoundButtonBindingAdapter.setChecked(this.cbSuDeposit, vmIsSubmitDepositPaymentGet);
        }
        // Only a full rebind (0x2000000) attaches the listeners and sets the toolbar's fixed
        // values. This happens in the first pass after construction and after each invalidateAll,
        // not on ordinary field changes.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // setListeners installs one OnCheckedChangeListener on the button that calls the
            // inverse listener; the plain listener argument is null, and the call replaces any
            // checked listener set before.
            CompoundButtonBindingAdapter.setListeners(this.cbSuDeposit, (CompoundButton.OnCheckedChangeListener)null,
                cbSuDepositandroidCheckedAttrChanged);
            // express gets both a click callback, which calls modeDistribution(0), and a checked
            // listener, which sets bit 0x1000000 for the visibility rules.
            this.express.setOnClickListener(mCallback62);
            CompoundButtonBindingAdapter.setListeners(this.express, (CompoundButton.OnCheckedChangeListener)null,
                expressandroidCheckedAttrChanged);
            this.mboundView11.setOnClickListener(mCallback65);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView27.setOnClickListener(mCallback67);
            this.mboundView31.setOnClickListener(mCallback68);
            this.mboundView34.setOnClickListener(mCallback70);
            this.mboundView35.setOnClickListener(mCallback71);
            this.mboundView36.setOnClickListener(mCallback72);
            this.mboundView39.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback64);
            // Installs a TextWatcher whose after-change step calls the inverse listener, so each
            // edit of mboundView40 flows into vm.remarks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            this.mboundView47.setOnClickListener(mCallback74);
            this.pickeUp.setOnClickListener(mCallback63);
            CompoundButtonBindingAdapter.setListeners(this.pickeUp, (CompoundButton.OnCheckedChangeListener)null,
                pickeUpandroidCheckedAttrChanged);
            // The included toolbar binding receives a fixed call flag and a title, and both take
            // effect through executeBindingsOn at the end of the pass.
            this.toolbar.setCall(true);
            // The title is looked up through the root view's resources, from the confirm_an_order
            // string.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.confirm_an_order));
            // useCardCb carries both callback id 8 and the inverse listener that writes
            // vm.isUseCard.
            this.useCardCb.setOnClickListener(mCallback69);
            CompoundButtonBindingAdapter.setListeners(this.useCardCb, (CompoundButton.OnCheckedChangeListener)null,
                useCardCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2210000L) != 0) {

            // The recommended coupon list is handed over as read, including null when there is no
            // model or list.
            SimpleBindingAdapter.setItems(this.couponRecyclerView, vmItemRecommendCouponsGet);
        }
        if ((dirtyFlags & 0x2220000L) != 0) {

            // Both views share one visibility value, so couponRecyclerView and mboundView29 always
            // show and hide together.
            this.couponRecyclerView.setVisibility(vmIsRecommendCouponsViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(vmIsRecommendCouponsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200800L) != 0) {

            // Both views are GONE during a flash sale; this covers mboundView16, the addContacts
            // click target.
            this.mboundView1.setVisibility(vmIsFlashSaleViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(vmIsFlashSaleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {

            // mboundView10 shows only while pickeUp is checked; only the pickeUp toggle or a full
            // rebind update it.
            this.mboundView10.setVisibility(pickeUpCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2280000L) != 0) {

            // The store block and selectStoreTv get opposite visibilities, so exactly one of them
            // shows.
            this.mboundView13.setVisibility(curStoreNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, curStoreName);
            TextViewBindingAdapter.setText(this.mboundView15, curStoreAddressText);
            this.selectStoreTv.setVisibility(curStoreNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2208000L) != 0) {

            // The two user rows get opposite visibilities, so exactly one of them shows.
            this.mboundView17.setVisibility(userNameNullViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(userNameNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView19, vmStroUserNameGet);
        }
        if ((dirtyFlags & 0x2200020L) != 0) {

            // The mobile number is written as read; a null value goes to the adapter as it is.
            TextViewBindingAdapter.setText(this.mboundView20, vmStroUserMoblieGet);
        }
        if ((dirtyFlags & 0x2204800L) != 0) {

            // One combined flash-sale-or-presale value governs five rows, among them the targets
            // of useRedemption, addGiftCard and useUserValueCard.
            this.mboundView22.setVisibility(flashSaleViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(flashSaleViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(flashSaleViewGONEViewVISIBLE);
            this.mboundView34.setVisibility(flashSaleViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(flashSaleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2200080L) != 0) {

            // The four settlement texts always change together, because they come from one
            // Settlement read.
            TextViewBindingAdapter.setText(this.mboundView25, expressAmountText);
            TextViewBindingAdapter.setText(this.mboundView42, orderAmountText);
            TextViewBindingAdapter.setText(this.mboundView45, quantityText);
            TextViewBindingAdapter.setText(this.mboundView46, paidAmountText);
        }
        if ((dirtyFlags & 0x2204010L) != 0) {

            // The item-coupon row follows the null-list rule and the presale flag computed above.
            this.mboundView26.setVisibility(itemCouponsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {

            // The hint comes from isCoupons: true gives please_select, false gives
            // no_usedCounpons. A TextView shows its hint only while its text is empty, so
            // strCoupons, written next under its own mask, decides whether the hint is seen.
            this.mboundView28.setHint(couponsHint);
        }
        if ((dirtyFlags & 0x2200004L) != 0) {

            // The coupon text has its own mask, so a change to isCoupons leaves it untouched.
            TextViewBindingAdapter.setText(this.mboundView28, vmStrCouponsGet);
        }
        if ((dirtyFlags & 0x2206000L) != 0) {

            // The value-card row follows the empty flag and the presale flag combined above.
            this.mboundView32.setVisibility(valueCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2204002L) != 0) {

            // The points row, which is the selectPoint target, follows the empty-list rule and the
            // presale flag.
            this.mboundView36.setVisibility(pointsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            // mboundView4, the selectAddress click target, is visible only while express is
            // checked.
            this.mboundView4.setVisibility(expressCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200400L) != 0) {

            // The remarks text is written back into the field; the adapter skips equal text, so
            // its own edits do not reset it.
            TextViewBindingAdapter.setText(this.mboundView40, vmRemarksGet);
        }
        // Example: during presale, mboundView41 and pickeUp are GONE, mboundView43 is VISIBLE and
        // the submit text reads label_deposit_payment; otherwise it is the reverse, and the text
        // reads submit_order.
        if ((dirtyFlags & 0x2204000L) != 0) {

            this.mboundView41.setVisibility(depositPresaleViewGONEViewVISIBLE);
            this.mboundView43.setVisibility(depositPresaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView47, submitButtonText);
            this.pickeUp.setVisibility(depositPresaleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200040L) != 0) {

            // These visibilities come from the address-and-express conditions, so they also change
            // when only express is toggled.
            this.mboundView6.setVisibility(addressViewVISIBLEViewGONE);
            this.selectAddressTv.setVisibility(selectAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200040L) != 0) {

            // The three address texts use the narrower mask and change only with the address, the
            // model or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView7, vmAddressDeliveryUser);
            TextViewBindingAdapter.setText(this.mboundView8, vmAddressMobile);
            TextViewBindingAdapter.setText(this.mboundView9, vmAddressString);
        }
        if ((dirtyFlags & 0x2300000L) != 0) {

            // Cart items are handed to subRcl as read, including null.
            SimpleBindingAdapter.setItems(this.subRcl, vmCartListGet);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {

            // Only a new handler or a full rebind pass reaches this call.
            this.toolbar.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {

            // The value is passed as a CharSequence, so any spans it carries reach tvFormat.
            TextViewBindingAdapter.setText(this.tvFormat, vmGetClickableHtml);
        }
        if ((dirtyFlags & 0x2200008L) != 0) {

            TextViewBindingAdapter.setText(this.tvPoint, vmStrPointGet);
        }
        if ((dirtyFlags & 0x2200200L) != 0) {

            // The point-money text is written as read from strPointMoney.
            TextViewBindingAdapter.setText(this.tvPointMoney, vmStrPointMoneyGet);
        }
        if ((dirtyFlags & 0x2240000L) != 0) {

            // This writes only when the state differs, so the write-back from
            // useCardCbandroidCheckedAttrChanged does not loop.
            CompoundButtonBindingAdapter.setChecked(this.useCardCb, vmIsUseCardGet);
        }
        // Runs the toolbar binding's pending updates at the end of this pass, including the
        // handler, call flag and title set above, rather than leaving them for its own later pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with. mVm is read at click
        // time, so clicks act on the current model and do nothing while it is null. No case uses
        // the clicked view argument.
        switch(sourceId) {
            case 1: {
                // viewModel
                SubmitOrderViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1 and 2 come from express and pickeUp, and pass 0 and 1 to
                    // modeDistribution.
                    viewModel.modeDistribution(0);
                }
                break;
            }
            case 2: {
                // viewModel
                SubmitOrderViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from pickeUp, which is hidden during deposit presale, so this call is
                    // reachable only outside presale.
                    viewModel.modeDistribution(1);
                }
                break;
            }
            case 3: {
                // viewModel
                SubmitOrderViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView4, which is visible only while express is checked.
                    viewModel.selectAddress();
                }
                break;
            }
            case 4: {
                // viewModel
                SubmitOrderViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView11.
                    viewModel.selectStore();
                }
                break;
            }
            case 5: {
                // viewModel
                SubmitOrderViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView16, which is GONE during a flash sale.
                    viewModel.addContacts();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView27.
                    viewModel.useCoupon();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView31, which is hidden during a flash sale or deposit
                    // presale.
                    viewModel.useRedemption();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from useCardCb; the same tap also updates isUseCard through the
                    // inverse listener.
                    viewModel.useStoreValueCard();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView34, which is hidden during a flash sale or deposit
                    // presale.
                    viewModel.addGiftCard();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView35, which is hidden during a flash sale or deposit
                    // presale.
                    viewModel.useUserValueCard();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView36, which is hidden when the points list is null or
                    // empty, or during deposit presale.
                    viewModel.selectPoint();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView39.
                    viewModel.addInvoice();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SubmitOrderViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes from mboundView47, whose text switches between submit_order and
                    // label_deposit_payment; the same method is called in both cases.
                    viewModel.confirmOrder();
                }
                break;
            }
        }
    }
}
