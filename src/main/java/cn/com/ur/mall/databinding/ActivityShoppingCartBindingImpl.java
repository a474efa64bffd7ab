/*
 * Keeps the shopping-cart screen's views in step with a ShopCartViewModel and a toolbar handler.
 * Each observable on the view model is registered under a local id from 0 to 10; a change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the accumulated bits, reads
 * only the view-model values whose bits are set, and pushes text, visibility, list items and
 * checked state into the views. Clicks come back through _internalCallbackOnClick, which calls
 * view-model actions, and the select-all checkbox writes its state back into vm.checkedAll. The
 * included toolbar binding receives the lifecycle owner, pending-binding checks and rebinds from
 * this binding.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Binds the cart layout and also serves as the click listener target: each OnClickListener created
 * in the constructor carries a source id that _internalCallbackOnClick switches on.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar, which is placed inside the root view at
     * binding slot 17.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag, mapped to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of binding slots, matching the count passed to mapBindings and
        // the highest slot used, 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root container that holds the include, and slot 17 is where the resulting
        // ToolbarLayoutBinding is stored.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {17},
            new int[] {R.layout.toolbar_layout});
        // The refresh layout (slot 18) and bottom bar (slot 19) carry no bound expressions and are
        // looked up only so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.bottom_rl, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ckAllandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the select-all checkbox's checked state changes, copying the new state into
        // vm.checkedAll so the view model follows the user's tap.
        @Override
        public void onChange() {
            // Inverse of vm.checkedAll.get()
            //         is vm.checkedAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ckAll.isChecked();
            // localize variables for thread safety
            // vm.checkedAll
            android.databinding.ObservableBoolean vmCheckedAll = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkedAll != null
            boolean vmCheckedAllJavaLangObjectNull = false;
            // vm
            cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;


            // If the view model or its checkedAll field is not set yet, the user's change is
            // dropped and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedAll = vm.checkedAll;

                vmCheckedAllJavaLangObjectNull = (vmCheckedAll) != (null);
                if (vmCheckedAllJavaLangObjectNull) {




                    // Setting the observable fires onChangeVmCheckedAll (bit 0x100), so the next
                    // executeBindings writes the same value back to ckAll.
                    vmCheckedAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 20-slot array using
     * sIncludes and sViewsWithIds before the private constructor assigns fields.
     */
    public ActivityShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array indices used below (for example 8 for ckAll, 17 for the toolbar) come from
        // this mapping and must stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views it exposes as public fields; the remaining bound views are
     * kept here as mboundView fields named after their slot.
     */
    private ActivityShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[17]
            );
        // Clearing the tags removes the markers used to locate these views during mapBindings, so
        // the views no longer carry binding data in their tag.
        this.addCollectTv.setTag(null);
        this.addToItemTv.setTag(null);
        this.buyNowTv.setTag(null);
        this.ckAll.setTag(null);
        this.deleteAllTv.setTag(null);
        // Slot 0 is the root LinearLayout; the others are the inner containers and text views
        // referenced in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaseListRel.setTag(null);
        this.rclShop.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Each listener's second argument is the sourceId later matched in
        // _internalCallbackOnClick: 1 add-to-item, 2 select-all, 3 collect, 4 buy, 5 delete, 6 the
        // text at slot 16.
        mCallback140 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 6);
        mCallback137 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback135 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback138 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback139 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        // Runs last so the first bind sees all views and listeners assigned; it sets bit 0x2000
        // and schedules a full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x2000, the full-rebind bit that every mask in
     * executeBindings includes. For example, 0x2000 & 0x2801 is nonzero, so the isEmpty block runs
     * even though bit 0x1 is clear.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock because observable callbacks and
        // setters may arrive while executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately before this
        // binding asks for a rebind.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or the included toolbar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime: id 32 routes to setVm and id 63 to
     * setToolbarHandler. Any other id, or a value of the wrong type passed with these ids, is not
     * handled here; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ShopCartViewModel would fail this cast with a ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ShopCartViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x800, which is part of every view-model mask (0x2801,
     * 0x2802 and so on), so all view-model reads are redone and re-registered on the next bind.
     */
    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ShopCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property id 32 so anything observing this binding sees that vm changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only affects the 0x3000 block, so a new handler re-runs toolbarLayout.setHandler
     * and nothing else.
     */
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the runtime when a registered observable changes; localFieldId is the slot passed
     * to updateRegistration. Every handler below sets one bit, from 0x1 for slot 0 up to 0x400 for
     * slot 10, and returning true makes the runtime request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPurchaseState((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPurchaseCartItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>>) object, fieldId);
            case 3 :
                return onChangeVmCarItems((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ShopingCartItems>>) object, fieldId);
            case 4 :
                return onChangeVmCompileState((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCarAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarLayout((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 8 :
                return onChangeVmCheckedAll((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSalePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCheckPurchases((android.databinding.ObservableField<cn.com.ur.mall.product.model.CheckPurchase>) object, fieldId);
        }
        // Unknown slots report no change and trigger no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, as it does on set(). A change to any other
     * field id is ignored and not marked dirty.
     */
    private boolean onChangeVmIsEmpty(android.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseState(android.databinding.ObservableBoolean VmPurchaseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseCartItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>> VmPurchaseCartItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarItems(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ShopingCartItems>> VmCarItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompileState(android.databinding.ObservableBoolean VmCompileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarAmount(android.databinding.ObservableField<java.lang.String> VmCarAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(android.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the included toolbar binding. Bit 0x80 is not part of any mask in executeBindings,
     * so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbarLayout(cn.com.ur.mall.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the ckAll checked state, so a write from the checkbox listener
     * refreshes just that view.
     */
    private boolean onChangeVmCheckedAll(android.databinding.ObservableBoolean VmCheckedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(android.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPurchases(android.databinding.ObservableField<cn.com.ur.mall.product.model.CheckPurchase> VmCheckPurchases, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then computes each value only if its bit,
     * the vm bit 0x800 or the full bit 0x2000 is set. It writes to the views in a second pass and
     * finally rebinds the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before computing means a change that arrives during this pass sets
        // fresh bits and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmCheckPurchasesText = null;
        java.lang.String vmTotalPrice = null;
        java.lang.String vmCarAmountText = null;
        android.databinding.ObservableBoolean vmIsEmpty = null;
        boolean vmCompileStateBoolean = false;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.CartItem>> vmPurchaseCartItems = null;
        java.util.List<cn.com.ur.mall.product.model.CartItem> vmPurchaseCartItems1 = null;
        java.lang.String vmSalePriceText = null;
        boolean vmCheckedAllBoolean = false;
        boolean vmPurchaseCartItemsJavaUtilListSize0 = false;
        java.lang.String vmCarAmount = null;
        java.lang.String vmCompileStateBooleanCompleteCompile = null;
        java.lang.String vmSalePrice = null;
        android.databinding.ObservableField<java.lang.String> vmSalePrice1 = null;
        android.databinding.ObservableField<java.lang.String> vmTotalPrice1 = null;
        android.databinding.ObservableBoolean vmCompileState = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.ShopingCartItems>> vmCarItems = null;
        boolean vmIsEmptyBoolean = false;
        android.databinding.ObservableField<java.lang.String> vmCarAmount1 = null;
        android.databinding.ObservableBoolean vmCheckedAll = null;
        android.databinding.ObservableBoolean vmPurchaseState = null;
        // Fields are copied into locals once, so every value in this pass comes from the same vm
        // and handler even if a setter runs concurrently.
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        java.lang.String vmCheckPurchasesName = null;
        boolean vmPurchaseStateBoolean = false;
        java.util.List<cn.com.ur.mall.product.model.ShopingCartItems> vmCarItems1 = null;
        cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
        int vmCompileStateViewGONEViewVISIBLE = 0;
        int vmCompileStateViewVISIBLEViewGONE = 0;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmTotalPriceText = null;
        boolean vmSalePriceEmpty = false;
        int vmPurchaseStateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<cn.com.ur.mall.product.model.CheckPurchase> vmCheckPurchases = null;
        cn.com.ur.mall.product.model.CheckPurchase vmCheckPurchasesValue = null;
        int vmPurchaseCartItemsJavaUtilListSize0ViewVISIBLEViewGONE = 0;
        int vmSalePriceEmptyViewGONEViewVISIBLE = 0;

        // 0x2f7f is the union of all view-model bits (0x1 to 0x40 and 0x100 to 0x800) plus 0x2000.
        // It leaves out 0x80 and 0x1000, so a toolbar or handler change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x2f7fL) != 0) {


                // A null vm leaves vmIsEmptyBoolean false, so the cart content (slot 1) shows and
                // the empty view (slot 15) hides. If isEmpty is true, slot 1 is GONE, slot 15 is
                // VISIBLE and the toolbar is told it is empty.
                if ((dirtyFlags & 0x2801L) != 0) {

                        // read vm.isEmpty
                        vmIsEmpty = vm != null ? vm.isEmpty : null;
                        // Re-registering on each pass moves the listener to whichever observable
                        // the current vm holds; passing null drops the old registration in slot 0.
                        updateRegistration(0, vmIsEmpty);

                        if (vmIsEmpty != null) {
                            // read vm.isEmpty.get()
                            vmIsEmptyBoolean = vmIsEmpty.get();
                        }

                        if((dirtyFlags & 0x2801L) != 0) {
                            if(vmIsEmptyBoolean) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            } else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read vm.isEmpty.get() ? View.GONE : View.VISIBLE
                        vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                        vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // purchaseState true makes the container at slot 3 VISIBLE; false, or a null vm or
                // field, makes it GONE.
                if ((dirtyFlags & 0x2802L) != 0) {

                        // read vm.purchaseState
                        vmPurchaseState = vm != null ? vm.purchaseState : null;
                        updateRegistration(1, vmPurchaseState);

                        if (vmPurchaseState != null) {
                            // read vm.purchaseState.get()
                            vmPurchaseStateBoolean = vmPurchaseState.get();
                        }

                        if((dirtyFlags & 0x2802L) != 0) {
                            if(vmPurchaseStateBoolean) {
                                    dirtyFlags |= 0x800000L;
                            } else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read vm.purchaseState.get() ? View.VISIBLE : View.GONE
                        vmPurchaseStateViewVISIBLEViewGONE = ((vmPurchaseStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null field or a null list counts as size 0. For example, a list of 3 items
                // makes purchaseListRel VISIBLE and a null or empty list makes it GONE; the list
                // itself, possibly null, is handed to the adapter as is.
                if ((dirtyFlags & 0x2804L) != 0) {

                        // read vm.purchaseCartItems
                        vmPurchaseCartItems = vm != null ? vm.purchaseCartItems : null;
                        updateRegistration(2, vmPurchaseCartItems);

                        if (vmPurchaseCartItems != null) {
                            // read vm.purchaseCartItems.get()
                            vmPurchaseCartItems1 = vmPurchaseCartItems.get();
                        }

                        // read vm.purchaseCartItems.get().size() > 0
                        vmPurchaseCartItemsJavaUtilListSize0 = ((vmPurchaseCartItems1) != (null) ? vmPurchaseCartItems1.size() : 0) > (0);

                        if((dirtyFlags & 0x2804L) != 0) {
                            if(vmPurchaseCartItemsJavaUtilListSize0) {
                                    dirtyFlags |= 0x20000L;
                            } else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read vm.purchaseCartItems.get().size() > 0 ? View.VISIBLE : View.GONE
                        vmPurchaseCartItemsJavaUtilListSize0ViewVISIBLEViewGONE = ((vmPurchaseCartItemsJavaUtilListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the list reference is read here; it goes straight to rclShop through
                // SimpleBindingAdapter.setItems.
                if ((dirtyFlags & 0x2808L) != 0) {

                        // read vm.carItems
                        vmCarItems = vm != null ? vm.carItems : null;
                        updateRegistration(3, vmCarItems);


                        if (vmCarItems != null) {
                            // read vm.carItems.get()
                            vmCarItems1 = vmCarItems.get();
                        }
                }
                // compileState picks both the toolbar tip string and the edit-mode layout. When
                // true, the tip is R.string.complete, the collect and delete buttons show, and the
                // buy button and slot 9 hide. When false, the tip is R.string.compile and the
                // visibilities are the opposite.
                if ((dirtyFlags & 0x2810L) != 0) {

                        // read vm.compileState
                        vmCompileState = vm != null ? vm.compileState : null;
                        updateRegistration(4, vmCompileState);

                        if (vmCompileState != null) {
                            // read vm.compileState.get()
                            vmCompileStateBoolean = vmCompileState.get();
                        }

                        if((dirtyFlags & 0x2810L) != 0) {
                            if(vmCompileStateBoolean) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000000L;
                            } else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                        // read vm.compileState.get() ? @string/complete : @string/compile
                        vmCompileStateBooleanCompleteCompile = ((vmCompileStateBoolean) ? (getRoot().getResources().getString(R.string.complete)) : (getRoot().getResources().getString(R.string.compile)));
                        // read vm.compileState.get() ? View.VISIBLE : View.GONE
                        vmCompileStateViewVISIBLEViewGONE = ((vmCompileStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.compileState.get() ? View.GONE : View.VISIBLE
                        vmCompileStateViewGONEViewVISIBLE = ((vmCompileStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The count is wrapped in fixed text by string concatenation; for example "3"
                // gives the prefix, then 3, then the suffix, and a null count is concatenated as
                // the text null.
                if ((dirtyFlags & 0x2820L) != 0) {

                        // read vm.carAmount
                        vmCarAmount1 = vm != null ? vm.carAmount : null;
                        updateRegistration(5, vmCarAmount1);


                        if (vmCarAmount1 != null) {
                            // read vm.carAmount.get()
                            vmCarAmount = vmCarAmount1.get();
                        }


                        // read ("共"+vm.carAmount.get()+"件宝贝")
                        vmCarAmountText = (("共"+vmCarAmount)+"件宝贝");
                }
                // The currency sign is prepended to the price string; a null price becomes the
                // sign followed by null.
                if ((dirtyFlags & 0x2840L) != 0) {

                        // read vm.totalPrice
                        vmTotalPrice1 = vm != null ? vm.totalPrice : null;
                        updateRegistration(6, vmTotalPrice1);


                        if (vmTotalPrice1 != null) {
                            // read vm.totalPrice.get()
                            vmTotalPrice = vmTotalPrice1.get();
                        }


                        // read ("￥"+vm.totalPrice.get())
                        vmTotalPriceText = ("￥"+vmTotalPrice);
                }
                // Only the boolean is read here; it is applied to ckAll later with
                // CompoundButtonBindingAdapter.setChecked.
                if ((dirtyFlags & 0x2900L) != 0) {

                        // read vm.checkedAll
                        vmCheckedAll = vm != null ? vm.checkedAll : null;
                        updateRegistration(8, vmCheckedAll);

                        if (vmCheckedAll != null) {
                            // read vm.checkedAll.get()
                            vmCheckedAllBoolean = vmCheckedAll.get();
                        }
                }
                // An empty string hides the promotion text at slot 11. A null salePrice counts as
                // not empty, so the text stays VISIBLE and shows null between the fixed prefix and
                // suffix.
                if ((dirtyFlags & 0x2a00L) != 0) {

                        // read vm.salePrice
                        vmSalePrice1 = vm != null ? vm.salePrice : null;
                        updateRegistration(9, vmSalePrice1);


                        if (vmSalePrice1 != null) {
                            // read vm.salePrice.get()
                            vmSalePrice = vmSalePrice1.get();
                        }


                        // read vm.salePrice.get().isEmpty()
                        vmSalePriceEmpty = vmSalePrice != null ? vmSalePrice.isEmpty() : false;


                        // Both branches only add bits to the local copy; the visibility result
                        // itself comes from vmSalePriceEmpty below.
                        if((dirtyFlags & 0x2a00L) != 0) {
                            if(vmSalePriceEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            } else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read ("(促销优惠: -￥"+vm.salePrice.get()+")")
                        vmSalePriceText = (("(促销优惠: -￥"+vmSalePrice)+")");
                        // read vm.salePrice.get().isEmpty() ? View.GONE : View.VISIBLE
                        vmSalePriceEmptyViewGONEViewVISIBLE = ((vmSalePriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The text at slot 4 is the have_to_meet resource string followed by the purchase
                // name in brackets; a null CheckPurchase or field gives the name null.
                if ((dirtyFlags & 0x2c00L) != 0) {

                        // read vm.checkPurchases
                        vmCheckPurchases = vm != null ? vm.checkPurchases : null;
                        updateRegistration(10, vmCheckPurchases);


                        // The resource string is resolved through mboundView4's Resources because
                        // that view receives the text.
                        if (vmCheckPurchases != null) {
                            // read vm.checkPurchases.get()
                            vmCheckPurchasesValue = vmCheckPurchases.get();
                        }


                        // read vm.checkPurchases.get().getName()
                        vmCheckPurchasesName = vmCheckPurchasesValue != null ? vmCheckPurchasesValue.getName() : null;


                        // read (@string/have_to_meet+"【"+vm.checkPurchases.get().getName()+"】")
                        vmCheckPurchasesText = ((mboundView4.getResources().getString(R.string.have_to_meet)+"【"+vmCheckPurchasesName)+"】");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // The 0x2000 block runs only when invalidateAll has been called, at construction or
            // later, so listeners and the toolbar title are installed once per full bind rather
            // than on every data change.
            this.addCollectTv.setOnClickListener(mCallback137);
            this.addToItemTv.setOnClickListener(mCallback135);
            this.buyNowTv.setOnClickListener(mCallback138);
            this.ckAll.setOnClickListener(mCallback136);
            // Installs ckAllandroidCheckedAttrChanged as the inverse listener with no extra
            // checked-change listener, so a user toggle both runs the click callback (source 2)
            // and writes to vm.checkedAll.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckAllandroidCheckedAttrChanged);
            this.deleteAllTv.setOnClickListener(mCallback139);
            this.mboundView16.setOnClickListener(mCallback140);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.shopping_cart));
        }
        // The four visibilities and the toolbar tip are all driven by the single compileState
        // value computed above.
        if ((dirtyFlags & 0x2810L) != 0) {

            this.addCollectTv.setVisibility(vmCompileStateViewVISIBLEViewGONE);
            this.buyNowTv.setVisibility(vmCompileStateViewGONEViewVISIBLE);
            this.deleteAllTv.setVisibility(vmCompileStateViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmCompileStateViewGONEViewVISIBLE);
            this.toolbarLayout.setTips(vmCompileStateBooleanCompleteCompile);
        }
        // Reapplies the checked state whenever checkedAll, vm or the full bit changes, including
        // right after the inverse listener set the same value.
        if ((dirtyFlags & 0x2900L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAll, vmCheckedAllBoolean);
        }
        // setEmpt passes the same isEmpty value to the toolbar so it can react to an empty cart.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView1.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
            this.toolbarLayout.setEmpt(vmIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTotalPriceText);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSalePriceText);
            this.mboundView11.setVisibility(vmSalePriceEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCarAmountText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView3.setVisibility(vmPurchaseStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCheckPurchasesText);
        }
        // The list and its visibility are applied together so a replaced list and its size-based
        // visibility stay consistent.
        if ((dirtyFlags & 0x2804L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.purchaseListRel, vmPurchaseCartItems1);
            this.purchaseListRel.setVisibility(vmPurchaseCartItemsJavaUtilListSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.rclShop, vmCarItems1);
        }
        // 0x3000 is the handler bit 0x1000 plus the full bit 0x2000; vm changes alone do not touch
        // the handler.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbarLayout.setHandler(toolbarHandler);
        }
        // Runs the included toolbar's pending bindings after this binding has pushed its title,
        // tip, empty state and handler into it.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case reads mVm once and does nothing if it is null, so clicks before setVm are
        // ignored.
        switch(sourceId) {
            // Source 2 is the select-all checkbox; it runs after the inverse listener may already
            // have stored the new checked state.
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkAll();
                }
                break;
            }
            // Source 6 is the text view at slot 16, which sits in the empty-cart layout at slot
            // 15.
            case 6: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toClothesList();
                }
                break;
            }
            // Source 3 is addCollectTv, which is visible only in edit mode (compileState true).
            case 3: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addCollectAll();
                }
                break;
            }
            // Source 1 is addToItemTv. It calls toAddtoItem only when vm, vm.checkPurchases and
            // its current value are all non-null, passing the CheckPurchase value and two empty
            // strings; otherwise the click is dropped.
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.checkPurchases
                android.databinding.ObservableField<cn.com.ur.mall.product.model.CheckPurchase> vmCheckPurchases = null;
                // vm.checkPurchases.get()
                cn.com.ur.mall.product.model.CheckPurchase vmCheckPurchasesGet = null;
                // vm.checkPurchases != null
                boolean vmCheckPurchasesJavaLangObjectNull = false;
                // vm.checkPurchases.get() != null
                boolean vmCheckPurchasesGetJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCheckPurchases = vm.checkPurchases;

                    vmCheckPurchasesJavaLangObjectNull = (vmCheckPurchases) != (null);
                    if (vmCheckPurchasesJavaLangObjectNull) {




                        vmCheckPurchasesGet = vmCheckPurchases.get();
                        vmCheckPurchasesGetJavaLangObjectNull = (vmCheckPurchasesGet) != (null);
                        if (vmCheckPurchasesGetJavaLangObjectNull) {


                            // The value is read at click time, not from the last bind, so the
                            // action uses the CheckPurchase currently held by the view model.
                            vm.toAddtoItem(vmCheckPurchasesGet.getValue(), "", "");
                        }
                    }
                }
                break;
            }
            // Source 4 is buyNowTv, which is visible only outside edit mode (compileState false).
            case 4: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.balance();
                }
                break;
            }
            // Source 5 is deleteAllTv, which is shown together with addCollectTv in edit mode.
            case 5: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ShopCartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteAll();
                }
                break;
            }
        }
    }
}
