/*
 * Binds the invoice-entry screen to an OrderAddInvoiceViewModel. executeBindings pushes vm.mode
 * and the fields of the current vm.orderInvoice into a panel's visibility, three text fields, a
 * title field and two radio buttons, while four inverse listeners copy edited text back into that
 * invoice. All change tracking goes through mDirtyFlags: setters and observed-field callbacks OR
 * in a bit and request a rebind, and executeBindings takes and clears the bits under the object
 * lock, then touches only the views whose inputs changed. Clicks on the save view and the two
 * radio buttons come back through _internalCallbackOnClick by numeric id. The included toolbar
 * binding receives invalidation, lifecycle owner and pending-binding checks from this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click Listener so the three click callbacks built in the constructor can report
 * back here with the id each was given.
 */
public class ActivityOrderAddInvoiceBindingImpl extends ActivityOrderAddInvoiceBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Writes the text of mboundView5 into the current invoice's company number on every change; if
     * vm, vm.orderInvoice or the invoice it holds is null, the edit is dropped and no model
     * receives it.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderInvoice.get().companyNumber
            //         is vm.orderInvoice.get().setCompanyNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
            // vm.orderInvoice.get()
            cn.com.ur.mall.product.model.SalesOrderInvoice vmOrderInvoiceGet = null;
            // vm.orderInvoice
            android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> vmOrderInvoice = null;
            // vm.orderInvoice != null
            boolean vmOrderInvoiceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderInvoice = vm.orderInvoice;

                vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoice) != (null);
                if (vmOrderInvoiceJavaLangObjectNull) {


                    vmOrderInvoiceGet = vmOrderInvoice.get();

                    // The same flag is reused to test the value returned by get(), so a field that
                    // holds no invoice also ends the walk before any setter runs.
                    vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoiceGet) != (null);
                    if (vmOrderInvoiceJavaLangObjectNull) {




                        vmOrderInvoiceGet.setCompanyNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as above for mboundView6 and the invoice email; like the other three listeners, it
     * is attached to its view only on a full-invalidation pass in executeBindings.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderInvoice.get().email
            //         is vm.orderInvoice.get().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
            // vm.orderInvoice.get()
            cn.com.ur.mall.product.model.SalesOrderInvoice vmOrderInvoiceGet = null;
            // vm.orderInvoice
            android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> vmOrderInvoice = null;
            // vm.orderInvoice != null
            boolean vmOrderInvoiceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderInvoice = vm.orderInvoice;

                vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoice) != (null);
                if (vmOrderInvoiceJavaLangObjectNull) {


                    vmOrderInvoiceGet = vmOrderInvoice.get();

                    vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoiceGet) != (null);
                    if (vmOrderInvoiceJavaLangObjectNull) {




                        vmOrderInvoiceGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView7, writing the company telephone.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderInvoice.get().companyTel
            //         is vm.orderInvoice.get().setCompanyTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
            // vm.orderInvoice.get()
            cn.com.ur.mall.product.model.SalesOrderInvoice vmOrderInvoiceGet = null;
            // vm.orderInvoice
            android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> vmOrderInvoice = null;
            // vm.orderInvoice != null
            boolean vmOrderInvoiceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderInvoice = vm.orderInvoice;

                vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoice) != (null);
                if (vmOrderInvoiceJavaLangObjectNull) {


                    vmOrderInvoiceGet = vmOrderInvoice.get();

                    vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoiceGet) != (null);
                    if (vmOrderInvoiceJavaLangObjectNull) {




                        vmOrderInvoiceGet.setCompanyTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for reseEt, the text field received from the superclass, writing the invoice
     * title.
     */
    private InverseBindingListener reseEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderInvoice.get().title
            //         is vm.orderInvoice.get().setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reseEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
            // vm.orderInvoice.get()
            cn.com.ur.mall.product.model.SalesOrderInvoice vmOrderInvoiceGet = null;
            // vm.orderInvoice
            android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> vmOrderInvoice = null;
            // vm.orderInvoice != null
            boolean vmOrderInvoiceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderInvoice = vm.orderInvoice;

                vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoice) != (null);
                if (vmOrderInvoiceJavaLangObjectNull) {


                    vmOrderInvoiceGet = vmOrderInvoice.get();

                    vmOrderInvoiceJavaLangObjectNull = (vmOrderInvoiceGet) != (null);
                    if (vmOrderInvoiceJavaLangObjectNull) {




                        vmOrderInvoiceGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows vm.mode: GONE when the mode is 0, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final cn.com.ur.mall.user.widget.CommentEditText mboundView5;
    @NonNull
    private final cn.com.ur.mall.user.widget.CommentEditText mboundView6;
    /**
     * Plain EditText showing and editing the company telephone.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Receives mCallbackSave, so tapping it calls vm.save().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback wraps this binding plus an id: save is 3, person mode 1, company mode 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPersonMode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCompanyMode;

    // state fields
    private long mDirtyFlags = -1L;
    static {
        // Ten binding slots; slot 0, the root LinearLayout, includes toolbar_layout whose binding
        // lands in slot 9 and is passed to the superclass as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // No extra views are located by id; every view used here comes from its binding slot.
        sViewsWithIds = null;
    }
    
    /**
     * mapBindings walks the root view and fills the ten-element array that the private constructor
     * unpacks.
     */
    public ActivityOrderAddInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 (vm.mode), 1
        // (vm.orderInvoice) and 2 (toolbar) in onFieldChange; slots 1, 2 and 3 are the person
        // radio, company radio and reseEt.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (cn.com.ur.mall.user.widget.CommentEditText) bindings[3]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured; mapBindings has already used the
        // tags to find the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.ur.mall.user.widget.CommentEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.ur.mall.user.widget.CommentEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonCompany.setTag(null);
        this.radioButtonPerson.setTag(null);
        this.reseEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        // These ids are the cases switched on in _internalCallbackOnClick, so changing one means
        // changing the other.
        mCallbackPersonMode = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallbackCompanyMode = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with the full-invalidation bit, which installs listeners and the
        // toolbar title as well as all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x20 alone, which every
                // mask in executeBindings (0x2b, 0x29, 0x2a, 0x20, 0x30) contains, so nothing is
                // skipped. The field starts at -1, but the constructor's call narrows it to this.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too so its own views refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 32 to setVm and 63 to setToolbarHandler, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing;
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to both the mode mask 0x29 and the invoice mask 0x2a, so a new vm refreshes
     * every vm-driven view. A null vm blanks the texts, hides mboundView4 and checks the person
     * radio, because the unread mode values stay 0.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only by the 0x30 mask, so a new handler only updates the toolbar's handler.
     */
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding so both observe with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for fields registered through updateRegistration; localFieldId is the slot passed
     * there. Returning true tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMode((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOrderInvoice((android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice>) object, fieldId);
            case 2 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count; they set 0x1, which only the 0x29 mask
     * reads, so just the panel visibility is recomputed. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVmMode(android.databinding.ObservableInt VmMode, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the invoice held by vm.orderInvoice sets 0x2, refreshing the texts and radio
     * buttons but not the panel visibility.
     */
    private boolean onChangeVmOrderInvoice(android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> VmOrderInvoice, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks below; the toolbar refreshes itself when executeBindingsOn
     * runs at the end of every pass.
     */
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 mode field, 0x2 invoice field, 0x4 toolbar, 0x8 vm, 0x10 toolbar handler, 0x20
     * full invalidation. 0x29 (mode, vm, full) drives panel visibility, 0x2a (invoice, vm, full)
     * drives texts and radios, 0x2b is their union, 0x20 alone installs listeners and the toolbar
     * title, and 0x30 (handler, full) sets the toolbar handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderInvoiceGetCompanyNumber = null;
        int vmModeGet = 0;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.SalesOrderInvoice> vmOrderInvoice = null;
        cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
        boolean vmModeGetMODE_PERSON = false;
        int vmOrderInvoiceGetMode = 0;
        java.lang.String vmOrderInvoiceGetCompanyTel = null;
        android.databinding.ObservableInt vmMode = null;
        java.lang.String vmOrderInvoiceGetEmail = null;
        cn.com.ur.mall.product.model.SalesOrderInvoice vmOrderInvoiceGet = null;
        boolean vmOrderInvoiceGetModeModeCompany = false;
        boolean vmOrderInvoiceGetModeModePersonOrintZero = false;
        com.obrovex.handler.BaseHandler ToolbarHandler = mToolbarHandler;
        java.lang.String vmOrderInvoiceGetTitle = null;
        int vmModeVisibility = 0;

        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mode
                    vmMode = vm.mode;
                }
                // Re-registers slot 0 on the current mode field, or on none when vm is null, so
                // later changes reach onChangeVmMode.
                updateRegistration(0, vmMode);


                // With no vm or no mode field, vmModeGet stays 0 and counts as person mode. For
                // example, mode 1 makes mboundView4 VISIBLE, while mode 0 or no vm makes it GONE.
                if (vmMode != null) {
                    // read vm.mode.get()
                    vmModeGet = vmMode.get();
                }


                // read vm.mode.get() == 0
                vmModeGetMODE_PERSON = ((vmModeGet) == (0));
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmModeGetMODE_PERSON) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.mode.get() == 0 ? View.GONE : View.VISIBLE
                vmModeVisibility = ((vmModeGetMODE_PERSON) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.orderInvoice
                        vmOrderInvoice = vm.orderInvoice;
                    }
                    // Re-registers slot 1 on the current invoice field, so replacing the invoice
                    // reaches onChangeVmOrderInvoice.
                    updateRegistration(1, vmOrderInvoice);


                    if (vmOrderInvoice != null) {
                        // read vm.orderInvoice.get()
                        vmOrderInvoiceGet = vmOrderInvoice.get();
                    }


                    // With no invoice, all five values keep their defaults: null texts and mode 0,
                    // so the person radio is checked and the company radio cleared. Mode 1 checks
                    // only company; any other mode, such as 2, checks neither.
                    if (vmOrderInvoiceGet != null) {
                        // read vm.orderInvoice.get().companyTel
                        vmOrderInvoiceGetCompanyTel = vmOrderInvoiceGet.getCompanyTel();
                        // read vm.orderInvoice.get().title
                        vmOrderInvoiceGetTitle = vmOrderInvoiceGet.getTitle();
                        // read vm.orderInvoice.get().mode
                        vmOrderInvoiceGetMode = vmOrderInvoiceGet.getMode();
                        // read vm.orderInvoice.get().email
                        vmOrderInvoiceGetEmail = vmOrderInvoiceGet.getEmail();
                        // read vm.orderInvoice.get().companyNumber
                        vmOrderInvoiceGetCompanyNumber = vmOrderInvoiceGet.getCompanyNumber();
                    }


                    // read vm.orderInvoice.get().mode == 1
                    vmOrderInvoiceGetModeModeCompany = ((vmOrderInvoiceGetMode) == (1));
                    // read vm.orderInvoice.get().mode == 0
                    vmOrderInvoiceGetModeModePersonOrintZero = ((vmOrderInvoiceGetMode) == (0));
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmOrderInvoiceGetModeModeCompany) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmOrderInvoiceGetModeModePersonOrintZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(vmModeVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // All five texts and both radios are written together whenever the invoice, vm or full
            // bit is set; TextViewBindingAdapter.setText leaves a view alone when its text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView5, vmOrderInvoiceGetCompanyNumber);
            TextViewBindingAdapter.setText(this.mboundView6, vmOrderInvoiceGetEmail);
            TextViewBindingAdapter.setText(this.mboundView7, vmOrderInvoiceGetCompanyTel);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCompany, vmOrderInvoiceGetModeModeCompany);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonPerson, vmOrderInvoiceGetModeModePersonOrintZero);
            TextViewBindingAdapter.setText(this.reseEt, vmOrderInvoiceGetTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers and click listeners are attached only on a full pass. They read mVm when an
            // event fires, so they need no reattachment when vm changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallbackSave);
            this.radioButtonCompany.setOnClickListener(mCallbackCompanyMode);
            this.radioButtonPerson.setOnClickListener(mCallbackPersonMode);
            TextViewBindingAdapter.setTextWatcher(this.reseEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reseEtandroidTextAttrChanged);
            toolbar.setCall(true);

                // The title comes from the invoice string resource and, like setCall(true), is set
                // only on a full pass.
                toolbar.setTitle(getRoot().getResources().getString(cn.com.ur.mall.R.string.invoice));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            toolbar.setHandler(ToolbarHandler);
        }
        // Runs the toolbar's own pending bindings after its inputs above have been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids from the constructor: 3 is the save view calling vm.save(), 1 the person
        // radio setting mode 0, 2 the company radio setting mode 1. With no vm bound a click does
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 3: {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.save();
                }
                break;
            }
            case 1: {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setMode(0);
                }
                break;
            }
            case 2: {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setMode(1);
                }
                break;
            }
        }
    }
}
