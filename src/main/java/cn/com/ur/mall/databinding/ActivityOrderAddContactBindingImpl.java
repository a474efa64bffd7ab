/*
 * Binds the order contact screen to an OrderAddContactViewModel in both directions:
 * executeBindings copies the view model's userName and userMoblie fields into two EditTexts, and
 * text watchers write user edits back into those same fields. A long of dirty bits decides which
 * parts each executeBindings pass refreshes; invalidateAll, the setters and onFieldChange set
 * those bits under this object's lock. A click on mboundView3 goes through a listener to
 * _internalCallbackOnClick, which calls the view model's save method. The included toolbar binding
 * gets its handler from here, and it is invalidated, checked and executed along with this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

public class ActivityOrderAddContactBindingImpl extends ActivityOrderAddContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 4 holds the toolbar_layout include inside the root at
        // slot 0, and slots 5 to 7 hold the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression still get slots, so mapBindings can hand
        // them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.contact_et, 6);
        sViewsWithIds.put(R.id.phone_number_et, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.userName
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mVm when the change happens, so an edit made while no view model is set, or
            // while its userName is null, is dropped rather than stored.
            cn.com.ur.mall.product.vm.OrderAddContactViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<java.lang.String> VmUserName = Vm.userName;
                if (VmUserName != null) {
                    VmUserName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as above for the second EditText, targeting userMoblie.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.userMoblie
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.ur.mall.product.vm.OrderAddContactViewModel Vm = mVm;
            if (Vm != null) {
                android.databinding.ObservableField<java.lang.String> VmUserMoblie = Vm.userMoblie;
                if (VmUserMoblie != null) {
                    VmUserMoblie.set(text);
                }
            }
        }
    };

    public ActivityOrderAddContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by the slot numbers
        // set up in the static block; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch (userMoblie, userName and the
        // toolbar binding), matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x20 is in every mask that
                // executeBindings tests and alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Reports pending work if either this binding or the toolbar has changes not yet applied.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 63 return false, which tells the caller the variable does not
        // belong to this layout; a value of the wrong type for a known id fails with
        // ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.OrderAddContactViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2a masks, so a new view model makes the next pass
            // re-read both text fields and move the observer registrations to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x30 mask, so a handler change rebinds the toolbar handler
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserMoblie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserMoblie(android.databinding.ObservableField<java.lang.String> VmUserMoblie, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(android.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVmUserMoblie = null;
        java.lang.String androidTextVmUserName = null;
        cn.com.ur.mall.product.vm.OrderAddContactViewModel Vm = mVm;
        android.databinding.ObservableField<java.lang.String> VmUserMoblie = null;
        android.databinding.ObservableField<java.lang.String> VmUserName = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;

        // 0x2b joins invalidateAll, vm, userName and userMoblie. A change to userName alone gives
        // 0x2, which passes this test and the 0x2a test but not 0x29, so only userName is read and
        // only mboundView1 is updated.
        if ((dirtyFlags & 0x2bL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                        if (Vm != null) {
                            // read Vm.userMoblie
                            VmUserMoblie = Vm.userMoblie;
                        }
                        // Registers slot 0 on the current field, or clears it when the view model
                        // or field is null, so later changes to the field arrive in
                        // onChangeVmUserMoblie.
                        updateRegistration(0, VmUserMoblie);

                        if (VmUserMoblie != null) {
                            // read Vm.userMoblie.get()
                            androidTextVmUserMoblie = VmUserMoblie.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (Vm != null) {
                            // read Vm.userName
                            VmUserName = Vm.userName;
                        }
                        updateRegistration(1, VmUserName);

                        if (VmUserName != null) {
                            // read Vm.userName.get()
                            androidTextVmUserName = VmUserName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextVmUserName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full invalidate, because the listener objects never
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Guarded by the same 0x29 mask as the read above, so a null left by a skipped read is
            // never written to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextVmUserMoblie);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs any pending toolbar bindings in this same pass, after its handler has been set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time; with no view model set, the click is ignored.
        cn.com.ur.mall.product.vm.OrderAddContactViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            Vm.save();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userMoblie
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): toolbarHandler
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
