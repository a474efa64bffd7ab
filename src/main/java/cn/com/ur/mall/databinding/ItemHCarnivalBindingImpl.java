/*
 * Concrete binding for the carnival item: it keeps the three variables, records which ones changed
 * in a bit mask, and pushes them into the CarnivalView on the next bind pass. Each setter stores
 * its value, ORs in its bit, announces the change and requests a rebind. executeBindings takes and
 * clears the mask, then loads the image, sets the click listener and sets the confirm listener,
 * each only when its mask overlaps the taken bits. A click reaches _internalCallbackOnClick, which
 * hands the current bean to the view model if one is set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHCarnivalBindingImpl extends ItemHCarnivalBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root, which is found by its binding tag rather than
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHCarnivalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root CarnivalView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHCarnivalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.ur.mall.main.widegt.CarnivalView) bindings[0]
            );
        // Clears the binding tag once the view has been mapped.
        this.carnivalView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every expression to rebind, so the first pass after construction
                // loads the image and sets both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 32: vm, 81: onCarnivalSureListener, 54: homeCarnivalBean
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (81 == variableId) {
            setOnCarnivalSureListener((cn.com.ur.mall.main.widegt.CarnivalView.OnCarnivalSureListener) variable);
        }
        else if (54 == variableId) {
            setHomeCarnivalBean((cn.com.ur.mall.main.model.HomePromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new view model alone
            // updates no view; the view model is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOnCarnivalSureListener(@Nullable cn.com.ur.mall.main.widegt.CarnivalView.OnCarnivalSureListener onCarnivalSureListener) {
        this.mOnCarnivalSureListener = onCarnivalSureListener;
        synchronized(this) {
            // Bit 0x2 takes part only in the 0xa mask, which re-sets the confirm listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setHomeCarnivalBean(@Nullable cn.com.ur.mall.main.model.HomePromotionBean HomeCarnivalBean) {
        this.mHomeCarnivalBean = HomeCarnivalBean;
        synchronized(this) {
            // Example: with only 0x4 set, executeBindings reloads the image because 0x4 & 0xc is
            // nonzero, and skips both listener calls because 0x4 & 0x8 and 0x4 & 0xa are zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter that runs during this pass adds
            // its bit afterwards and gets its own rebind.
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        cn.com.ur.mall.main.widegt.CarnivalView.OnCarnivalSureListener onCarnivalSureListener = mOnCarnivalSureListener;
        // Copied to locals so the whole pass works from one snapshot of the variables.
        cn.com.ur.mall.main.model.HomePromotionBean homeCarnivalBean = mHomeCarnivalBean;

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the bean changed or when everything is invalidated; a null bean is passed
            // to the adapter unchanged.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadCarnivalImage(this.carnivalView, homeCarnivalBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener depends on no variable, so it is set only on a full rebind.
            this.carnivalView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.carnivalView.setOnCarnivalSureListener(onCarnivalSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // homeCarnivalBean
        cn.com.ur.mall.main.model.HomePromotionBean homeCarnivalBean = mHomeCarnivalBean;



        // With no view model the click does nothing; when a view model exists, the bean is passed
        // even if it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.homePromotionItemClick(homeCarnivalBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): onCarnivalSureListener
        flag 2 (0x4L): homeCarnivalBean
        flag 3 (0x8L): null
    flag mapping end*/
}
