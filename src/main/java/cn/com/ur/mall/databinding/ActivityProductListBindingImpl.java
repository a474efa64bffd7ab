/*
 * Binds the product list screen's views to a ProductListViewModel and a toolbar handler. Setters
 * and observable change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view model fields whose bits
 * are set, and pushes the values to views and the included toolbar binding. Going the other way,
 * click callbacks call the view model's sort or filter methods, and an inverse listener writes the
 * checked radio button id back into vm.sortId.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductListBindingImpl extends ActivityProductListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings; slot 0 is the root, which includes
        // toolbar_layout as slot 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // Slots 10 to 12 are views that have ids but no binding expressions; they are only looked
        // up so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.tab, 10);
        sViewsWithIds.put(cn.com.ur.mall.R.id.collect_tips, 11);
        sViewsWithIds.put(cn.com.ur.mall.R.id.tv_progress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // Inverse Binding Event Handlers

    //rl_tab,android:checkedButton=@={vm.sortId}
    private android.databinding.InverseBindingListener rlTabandroidCheckedButtonAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user changes the radio group selection and copies the new checked id into
        // vm.sortId; if vm or vm.sortId is null the change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.sortId.get()
            //         is vm.sortId.set((int) callbackArg_0)
            int callbackArg_0 = rlTab.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm
            cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
            // vm.sortId
            android.databinding.ObservableInt vmSortId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sortId != null
            boolean vmSortIdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSortId = vm.sortId;

                vmSortIdJavaLangObjectNull = (vmSortId) != (null);
                if (vmSortIdJavaLangObjectNull) {




                    vmSortId.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots; slots 0 to 5 are the ones handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (cn.com.ur.mall.product.widget.DrawableRightCenterRadioButton) bindings[2]
            , (cn.com.ur.mall.product.widget.DrawableRightCenterRadioButton) bindings[4]
            , (cn.com.ur.mall.product.widget.DrawableRightCenterRadioButton) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[9]
            , (cn.com.ur.mall.product.widget.DrawableRightCenterRadioButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate views leaves the views' own tag free.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.productRcl.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlTab.setTag(null);
        this.sortAuto.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        this.tvGl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback101 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback99 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback102 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass refresh every view and attach the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty bit here or pending work in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 63 are generated BR ids for vm and toolbarHandler; any other id leaves the
        // binding unchanged and returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in the masks for isEmpty, isProgress, sortId, title and clothesItems, so a
            // new view model re-reads all of them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // 0x80 appears only in the 0x180 mask, so a new handler re-runs only
            // toolbar.setHandler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passes the owner on to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or to the toolbar binding; each
        // slot maps to one dirty bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSortId((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmClothesItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Product>>) object, fieldId);
            case 5 :
                return onChangeVmIsProgress((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other fieldId returns false and
        // sets no bit.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortId(android.databinding.ObservableInt VmSortId, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClothesItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Product>> VmClothesItems, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(android.databinding.ObservableBoolean VmIsProgress, int fieldId) {
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmIsEmpty = null;
        java.lang.String vmTitle = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Product>> vmClothesItems = null;
        cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
        java.util.List<cn.com.ur.mall.product.model.Product> vmClothesItemsGet = null;
        android.databinding.ObservableBoolean vmIsProgress = null;
        boolean vmIsEmptyGet = false;
        int vmSortIdGet = 0;
        int vmIsEmptyViewVisibleViewGone = 0;
        int viewRootViewGoneViewVisibile = 0;
        boolean vmIsProgressGet = false;
        boolean vmIsProgressVmIsEmpty = false;
        android.databinding.ObservableInt vmSortId = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;

        // (dirtyFlags & 0x141L) != 0
        if ((dirtyFlags & 0x141L) != 0) {
            // vm.isEmpty
            vmIsEmpty = null;
            if (vm != null) {
                // read vm.isEmpty
                vmIsEmpty = vm.isEmpty;
            }
            // Re-points slot 0 at the current vm.isEmpty, so later set() calls on it reach
            // onChangeVmIsEmpty; a null vm leaves nothing registered.
            updateRegistration(0, vmIsEmpty);
            // read vm.isEmpty.get()
            vmIsEmptyGet = false;
            if (vmIsEmpty != null) {
                vmIsEmptyGet = vmIsEmpty.get();
            }
            // The 0x4000 and 0x2000 bits are local to this pass and record which branch of the
            // visibility ternary was taken.
            if((dirtyFlags & 0x141L) != 0) {
                if(vmIsEmptyGet) {
                    // vm.isEmpty.get() ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x4000L;
                } else {
                    // vm.isEmpty.get() ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x2000L;
                }
            }


            // vm.isEmpty.get() ? View.VISIBLE : View.GONE
            vmIsEmptyViewVisibleViewGone = vmIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // (dirtyFlags & 0x161L) != 0
        if ((dirtyFlags & 0x161L) != 0) {
            // vm.isProgress
            vmIsProgress = null;
            if (vm != null) {
                // read vm.isProgress
                vmIsProgress = vm.isProgress;
            }
            // Registers slot 5 so that flips of isProgress mark bit 0x20.
            updateRegistration(5, vmIsProgress);
            // read vm.isProgress.get()
            vmIsProgressGet = false;
            if (vmIsProgress != null) {
                vmIsProgressGet = vmIsProgress.get();
            }
            // 0x800 records that isProgress is false, which means the combined expression below
            // also needs isEmpty.
            if((dirtyFlags & 0x161L) != 0) {
                if(vmIsProgressGet) {
                    // vm.isProgress.get() ? true : vm.isEmpty.get()
                        dirtyFlags |= 0x1000L;
                } else {
                    // vm.isProgress.get() ? true : vm.isEmpty.get()
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // vm.isEmpty is only needed while vm.isProgress is false
        if ((dirtyFlags & 0x800L) != 0) {
            // Needed when only isProgress changed: with flags 0x20, the 0x141 block is skipped and
            // vmIsEmptyGet is still false, so isEmpty is read here for the refresh layout's
            // visibility.
            if (vm != null) {
                // read vm.isEmpty
                vmIsEmpty = vm.isEmpty;
            }
            updateRegistration(0, vmIsEmpty);
            if (vmIsEmpty != null) {
                // read vm.isEmpty.get()
                vmIsEmptyGet = vmIsEmpty.get();
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(vmIsEmptyGet) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: isProgress false and isEmpty true gives true, so refreshLayout is GONE; if
        // 0x141 is also dirty, mboundView8 becomes VISIBLE.
        if ((dirtyFlags & 0x161L) != 0) {
            // vm.isProgress.get() ? true : vm.isEmpty.get()
            vmIsProgressVmIsEmpty = vmIsProgressGet ? true : vmIsEmptyGet;
            if((dirtyFlags & 0x161L) != 0) {
                if(vmIsProgressVmIsEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


            // (vm.isProgress.get() || vm.isEmpty.get()) ? View.GONE : View.VISIBLE
            viewRootViewGoneViewVisibile = vmIsProgressVmIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // (dirtyFlags & 0x142L) != 0
        if ((dirtyFlags & 0x142L) != 0) {
            // vm.sortId
            vmSortId = null;
            if (vm != null) {
                // read vm.sortId
                vmSortId = vm.sortId;
            }
            // If vm or vm.sortId is null, vmSortIdGet stays 0 and that value is passed to
            // setCheckedButton.
            updateRegistration(1, vmSortId);


            if (vmSortId != null) {
                // read vm.sortId.get()
                vmSortIdGet = vmSortId.get();
            }
        }
        // (dirtyFlags & 0x144L) != 0
        if ((dirtyFlags & 0x144L) != 0) {
            // vm.title
            vmTitle = null;
            // vmTitle1 holds the observable and vmTitle its string; a null vm or field leaves
            // vmTitle null for toolbar.setTitle.
            android.databinding.ObservableField<java.lang.String> vmTitle1 = null;
            if (vm != null) {
                // read vm.title
                vmTitle1 = vm.title;
            }
            updateRegistration(2, vmTitle1);


            if (vmTitle1 != null) {
                // read vm.title.get()
                vmTitle = vmTitle1.get();
            }
        }
        // (dirtyFlags & 0x150L) != 0
        if ((dirtyFlags & 0x150L) != 0) {
            // vm.clothesItems
            vmClothesItems = null;
            if (vm != null) {
                // read vm.clothesItems
                vmClothesItems = vm.clothesItems;
            }
            updateRegistration(4, vmClothesItems);


            if (vmClothesItems != null) {
                // read vm.clothesItems.get()
                vmClothesItemsGet = vmClothesItems.get();
            }
        }
        // All reads are finished before any view is touched, and each write runs only when its
        // mask matched.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView8.setVisibility(vmIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.refreshLayout.setVisibility(viewRootViewGoneViewVisibile);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rlTab, vmSortIdGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.productRcl, vmClothesItemsGet);
        }
        // Runs only on a full invalidation, so the listeners and the constant shop flag are set
        // once and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            // No plain change listener is attached; only the inverse listener, which copies user
            // selections into vm.sortId.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rlTab, (android.widget.RadioGroup.OnCheckedChangeListener)null, (android.databinding.InverseBindingListener)rlTabandroidCheckedButtonAttrChanged);
            this.sortAuto.setOnClickListener(mCallback99);
            this.sortPrice.setOnClickListener(mCallback101);
            this.sortSale.setOnClickListener(mCallback100);
            toolbar.setShop(true);
            this.tvGl.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            toolbar.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            toolbar.setTitle(vmTitle);
        }
        // Flushes the toolbar's pending bindings now that its handler and title have been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 3 all call the same vm.sort() without arguments, whichever sort button was
        // pressed; case 4 opens the filter window. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sort();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sort();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sort();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openFilterWindow();
                }
                break;
            }
        }
    }
}
