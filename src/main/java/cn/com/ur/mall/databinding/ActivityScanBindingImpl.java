/*
 * Binds the scan screen's layout to a ScanViewModel and a toolbar handler, keeping its views in
 * step with the model. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, then touches
 * only the views whose bits are set. The view model's isVisible flag switches between the text
 * input and the scan line. A tap on the image view is routed back through _internalCallbackOnClick
 * and calls the model's flashlight action. The included toolbar binding is invalidated, checked
 * and executed together with this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.main.widegt.ScanLineView;
import cn.com.ur.mall.product.vm.ScanViewModel;

import com.obrovex.handler.BaseHandler;

public class ActivityScanBindingImpl extends ActivityScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots cover the whole tree; the toolbar_layout include under the root is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // These ids take no binding expression, but mapBindings still places them in slots 5 to 11
        // so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.empty_view_01, 6);
        sViewsWithIds.put(R.id.rg_scan, 7);
        sViewsWithIds.put(R.id.rb_scan_camera, 8);
        sViewsWithIds.put(R.id.rb_scan_keyborad, 9);
        sViewsWithIds.put(R.id.empty_view_02, 10);
        sViewsWithIds.put(R.id.contentEv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback201;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 watches vm.isVisible and slot 1 watches the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[11]
            , (LinearLayout) bindings[2]
            , (View) bindings[6]
            , (View) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[7]
            , (ScanLineView) bindings[1]
            , (SurfaceView) bindings[5]
            , (ToolbarLayoutBinding) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.contentInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.scanLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just the
                // full-refresh bit 0x10.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in the included toolbar also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 63 are the same ids that setVm and setToolbarHandler pass to
        // notifyPropertyChanged; any other id returns false, meaning the variable is not on this
        // layout.
        if (32 == variableId) {
            setVm((ScanViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x15, so executeBindings reads isVisible again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which pushes the handler into the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object changes (fieldId 0) set a dirty bit; any other property id
                // returns false and causes no rebind.
                return onChangeVmIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(ObservableBoolean VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ToolbarLayoutBinding Title, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsVisibleViewVISIBLEViewGONE = 0;
        ScanViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        int vmIsVisibleViewGONEViewVISIBLE = 0;
        ObservableBoolean vmIsVisible = null;
        boolean vmIsVisibleGetValue = false;

        // Mask 0x15 is an isVisible change (0x1), a new model (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.isVisible
                    vmIsVisible = vm.isVisible;
                }
                // Moves observer slot 0 onto the current model's isVisible; when vm is null, null
                // is passed and no field is observed.
                updateRegistration(0, vmIsVisible);


                // With no model or no field, the value stays false.
                if (vmIsVisible != null) {
                    // read vm.isVisible.get()
                    vmIsVisibleGetValue = vmIsVisible.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isVisible.get() ? View.VISIBLE : View.GONE
                vmIsVisibleViewVISIBLEViewGONE = ((vmIsVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            // read vm.isVisible.get() ? View.GONE : View.VISIBLE
            vmIsVisibleViewGONEViewVISIBLE = ((vmIsVisibleGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.contentInput.setVisibility(vmIsVisibleViewVISIBLEViewGONE);
            this.scanLine.setVisibility(vmIsVisibleViewGONEViewVISIBLE);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback201);
        }
        // Pending bindings of the included toolbar run after this layout's own.
        executeBindingsOn(title);
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ScanViewModel vm = mVm;



        // mVm is read once into a local; a tap with no model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.flashlight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
