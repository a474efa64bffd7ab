/*
 * Connects the pop_screen layout to a ProductListViewModel. The observable vm.screenList of
 * DataTree items is handed to SimpleBindingAdapter.setItems for the RecyclerView. Two click
 * sources are dispatched by id: id 1 on mboundView1 calls openFilterWindow and id 2 on clear calls
 * resetFilterCondition. setVm sets bit 0x2 and a change to screenList sets 0x1. executeBindings
 * then re-reads the list, re-registers it in slot 0 and pushes it to the RecyclerView.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class PopScreenBindingImpl extends PopScreenBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only screen_rll is found by id, in slot 4; the other four views carry bound expressions.
        sViewsWithIds.put(R.id.screen_rll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public PopScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, vm.screenList in slot 0; bindings[2] is clear, [3] is screenRcl and [4]
        // is screenRll.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // clear and screenRcl have their tags cleared like the other bound views; screenRll is
        // found only by id and is left as is.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.screenRcl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases in _internalCallbackOnClick; executeBindings gives mCallback96
        // to mboundView1 and mCallback97 to clear.
        mCallback97 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only three flags here, 0x4 is the invalidate-all bit, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 (vm) is accepted; any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR under the lock so the bit survives a concurrent executeBindings swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.screenList as registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.DataTree>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.DataTree>> VmScreenList, int fieldId) {
        // 0 is BR._all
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
        java.util.List<cn.com.ur.mall.product.model.DataTree> vmScreenListGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.DataTree>> vmScreenList = null;

        // 0x7 covers screenList 0x1, vm 0x2 and invalidate 0x4; for example a list change alone
        // gives 0x1 & 0x7, which is nonzero, so the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.screenList
                    vmScreenList = vm.screenList;
                }
                // Observes the current vm's screenList in slot 0, replacing whatever that slot
                // observed before.
                updateRegistration(0, vmScreenList);

                // A null vm or null field leaves vmScreenListGet null, and null is what setItems
                // receives.
                if (vmScreenList != null) {
                    // read vm.screenList.get()
                    vmScreenListGet = vmScreenList.get();
                }
        }
        // Listeners are set only on a full invalidation, since bit 0x4 comes only from
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clear.setOnClickListener(mCallback97);
            this.mboundView1.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.screenRcl, vmScreenListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated listener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm is read at click time; a null vm turns the tap into a no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openFilterWindow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;

                // Same rule for the clear button: without a vm, resetFilterCondition is not
                // called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.resetFilterCondition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
