/*
 * Binds the version information screen: it maps four views from the inflated root, feeds a toolbar
 * handler and fixed toolbar settings into the included toolbar binding, and sends taps on one text
 * view to the view model's update(). Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, applies just
 * the parts they mark, then runs the toolbar binding's own pending work.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.vm.SysInfomationViewModel;

import com.obrovex.handler.BaseHandler;

public class ActivitySysInfomationBindingImpl extends ActivitySysInfomationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 4 covers indices 0 to 3: 0 is the root LinearLayout, 1 the clickable
        // TextView, 2 the included toolbar and 3 the version code TextView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds one include, toolbar_layout, whose binding lands in slot 2;
        // the constructor casts that slot to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id rather than by tag and is handed to the base class; no binding
        // in this class writes to it.
        sViewsWithIds.put(R.id.version_code_tv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public ActivitySysInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySysInfomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding,
        // handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarLayoutBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags of bound views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The callback must already exist here, because the full rebind this schedules is the pass
        // that attaches mCallback22 to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and replaces, rather than adds to, any bits already
                // set, including the all-ones start value; only this bit attaches the click
                // listener and sets the toolbar title.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its own first pass runs when
        // executeBindingsOn is reached.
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
        // Pending work inside the included toolbar counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 63 are not variables of this layout and give false so the caller
        // can tell.
        if (32 == variableId) {
            setVm((SysInfomationViewModel) variable);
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
    public void setVm(@Nullable SysInfomationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model; no view reads it during binding, and the click
            // callback picks up mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler and falls inside mask 0xc (0x4 | 0x8) in executeBindings;
            // e.g. flags 0x4 alone give 0x4 & 0xc = 0x4, non-zero, so the handler is passed on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets the base class schedule a rebind,
        // while other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits a setter sets meanwhile are
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SysInfomationViewModel vm = mVm;
        // Fields are read once into locals so every step of this pass sees the same objects.
        BaseHandler toolbarHandler = mToolbarHandler;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback22);
            // The title and the value passed to setEmpt never change, so they are written only on
            // a full rebind.
            this.toolbarLayout.setEmpt(true);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.version_information));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings in this same pass, after its handler has been set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SysInfomationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.update();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
