/*
 * Binds the settings screen layout to a SetViewModel and a toolbar handler. The constructor
 * unpacks the inflated views from the bindings array, creates three click callbacks and marks
 * everything dirty. Setters and observed field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock and updates only the
 * views whose bits are set. The included toolbar binding is invalidated, checked and executed
 * together with this one, and clicks return through _internalCallbackOnClick, which calls the view
 * model if one is set.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ActivitySetBindingImpl extends ActivitySetBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven bound slots; slot 5 is the included toolbar_layout, placed inside
        // the root view at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // version_code has an id but no binding expression, so it only gets slot 6, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(cn.com.ur.mall.R.id.version_code, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivitySetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the toolbar binding and slot 1
        // for Vm.cacheSize, the same slots that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the views keep no
        // leftover tag.
        this.clearCacheLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // The number given to each listener (1 to 3) is the sourceId that _internalCallbackOnClick
        // uses to choose the view model action.
        mCallback163 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback161 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x10, so the first executeBindings also installs the listeners and the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x10 alone is enough, because the masks 0x16
                // and 0x18 in executeBindings both contain it.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts, so a caller that waits on this binding
        // also waits for the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.SetViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.user.vm.SetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x16, so a new Vm makes executeBindings read cacheSize again
            // and register an observer on it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 is only inside mask 0x18, so only the toolbar handler is pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding follows the same lifecycle as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar and 1 for
        // cacheSize. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit and returns true. Any other field
        // id returns false, so no rebind follows.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(android.databinding.ObservableField<java.lang.String> VmCacheSize, int fieldId) {
        // Bit 0x2 is inside mask 0x16, so the new cacheSize value is read again and shown in
        // mboundView2 on the next pass.
        if (fieldId == cn.com.ur.mall.BR._all) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets new
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringStrCacheSize = null;
        cn.com.ur.mall.user.vm.SetViewModel Vm = mVm;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        android.databinding.ObservableField<java.lang.String> VmCacheSize = null;

        // 0x16 is 0x10 | 0x4 | 0x2: first setup, a new Vm, or a cacheSize change. Example: after
        // only setVm, dirtyFlags is 0x4; 0x4 & 0x16 is 0x4, so this branch runs, while 0x4 & 0x18
        // is 0, so the handler step is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (Vm != null) {
                    // read Vm.cacheSize
                    VmCacheSize = Vm.cacheSize;
                }
                // This also runs when VmCacheSize is null, which drops the observer on the old
                // field when Vm is cleared or replaced.
                updateRegistration(1, VmCacheSize);


                // If Vm or its field is null, the text stays null.
                if (VmCacheSize != null) {
                    // read Vm.cacheSize.get()
                    StringStrCacheSize = VmCacheSize.get();
                }
        }
        // Only the setup bit 0x10 from invalidateAll applies the listeners, the fixed toolbar
        // title and the setEmpt flag.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearCacheLl.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback162);
            this.mboundView4.setOnClickListener(mCallback163);
            this.toolbarLayout.setEmpt(true);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.set));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringStrCacheSize);
        }
        // 0x18 is 0x10 | 0x8: first setup or a new handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // The toolbar's own pending bindings run after its inputs are set above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        cn.com.ur.mall.user.vm.SetViewModel Vm = mVm;



        // Each sourceId maps to one view and action: 1 is clearCacheLl and clearCache, 2 is
        // mboundView3 and goSysInfoMation, 3 is mboundView4 and logOut.
        switch(sourceId) {
            case 1: {
                // When no Vm is set, the click does nothing; cases 2 and 3 follow the same rule.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.clearCache();
                }
                break;
            }
            case 2: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.goSysInfoMation();
                }
                break;
            }
            case 3: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): Vm.cacheSize
        flag 2 (0x4L): Vm
        flag 3 (0x8L): toolbarHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
