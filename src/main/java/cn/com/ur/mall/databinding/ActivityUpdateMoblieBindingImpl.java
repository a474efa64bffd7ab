/*
 * Binds the mobile-number change screen in both directions. The new number and verification code
 * EditTexts show vm.newMoblie and vm.code, and typing in them writes back into those
 * ObservableFields through two inverse listeners. Taps on getCode call vm.getUpdateCode() and taps
 * on the fourth view call vm.getUpdateMoblie(). Setters and field changes only OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * re-registers the observed fields, updates the views those bits cover and then runs the included
 * toolbar's pending work.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.vm.UpdateMoblieViewModel;

import com.obrovex.handler.BaseHandler;

public class ActivityUpdateMoblieBindingImpl extends ActivityUpdateMoblieBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 and 2 the two EditTexts, 3 getCode, 4 the second
        // clickable TextView, 5 the included toolbar and 6 code_rl found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_rl, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback226;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode and copies the current text into vm.code, the reverse
        // of the binding that shows vm.code.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UpdateMoblieViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // If vm or vm.code is null the typed text stays only in the EditText and is written to
            // no model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCodeJavaLangObjectNull = (vm.code) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // When the value changes, this set() notifies local field 1, so a rebind with
                    // bit 0x2 follows and writes the same text back to etCode.
                    vm.code.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etMoblie and vm.newMoblie, using local field 0 and bit 0x1.
     */
    private InverseBindingListener etMoblieandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newMoblie.get()
            //         is vm.newMoblie.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoblie);
            // localize variables for thread safety
            // vm
            UpdateMoblieViewModel vm = mVm;
            // vm.newMoblie != null
            boolean vmNewMoblieJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewMoblieJavaLangObjectNull = (vm.newMoblie) != (null);
                if (vmNewMoblieJavaLangObjectNull) {




                    vm.newMoblie.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateMoblieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMoblieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vm.newMoblie, 1 is vm.code and 2 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (ToolbarLayoutBinding) bindings[5]
            );
        // Tags of mapped views are cleared.
        this.etCode.setTag(null);
        this.etMoblie.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 2);
        // Source id 1 is attached to getCode and id 2 to mboundView4 in executeBindings;
        // _internalCallbackOnClick switches on these ids.
        mCallback226 = new OnClickListener(this, 1);
        // Both callbacks and both inverse listeners exist before this call, because the full
        // rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit and replaces any prior bits; every mask in
                // executeBindings (0x29, 0x2a, 0x20, 0x30) includes it, so one pass refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 63 return false to show the variable is not part of this layout.
        if (32 == variableId) {
            setVm((UpdateMoblieViewModel) variable);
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
    public void setVm(@Nullable UpdateMoblieViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29 and 0x2a, so a new vm re-reads and re-registers both of
            // its fields; e.g. flags 0x8 give 0x8 & 0x29 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x30, the step that passes the handler to the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares the lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 are the fields registered through updateRegistration in
                // executeBindings; id 2 is the toolbar binding.
                return onChangeVmNewMoblie((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewMoblie(ObservableField<String> VmNewMoblie, int fieldId) {
        // Only field id 0 marks a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(ObservableField<String> VmCode, int fieldId) {
        // Same rule for vm.code, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits a concurrent setter sets are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.newMoblie.get()
        String vmNewMoblieGet = null;
        // vm.code.get()
        String vmCodeGet = null;
        // vm
        UpdateMoblieViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        // vm.newMoblie
        ObservableField<String> vmNewMoblie = null;
        // vm.code
        ObservableField<String> vmCode = null;

        // Mask 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new vm or a newMoblie change. E.g.
        // typing a number sets only 0x1, so this block runs and the vm.code block with mask 0x2a
        // is skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.newMoblie
                    vmNewMoblie = vm.newMoblie;
                }
                // Points local field 0 at the current vm.newMoblie so later set() calls on it
                // reach onChangeVmNewMoblie; with no vm, null is passed and etMoblie is given null
                // text.
                updateRegistration(0, vmNewMoblie);


                if (vmNewMoblie != null) {
                    // read vm.newMoblie.get()
                    vmNewMoblieGet = vmNewMoblie.get();
                }
        }
        // Mask 0x2a is 0x20 | 0x8 | 0x2 and does the same for vm.code on local field 1.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        // Reuses mask 0x2a so etCode is written only in passes that read vmCodeGet.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Text watchers and click listeners are attached only on the full rebind, so they are
            // installed once rather than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMoblie, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoblieandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback226);
            this.mboundView4.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etMoblie, vmNewMoblieGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 is 0x20 | 0x10: a full rebind or a new handler.
            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings after its handler is set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                UpdateMoblieViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Taps before a vm is set are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getUpdateCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                UpdateMoblieViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null check for the second button.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getUpdateMoblie();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
