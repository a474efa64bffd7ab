/*
 * Concrete binding for the email subscription screen: it maps the inflated views, keeps emailEt
 * and vm.email in sync in both directions, and passes a handler and a tips string to the included
 * toolbar. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies just the updates
 * they select. Bit 0x1 marks a toolbar change, 0x2 a change of vm.email, 0x4 a new view model, 0x8
 * a new toolbar handler and 0x10 a full invalidation.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.vm.SubscibeEmailViewModel;

public class ActivitySubscibeEmailBindingImpl extends ActivitySubscibeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 the email field, 2 the included
        // toolbar, and 3 to 6 the toggles looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes toolbar_layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] { R.layout.toolbar_layout});
        // Only the toggles are listed by id; the root and emailEt are missing here, so mapBindings
        // finds them through the tags the layout gives bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.madam_tb, 3);
        sViewsWithIds.put(R.id.youth_tb, 4);
        sViewsWithIds.put(R.id.gentleman_tb, 5);
        sViewsWithIds.put(R.id.accessory_tb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time emailEt's text
        // changes.
        @Override
        public void onChange() {
            // writes the edited text back into vm.email
            String text = TextViewBindingAdapter.getTextString(emailEt);
            SubscibeEmailViewModel vm = mVm;
            // If the view model or its email field is null, the edited text is dropped rather than
            // stored.
            if (vm != null) {
                ObservableField<String> vmEmail = vm.email;
                if (vmEmail != null) {
                    vmEmail.set(text);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubscibeEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots before the private constructor hands them to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscibeEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.ToggleButton) bindings[4]
            );
        // Clears the tags that mapBindings used; setRootTag then stores this binding on the root
        // view.
        this.emailEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone selects every update in executeBindings,
                // because both masks, 0x16 and 0x18, include it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, since its flags are kept apart from these.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the toolbar, means a rebind is due.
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
        // The ids matched are the ones setVm and setToolbarHandler pass to notifyPropertyChanged;
        // any other id returns false, so callers know the variable is not part of this layout.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.SubscibeEmailViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.main.vm.SubscibeEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x16, so the next pass rereads vm.email and moves the field
            // registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so only the toolbar handler is applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and 1 is vm.email, matching localFieldCount 2; a true
        // result makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 is treated as a toolbar change and sets bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(android.databinding.ObservableField<java.lang.String> Vmemail, int fieldId) {
        // ObservableField reports its changes with field id 0, which sets bit 0x2, so the next
        // pass copies the new value into emailEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailGet = null;
        cn.com.ur.mall.main.vm.SubscibeEmailViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmEmail = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;

        // Example: after setVm the flags are 0x4, and 0x4 & 0x16 is nonzero, so this block runs;
        // after only setToolbarHandler, 0x8 & 0x16 is zero and the block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                }
                // Registers vm.email as local field 1 and drops any listener on an earlier field;
                // with a null view model vmEmail is null and nothing is observed.
                updateRegistration(1, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or email field leaves vmEmailGet null, and that null is what gets
            // passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation, since the listener object never changes; this
            // watcher is what carries edits to emailEtandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            this.toolbarLayout.setTips(getRoot().getResources().getString(R.string.subscibe));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the handler was replaced or on full invalidation.
            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Called last, so the toolbar binds only after its tips and handler have been set.
        executeBindingsOn(toolbarLayout);
    }
}
