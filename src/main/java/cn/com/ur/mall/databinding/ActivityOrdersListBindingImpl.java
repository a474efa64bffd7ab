/*
 * Keeps the orders-list screen in step with an OrdersListViewModel and a toolbar handler.
 * mapBindings finds the views once, using the index tables in the static block. Setters and the
 * change callbacks of the view model's observables only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the values they cover
 * and pushes them into the views. Two click listeners report back through
 * _internalCallbackOnClick, which picks a view model action by source id, and the included toolbar
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Implements the callback listener interface so both click listeners created in the constructor
 * call back into _internalCallbackOnClick on this instance.
 */
public class ActivityOrdersListBindingImpl extends ActivityOrdersListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13, fix the size of the bindings array; slot 0 is the root,
        // whose toolbar_layout include lands at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // Views that carry an id but no expression get fixed indices here, 11 to 13, so
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.orders_list, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from vm.isEmpty alone, under mask 0x281.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * A click on it runs vm.toClothesList through mCallback193.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows vm.isUsedMorePay via SimpleBindingAdapter.isShowVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.morePayMoneyCount as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.morePayMoney with a ￥ prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A click on it runs vm.toMergePay through mCallback194.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Built with source id 2, while mCallback193 uses id 1; _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 entries, one per index used in
     * the static tables, which the private constructor then casts into fields.
     */
    public ActivityOrdersListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Seven local observable slots, ids 0 to 6, are reserved to match the cases in onFieldChange;
     * the array indices passed to super must agree with those in the static tables.
     */
    private ActivityOrdersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[10]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshLayout1.setTag(null);
        this.returnList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback193 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback194 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings pass, which attaches them
        // under flag 0x200, never sees them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone suffices because every mask tested in
                // executeBindings except 0x8000 includes it, and 0x8000 is set in that same pass
                // whenever the list is not empty.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own flag is set or the included toolbar still has some.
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
        // Only ids 32 (vm) and 63 (toolbarHandler) belong to this layout; any other id leaves the
        // binding untouched and returns false so the caller can tell.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.OrdersListViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x291, 0x282, 0x284, 0x288 and 0x2a0, so a new view model
            // makes every vm-derived value be read again and its observables re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Property id 32 matches the id accepted by setVariable, so observers of this binding hear
        // of the change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x300, so a new handler only re-runs
            // toolbar.setHandler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isEmpty, 1
        // returnOrder, 2 morePayMoneyCount, 3 morePayMoney, 4 mCurrentType, 5 isUsedMorePay, 6 the
        // toolbar binding; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReturnOrder((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnOrder>>) object, fieldId);
            case 2 :
                return onChangeVmMorePayMoneyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMorePayMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMCurrentType((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsUsedMorePay((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        // Field id 0 means the whole observable changed; only then is the flag set and true
        // returned, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReturnOrder(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnOrder>> VmReturnOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMorePayMoneyCount(android.databinding.ObservableField<java.lang.String> VmMorePayMoneyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMorePayMoney(android.databinding.ObservableField<java.lang.String> VmMorePayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is in mask 0x291, so a new current type recomputes both refresh layout
     * visibilities and re-reads isEmpty as well.
     */
    private boolean onChangeVmMCurrentType(android.databinding.ObservableInt VmMCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsedMorePay(android.databinding.ObservableBoolean VmIsUsedMorePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is tested by none of the masks in executeBindings; the toolbar is rebound there by
     * executeBindingsOn whatever the flags.
     */
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmptyInt1 = 0;
        int vmIsEmptyInt1OrdersListVmGetVanInAsOneRefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = 0;
        int vmIsEmptyInt1RefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = 0;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
        java.lang.String vmMorePayMoneyCountGet = null;
        int vmCurrentTypeGetInt = 0;
        boolean vmGetVanInAsOne = false;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnOrder>> vmReturnOrder = null;
        java.util.List<cn.com.ur.mall.user.model.ReturnOrder> vmReturnOrderGet = null;
        android.databinding.ObservableField<java.lang.String> vmMorePayMoneyCount = null;
        int vmIsEmptyInt0 = 0;
        android.databinding.ObservableBoolean vmIsEmpty = null;
        int vmCurrentTypeGetInt5 = 0;
        android.databinding.ObservableField<java.lang.String> vmMorePayMoney = null;
        java.lang.String stringFormat4VmMorePayMoney = null;
        boolean vmIsUsedMorePayGet = false;
        android.databinding.ObservableInt vmCurrentType = null;
        boolean vmIsEmptyGet = false;
        android.databinding.ObservableBoolean vmIsUsedMorePay = null;

        // Mask 0x2bf covers flags 0 to 5, vm (0x80) and invalidateAll (0x200); a change outside
        // it, such as toolbarHandler alone, skips every view model read.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Mask 0x291 is isEmpty, mCurrentType, vm and invalidateAll; isEmpty feeds both the
            // empty view (0x281) and the refresh layouts (0x291), so a change of current type
            // alone still re-reads it.
            if ((dirtyFlags & 0x291L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Re-registers slot 0 on the observable the current vm holds, so replacing vm
                    // moves the change listener to the new object.
                    updateRegistration(0, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }
                // Bits 0x20000 and 0x10000 only record in the local copy which branch isEmpty
                // took.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the empty view mboundView4 shows only
                // when isEmpty is true; a null vm leaves vmIsEmptyGet false and hides it.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmIsEmptyGet) {
                        vmIsEmptyInt0 = 0;
                    }
                    else {
                        vmIsEmptyInt0 = 8;
                    }
                }
                    // read !vm.isEmpty
                    vmIsEmptyInt1 = ((vmIsEmptyGet) ? (0) : (1));
                // Setting 0x8000 when the list is not empty is what lets the block below read
                // mCurrentType; when isEmpty is true the type is never read and
                // vmCurrentTypeGetInt5 stays 0.
                if((dirtyFlags & 0x291L) != 0) {
                    if(vmIsEmptyInt1 != 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.returnOrder
                        vmReturnOrder = vm.returnOrder;
                    }
                    // Slot 1 follows the current returnOrder observable; its value, null when vm
                    // or the observable is null, goes to returnList below.
                    updateRegistration(1, vmReturnOrder);


                    if (vmReturnOrder != null) {
                        // read vm.returnOrder.get()
                        vmReturnOrderGet = vmReturnOrder.get();
                    }
            }


            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.morePayMoneyCount
                        vmMorePayMoneyCount = vm.morePayMoneyCount;
                    }
                    // Slot 2 follows morePayMoneyCount, whose value becomes the text of
                    // mboundView7.
                    updateRegistration(2, vmMorePayMoneyCount);


                    if (vmMorePayMoneyCount != null) {
                        // read vm.morePayMoneyCount.get()
                        vmMorePayMoneyCountGet = vmMorePayMoneyCount.get();
                    }
            }


            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.morePayMoney
                        vmMorePayMoney = vm.morePayMoney;
                    }
                    // Slot 3 is registered before the text is built; for example a value of 128.00
                    // yields ￥128.00 for mboundView8.
                    updateRegistration(3, vmMorePayMoney);


                    // read ("￥") + (vm.morePayMoney.get())
                    stringFormat4VmMorePayMoney = "￥" + (vmMorePayMoney != null ? vmMorePayMoney.get() : null);
            }


            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isUsedMorePay
                        vmIsUsedMorePay = vm.isUsedMorePay;
                    }
                    // Slot 5 follows isUsedMorePay; with no vm the boolean stays false.
                    updateRegistration(5, vmIsUsedMorePay);


                    if (vmIsUsedMorePay != null) {
                        // read vm.isUsedMorePay.get()
                        vmIsUsedMorePayGet = vmIsUsedMorePay.get();
                    }
            }
        }

        // Entered only when 0x8000 was set above, that is when the list is not empty; slot 4 is
        // registered here, and the result is 1 only for current type 5.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.mCurrentType
                    vmCurrentType = vm.mCurrentType;
                }
                updateRegistration(4, vmCurrentType);


                if (vmCurrentType != null) {
                    // read vm.mCurrentType.get()
                    vmCurrentTypeGetInt = vmCurrentType.get();
                }


                // read vm.mCurrentType.get() == 5?true:false
                vmCurrentTypeGetInt5 = ((vmCurrentTypeGetInt) == (5)) ? (1) : (0);
        }

        // vmGetVanInAsOne is true only when the list is not empty and the current type is 5.
        if ((dirtyFlags & 0x291L) != 0) {

                // read !vm.isEmpty ? vm.mCurrentType.get() == 5?true:false : false
                vmGetVanInAsOne = (vmIsEmptyInt1 != 0) && (vmCurrentTypeGetInt5 != 0);
        // Bits 0x400 to 0x2000 only record the branch taken, mirroring the flag mapping.
        if((dirtyFlags & 0x291L) != 0) {
            if(vmGetVanInAsOne) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // The two refresh layouts get opposite visibility: with isEmpty false and type 5,
        // refreshLayout is GONE and refreshLayout1 VISIBLE; in every other case, an empty list
        // included, refreshLayout is VISIBLE and refreshLayout1 GONE.
        if((dirtyFlags & 0x291L) != 0) {
            if(vmGetVanInAsOne) {
                vmIsEmptyInt1OrdersListVmGetVanInAsOneRefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = View.GONE;
            }
            else {
                vmIsEmptyInt1OrdersListVmGetVanInAsOneRefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = View.VISIBLE;
            }
        }
        if((dirtyFlags & 0x291L) != 0) {
            if(vmGetVanInAsOne) {
                vmIsEmptyInt1RefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = View.VISIBLE;
            }
            else {
                vmIsEmptyInt1RefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility = View.GONE;
            }
        }
        }
        // Each view is written only when its mask overlaps the taken flags, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView4.setVisibility(vmIsEmptyInt0);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            this.refreshLayout.setVisibility(vmIsEmptyInt1OrdersListVmGetVanInAsOneRefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility);
            this.refreshLayout1.setVisibility(vmIsEmptyInt1RefreshLayoutVisibilityRefreshLayoutVisibilityRefreshLayout1VisibilityRefreshLayout1Visibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // SimpleBindingAdapter.setItems receives the list itself, which is null when vm or its
            // returnOrder is null.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.returnList, vmReturnOrderGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isShowVisible(this.mboundView6, vmIsUsedMorePayGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormat4VmMorePayMoney);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMorePayMoneyCountGet);
        }
        // Mask 0x300 is toolbarHandler or invalidateAll, so the handler is pushed on the first
        // bind and on each setToolbarHandler.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Only on a full invalidation: the listeners, the call flag and the all_orders title do
        // not depend on any variable, so they are set once rather than on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback193);
            this.mboundView9.setOnClickListener(mCallback194);
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.all_orders));
        }
        // Runs last so the toolbar rebinds with the handler and title just given to it.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toClothesList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.user.vm.OrdersListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toMergePay();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.returnOrder
        flag 2 (0x4L): vm.morePayMoneyCount
        flag 3 (0x8L): vm.morePayMoney
        flag 4 (0x10L): vm.mCurrentType
        flag 5 (0x20L): vm.isUsedMorePay
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): vm
        flag 8 (0x100L): toolbarHandler
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): !vm.isEmpty && vm.mCurrentType.get() == 5 is false
        flag 11 (0x800L): !vm.isEmpty && vm.mCurrentType.get() == 5 is true
        flag 12 (0x1000L): !vm.isEmpty && vm.mCurrentType.get() == 5 is false
        flag 13 (0x2000L): !vm.isEmpty && vm.mCurrentType.get() == 5 is true
        flag 14 (0x4000L): !vm.isEmpty
        flag 15 (0x8000L): !vm.isEmpty
        flag 16 (0x10000L): vm.isEmpty
        flag 17 (0x20000L): vm.isEmpty
    flag mapping end*/
}
