/*
 * Binds the new-address screen's views to a NewAddressViewModel and a toolbar handler in both
 * directions. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes those bits and refreshes just the views whose inputs changed.
 * Bit 0x1 marks vm.editAddress, 0x2 vm.isEdit, 0x4 vm.currentAdress, 0x8 the view model itself,
 * 0x10 the toolbar handler and 0x20 a full refresh. Clicks come back through
 * _internalCallbackOnClick by source id, and edits in the text fields and the checkbox flow back
 * into the view model through the inverse binding listeners at the end.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.NewAddressViewModel;

import com.obrovex.handler.BaseHandler;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots; slot 0, the root LinearLayout, includes toolbar_layout,
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar layout; its title, handler and setEmpt value are pushed to
     * it from executeBindings.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Click wrappers created once in the constructor: mCallback249 carries source id 3,
     * mCallback247 id 1 and mCallback248 id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback249;
    @Nullable
    private final View.OnClickListener mCallback247;
    @Nullable
    private final View.OnClickListener mCallback248;

    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.defaultAddressCheckbox.setTag(null);
        this.deleteTv.setTag(null);
        this.detailedAddressEt2.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.saveTv.setTag(null);
        this.siteSelectLl.setTag(null);
        this.siteTv.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass assigns texts, listeners, visibility and the
        // toolbar values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x20, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated as well, so it is redrawn on the next pass
        // too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the lock; pending work in the included toolbar binding
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 takes the view model and 63 the toolbar handler; any other id changes
        // nothing and returns false. A value of the wrong type fails at the cast.
        if (32 == variableId) {
            setVm((NewAddressViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewAddressViewModel vm) {
        // Stored before the flag is set so the requested rebind reads the new model; bit 0x8 makes
        // executeBindings re-read every view-model property.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler toolbarHandler) {
        // Bit 0x10 only takes part in mask 0x30, so a handler change just re-pushes the handler to
        // the toolbar.
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 editAddress, 1 isEdit, 2
        // currentAdress. Returning true asks the base class to schedule a rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditAddress((ObservableField<DeliveryAddress>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentAdress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditAddress(ObservableField<DeliveryAddress> vmEditAddress, int fieldId) {
        // Field id 0 means the observable's whole value changed; other property ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(ObservableBoolean vmIsEdit, int fieldId) {
        // Same rule as above, marking bit 0x2 for isEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAdress(ObservableField<String> vmCurrentAdress, int fieldId) {
        // Same rule, marking bit 0x4 for currentAdress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mToolbarHandler are read once so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        NewAddressViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        // These defaults stand when the view model or a value is null: null texts, an unchecked
        // box and, once computed, a GONE delete button.
        int vmIsEditGetViewVISIBLEViewGONE = 0;
        String vmCurrentAdressGet = null;
        boolean vmEditAddressIsDefault_ = false;
        String vmEditAddressIsDefaultTextViewAndroidStringNewAddressDefaultTextViewAndroidStringNewAddressDefaultHint = null;
        ObservableField<DeliveryAddress> vmEditAddress = null;
        ObservableBoolean vmIsEdit = null;
        String vmEditAddressGetMobile = null;
        ObservableField<String> vmCurrentAdress = null;
        String vmEditAddressGetDeliveryUser = null;
        DeliveryAddress vmEditAddressGet = null;
        String vmEditAddressGetAddress = null;
        boolean vmIsEditGet = false;

        // 0x2f covers every bit that requires reading the view model; a handler-only change (0x10)
        // skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is full refresh, model swap or editAddress change. Example: toggling only
                // isEdit gives flags 0x2, and 0x2 & 0x29 is 0, so the address fields are not
                // re-read.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.editAddress
                        vmEditAddress = null;
                        if (vm != null) {
                            // read vm.editAddress
                            vmEditAddress = vm.editAddress;
                        }
                        // Re-registering slot 0 moves the change listener to the current field, or
                        // drops it when the field is null, so an old model's field stops notifying
                        // this binding.
                        updateRegistration(0, vmEditAddress);


                        if (vmEditAddress != null) {
                            // read vm.editAddress.get()
                            vmEditAddressGet = vmEditAddress.get();
                        }


                        // With no DeliveryAddress the four values keep their defaults.
                        if (vmEditAddressGet != null) {
                            // read vm.editAddress.get().getDeliveryUser()
                            vmEditAddressGetDeliveryUser = vmEditAddressGet.getDeliveryUser();
                            // read vm.editAddress.get().getAddress()
                            vmEditAddressGetAddress = vmEditAddressGet.getAddress();
                            // read vm.editAddress.get().isDefault_()
                            vmEditAddressIsDefault_ = vmEditAddressGet.isDefault_();
                            // read vm.editAddress.get().getMobile()
                            vmEditAddressGetMobile = vmEditAddressGet.getMobile();
                        }
                    // The branch bits 0x40 and 0x80 go only into the local copy and are not tested
                    // again in this pass.
                    if((dirtyFlags & 0x29L) != 0) {
                        // True selects new_address_default as textView2's text; false, including
                        // the no-address case, selects new_address_default_hint.
                        if(vmEditAddressIsDefault_) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.editAddress.get().isDefault_() ? @string/new_address_default : @string/new_address_default_hint
                        vmEditAddressIsDefaultTextViewAndroidStringNewAddressDefaultTextViewAndroidStringNewAddressDefaultHint = ((vmEditAddressIsDefault_) ? (textView2.getResources().getString(R.string.new_address_default)) : (textView2.getResources().getString(R.string.new_address_default_hint)));
                }
                // 0x2a is full refresh, model swap or isEdit change.
                if ((dirtyFlags & 0x2aL) != 0) {


                        // read vm.isEdit
                        vmIsEdit = null;
                        if (vm != null) {
                            // read vm.isEdit
                            vmIsEdit = vm.isEdit;
                        }
                        // Slot 1 tracks isEdit the same way slot 0 tracks editAddress.
                        updateRegistration(1, vmIsEdit);


                        if (vmIsEdit != null) {
                            // read vm.isEdit.get()
                            vmIsEditGet = vmIsEdit.get();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        // True shows the delete button; false or a null isEdit gives View.GONE,
                        // which also removes it from the layout.
                        if(vmIsEditGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.isEdit.get() ? View.VISIBLE : View.GONE
                        vmIsEditGetViewVISIBLEViewGONE = ((vmIsEditGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x2c is full refresh, model swap or currentAdress change; the value read here
                // becomes siteTv's text.
                if ((dirtyFlags & 0x2cL) != 0) {


                        // read vm.currentAdress
                        vmCurrentAdress = null;
                        if (vm != null) {
                            // read vm.currentAdress
                            vmCurrentAdress = vm.currentAdress;
                        }
                        updateRegistration(2, vmCurrentAdress);


                        if (vmCurrentAdress != null) {
                            // read vm.currentAdress.get()
                            vmCurrentAdressGet = vmCurrentAdress.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x29L) != 0) {
            // Pushes all five editAddress-derived values together under the same mask that
            // computed them.
            CompoundButtonBindingAdapter.setChecked(this.defaultAddressCheckbox, vmEditAddressIsDefault_);
            TextViewBindingAdapter.setText(this.detailedAddressEt2, vmEditAddressGetAddress);
            TextViewBindingAdapter.setText(this.nameEt, vmEditAddressGetDeliveryUser);
            TextViewBindingAdapter.setText(this.phoneEt, vmEditAddressGetMobile);
            TextViewBindingAdapter.setText(this.textView2, vmEditAddressIsDefaultTextViewAndroidStringNewAddressDefaultTextViewAndroidStringNewAddressDefaultHint);
        }
        // Listeners, text watchers and the toolbar title are installed only under the full-refresh
        // bit; a later model swap does not reinstall them, and they look up mVm when an event
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // The plain checked-change slot is null; only the inverse listener is installed, so
            // toggles write back into the model.
            CompoundButtonBindingAdapter.setListeners(this.defaultAddressCheckbox, (CompoundButton.OnCheckedChangeListener)null, defaultAddressCheckboxandroidCheckedAttrChanged);
            this.deleteTv.setOnClickListener(mCallback249);
            TextViewBindingAdapter.setTextWatcher(this.detailedAddressEt2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailedAddressEt2androidTextAttrChanged);
            this.mboundView0.setEmpt(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.new_address));
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            this.saveTv.setOnClickListener(mCallback248);
            this.siteSelectLl.setOnClickListener(mCallback247);
            TextViewBindingAdapter.setTextWatcher(this.siteTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, siteTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.deleteTv.setVisibility(vmIsEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is full refresh or handler change; a null handler is passed through to the
            // toolbar as is.
            this.mboundView0.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.siteTv, vmCurrentAdressGet);
        }
        // Runs the included toolbar binding after its handler and title were set above, so it
        // applies them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the ids given to the wrappers in the constructor; any other id does
        // nothing, and a click with no view model is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NewAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.adressSelect();
                }
                break;
            }
            case 2: {
                NewAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.addAddress();
                }
                break;
            }
            case 3: {
                NewAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.delClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener defaultAddressCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editAddress.get().setDefault_(defaultAddressCheckbox.isChecked())
            boolean defaultAddressCheckboxAndroidCheckedAttrValue = defaultAddressCheckbox.isChecked();
            NewAddressViewModel vm = mVm;
            if (vm != null) {
                // read vm.editAddress
                ObservableField<DeliveryAddress> vmEditAddress = vm.editAddress;

                if (vmEditAddress != null) {
                    // read vm.editAddress.get()
                    DeliveryAddress vmEditAddressGet = vmEditAddress.get();

                    if (vmEditAddressGet != null) {
                        vmEditAddressGet.setDefault_(defaultAddressCheckboxAndroidCheckedAttrValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the detailed-address text into the held DeliveryAddress through setAddress, with the
     * same null checks.
     */
    private InverseBindingListener detailedAddressEt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editAddress.get().setAddress(detailedAddressEt2 text)
            String detailedAddressEt2TextString = TextViewBindingAdapter.getTextString(detailedAddressEt2);
            NewAddressViewModel vm = mVm;
            if (vm != null) {
                // read vm.editAddress
                ObservableField<DeliveryAddress> vmEditAddress = vm.editAddress;

                if (vmEditAddress != null) {
                    // read vm.editAddress.get()
                    DeliveryAddress vmEditAddressGet = vmEditAddress.get();

                    if (vmEditAddressGet != null) {
                        vmEditAddressGet.setAddress(detailedAddressEt2TextString);
                    }
                }
            }
        }
    };
    /**
     * Copies the name text into the held DeliveryAddress through setDeliveryUser.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editAddress.get().setDeliveryUser(nameEt text)
            String nameEtTextString = TextViewBindingAdapter.getTextString(nameEt);
            NewAddressViewModel vm = mVm;
            if (vm != null) {
                // read vm.editAddress
                ObservableField<DeliveryAddress> vmEditAddress = vm.editAddress;

                if (vmEditAddress != null) {
                    // read vm.editAddress.get()
                    DeliveryAddress vmEditAddressGet = vmEditAddress.get();

                    if (vmEditAddressGet != null) {
                        vmEditAddressGet.setDeliveryUser(nameEtTextString);
                    }
                }
            }
        }
    };
    /**
     * Copies the phone text into the held DeliveryAddress through setMobile.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editAddress.get().setMobile(phoneEt text)
            String phoneEtTextString = TextViewBindingAdapter.getTextString(phoneEt);
            NewAddressViewModel vm = mVm;
            if (vm != null) {
                // read vm.editAddress
                ObservableField<DeliveryAddress> vmEditAddress = vm.editAddress;

                if (vmEditAddress != null) {
                    // read vm.editAddress.get()
                    DeliveryAddress vmEditAddressGet = vmEditAddress.get();

                    if (vmEditAddressGet != null) {
                        vmEditAddressGet.setMobile(phoneEtTextString);
                    }
                }
            }
        }
    };
    /**
     * Unlike the other listeners, writes through set on vm.currentAdress itself, which can notify
     * slot 2, set bit 0x4 and schedule another siteTv update.
     */
    private InverseBindingListener siteTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentAdress.set(siteTv text)
            String siteTvTextString = TextViewBindingAdapter.getTextString(siteTv);
            NewAddressViewModel vm = mVm;
            if (vm != null) {
                // read vm.currentAdress
                ObservableField<String> vmCurrentAdress = vm.currentAdress;

                if (vmCurrentAdress != null) {
                    vmCurrentAdress.set(siteTvTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
