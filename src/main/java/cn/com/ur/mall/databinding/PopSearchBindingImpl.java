/*
 * Binds the search-history popup layout, a root LinearLayout plus a RecyclerView whose items come
 * from the view model's searchList. Updates arrive through setVm or setVariable, or through the
 * observed list field calling onFieldChange. Each of these sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-registers on the current
 * observable and hands the list to SimpleBindingAdapter.setItems.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PopSearchBindingImpl extends PopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a searchList change, 0x2 a new view model and 0x4 a full invalidation;
     * starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public PopSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root layout and index 1 for the RecyclerView; no
        // id-only views are listed, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 on its own passes the 0x7 mask in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id routed to setVm; any other id returns false to report that the variable
        // does not belong to this layout.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.PopSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.main.vm.PopSearchHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchList(android.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchList, int fieldId) {
        // Only fieldId 0, a change to the whole field value, marks the list dirty; other property
        // ids report no change.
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
            // The flags are copied and reset under the lock, so a change that lands during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.PopSearchHistoryViewModel Vm = mVm;
        java.util.List<java.lang.String> VmSearchList = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchList1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.searchList
                    VmSearchList1 = Vm.searchList;
                }
                // This runs even when the view model is null, so slot 0 stops listening to a list
                // field left over from an earlier view model.
                updateRegistration(0, VmSearchList1);


                if (VmSearchList1 != null) {
                    // read Vm.searchList.get()
                    VmSearchList = VmSearchList1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no field, the adapter receives null.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.recyclerView, VmSearchList);
        }
    }
}
