/*
 * Binds the product-info screen's views to a ProductInfoViewModel and a toolbar handler, stored as
 * mVm and mToolbarHandler. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates just the
 * views whose bit masks overlap them, re-registering on each observable it reads so later changes
 * set their bit again. The included toolbar binding is invalidated, given the lifecycle owner and
 * bound alongside this one, and clicks on five views return through _internalCallbackOnClick by
 * source id to reach the view model or toolbar handler.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the five OnClickListener instances built in the constructor
 * can route each click back here, tagged with its source id.
 */
public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots; mapBindings fills an array of this size, and
        // the constructor reads it at indices 0 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar_layout include hangs off the root in slot 0, and its binding lands in slot
        // 9, which the constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression get slots 10 to 13, so they can still be
        // passed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.clothes_shop_iv, 12);
        sViewsWithIds.put(R.id.tv_clothes_shop_num, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * mapBindings walks the inflated root once and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivityProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange; the
        // order of the slots passed here must match the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.TextSwitcher) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view that has binding expressions.
        this.add.setTag(null);
        this.buy.setTag(null);
        this.callIv.setTag(null);
        this.collect.setTag(null);
        this.infoRcl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.promotionsTv.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 4);
        mCallback178 = new OnClickListener(this, 1);
        mCallback182 = new OnClickListener(this, 5);
        mCallback179 = new OnClickListener(this, 2);
        // Schedules the first binding pass; without it no view would receive its initial values or
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x100 alone is enough because every mask tested in
                // executeBindings includes it, e.g. 0x141, 0x16f and 0x180.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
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
     * Stores the model and sets bit 0x40, which every view-model mask contains, so the next pass
     * re-reads all five observables from the new model; null is accepted and leaves every read at
     * its default.
     */
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new handler re-runs only toolbar.setHandler; click
     * callbacks read mToolbarHandler at click time and need no rebind.
     */
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFlashSale((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCollect((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyTips((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInfoItems((ObservableField<java.util.List<java.util.Map<java.lang.String, java.lang.Object>>>) object, fieldId);
            case 4 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmStrPromotions((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFlashSale(ObservableBoolean VmIsFlashSale, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other id returns false and
        // triggers nothing. Each handler below follows the same pattern with its own bit, 0x2
        // through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(ObservableBoolean VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTips(ObservableField<java.lang.String> VmEmptyTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoItems(ObservableField<java.util.List<java.util.Map<java.lang.String, java.lang.Object>>> VmInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrPromotions(ObservableField<java.lang.String> VmStrPromotions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean VmIsFlashSale = null;
        boolean IsCollect = false;
        ObservableField<java.lang.String> VmEmptyTips = null;
        int SharedisplayToHide = 0;
        // Both fields are read once into locals, so the whole pass works from one model and one
        // handler even if a setter runs meanwhile.
        cn.com.ur.mall.product.vm.ProductInfoViewModel Vm = mVm;
        boolean VmIsFlashSaleBoolean = false;
        boolean EmptyTipsIntVmEmptyTipsNullBoo = false;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        ObservableField<java.util.List<java.util.Map<java.lang.String, java.lang.Object>>> VmInfoItems = null;
        java.util.List<java.util.Map<java.lang.String, java.lang.Object>> VmInfoItemsGet = null;
        ObservableBoolean VmIsCollect = null;
        java.lang.String VmEmptyTipsGet = null;
        android.graphics.drawable.Drawable CollectisCollectImageViewGetD75 = null;
        int EmptyTipsIntVmEmptyTipsNul = 0;
        ObservableField<java.lang.String> VmStrPromotions = null;
        java.lang.String VmStrPromotionsGet = null;
        int BuyisFlashSaleViewGONEViewVISIBLE = 0;

        // 0x16f is the union of the five view-model masks (0x141, 0x142, 0x144, 0x148, 0x160); a
        // change to only the toolbar or its handler (0x10, 0x80) skips this block.
        if ((dirtyFlags & 0x16fL) != 0) {


            // 0x141 is rebind-all 0x100, new vm 0x40 and isFlashSale 0x1. With a flash sale on,
            // add becomes INVISIBLE and keeps its space while mboundView3 becomes GONE; with no
            // model or a false value both stay VISIBLE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Vm != null) {
                        // read vm.isFlashSale
                        VmIsFlashSale = Vm.isFlashSale;
                    }
                    // Re-registers slot 0 on whichever observable is current, so replacing the
                    // model keeps change notifications flowing into onChangeVmIsFlashSale.
                    updateRegistration(0, VmIsFlashSale);


                    if (VmIsFlashSale != null) {
                        // read vm.isFlashSale.get()
                        VmIsFlashSaleBoolean = VmIsFlashSale.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(VmIsFlashSaleBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.isFlashSale.get() ? View.GONE : View.VISIBLE
                    BuyisFlashSaleViewGONEViewVISIBLE = ((VmIsFlashSaleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isFlashSale.get() ? View.INVISIBLE : View.VISIBLE
                    SharedisplayToHide = ((VmIsFlashSaleBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // 0x142 covers isCollect: collect_press when collected and collect otherwise, both
            // resolved through the collect view's resources.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (Vm != null) {
                        // read vm.isCollect
                        VmIsCollect = Vm.isCollect;
                    }
                    updateRegistration(1, VmIsCollect);


                    if (VmIsCollect != null) {
                        // read vm.isCollect.get()
                        IsCollect = VmIsCollect.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(IsCollect) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // With no model or a null observable, IsCollect stays false and the plain collect
                // drawable is shown.
                if (IsCollect) {
                    // read CollectisCollectImageViewGetDrawableR75
                        CollectisCollectImageViewGetD75 = getDrawableFromResource(collect, R.drawable.collect_press);
                }
                else {
                    // read CollectisCollectImageViewGetDrawableR75
                        CollectisCollectImageViewGetD75 = getDrawableFromResource(collect, R.drawable.collect);
                }
            }

            // 0x144 drives mboundView8, which shows the tip text and is GONE only when the tip is
            // null.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Vm != null) {
                        // read vm.emptyTips
                        VmEmptyTips = Vm.emptyTips;
                    }
                    updateRegistration(2, VmEmptyTips);


                    if (VmEmptyTips != null) {
                        // read vm.emptyTips.get()
                        VmEmptyTipsGet = VmEmptyTips.get();
                    }


                    // read vm.emptyTips.get() == null
                    EmptyTipsIntVmEmptyTipsNullBoo = (VmEmptyTipsGet) == (null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(EmptyTipsIntVmEmptyTipsNullBoo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.emptyTips.get() == null ? View.GONE : View.VISIBLE
                    EmptyTipsIntVmEmptyTipsNul = ((EmptyTipsIntVmEmptyTipsNullBoo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x148 hands the list to setClothesData as is, so it receives null when the model or
            // the field is missing.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (Vm != null) {
                        // read vm.infoItems
                        VmInfoItems = Vm.infoItems;
                    }
                    updateRegistration(3, VmInfoItems);


                    if (VmInfoItems != null) {
                        // read vm.infoItems.get()
                        VmInfoItemsGet = VmInfoItems.get();
                    }
            }

            // 0x160 covers strPromotions; promotionsTv receives the value twice, first through
            // isNotBlank and then as its text.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Vm != null) {
                        // read vm.strPromotions
                        VmStrPromotions = Vm.strPromotions;
                    }
                    updateRegistration(5, VmStrPromotions);


                    if (VmStrPromotions != null) {
                        // read vm.strPromotions.get()
                        VmStrPromotionsGet = VmStrPromotions.get();
                    }
            }
        // batch finished
        }
        // Runs on the first pass and after invalidateAll, so the listeners and
        // toolbar.setEmpt(true) are applied once rather than on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.add.setOnClickListener(mCallback181);
            this.buy.setOnClickListener(mCallback182);
            this.callIv.setOnClickListener(mCallback179);
            this.collect.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback178);
            this.toolbar.setEmpt(true);
        }
        // Each view write below uses the same mask as its read above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x141L) != 0) {

            this.add.setVisibility(SharedisplayToHide);
            this.mboundView3.setVisibility(BuyisFlashSaleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.collect, CollectisCollectImageViewGetD75);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.setClothesData(this.infoRcl, VmInfoItemsGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, VmEmptyTipsGet);
            this.mboundView8.setVisibility(EmptyTipsIntVmEmptyTipsNul);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.promotionsTv, VmStrPromotionsGet);
            TextViewBindingAdapter.setText(this.promotionsTv, VmStrPromotionsGet);
        }
        // 0x180 is rebind-all 0x100 plus toolbarHandler 0x80.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings last, after this binding has pushed the handler into
        // it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // toolbarHandler != null
                boolean toolbarHandlerJavaLangObjectNull = false;
                // toolbarHandler
                com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;



                toolbarHandlerJavaLangObjectNull = (toolbarHandler) != (null);
                if (toolbarHandlerJavaLangObjectNull) {


                    toolbarHandler.onShopClick(1);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onProductCollect();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // add passes 2 as the second argument to onPopSelectSize while buy in case 5
                    // passes 1; that argument is the only difference between the two buttons.
                    vm.onPopSelectSize(1, 2);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPopSelectSize(1, 1);
                }
                break;
            }
            case 2: {
                // toolbarHandler != null
                boolean toolbarHandlerJavaLangObjectNull = false;
                // toolbarHandler
                com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;



                toolbarHandlerJavaLangObjectNull = (toolbarHandler) != (null);
                if (toolbarHandlerJavaLangObjectNull) {


                    toolbarHandler.onCallClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFlashSale
        flag 1 (0x2L): vm.isCollect
        flag 2 (0x4L): vm.emptyTips
        flag 3 (0x8L): vm.infoItems
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.strPromotions
        flag 6 (0x40L): vm
        flag 7 (0x80L): toolbarHandler
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.emptyTips.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.emptyTips.get() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isFlashSale.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.isFlashSale.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.isCollect.get() ? R.drawable.collect_press : R.drawable.collect
        flag 14 (0x4000L): vm.isCollect.get() ? R.drawable.collect_press : R.drawable.collect
        flag 15 (0x8000L): vm.isFlashSale.get() ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): vm.isFlashSale.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
