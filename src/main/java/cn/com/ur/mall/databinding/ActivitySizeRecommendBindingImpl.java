/*
 * Keeps a size-recommendation screen in step with a SizeRecommendViewModel. It shows the view
 * model's height, weight and size strings, picks the action label from its type, and toggles views
 * from its isHeight and isAdd flags. A setter or an observable change ORs a bit into mDirtyFlags,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the bits, re-reads
 * only the groups whose bits are set, and writes the results to the views. Three click callbacks
 * send taps back into the view model by source id; the bit layout is listed in the flag mapping at
 * the end of the class.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Implements OnClickListener.Listener so that one _internalCallbackOnClick method can serve all
 * three click listeners, which it tells apart by the source id each was created with.
 */
public class ActivitySizeRecommendBindingImpl extends ActivitySizeRecommendBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Both layout tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings finds all nine views by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * typeText holds the add-or-buy label and is the view whose click runs addShop; both its text
     * and its visibility are bound.
     */
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView sizeText;
    /**
     * The two height layouts are click targets only, and tapping them calls selectHeight with 0 or
     * 1.
     */
    @NonNull
    private final android.widget.LinearLayout height0Layout;
    @NonNull
    private final android.widget.TextView heightText;
    @NonNull
    private final android.widget.LinearLayout height1Layout;
    @NonNull
    private final android.widget.TextView weightText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackHeight1;
    /**
     * Each listener is created once in the constructor and attached in executeBindings only on the
     * 0x80 pass, so it lasts as long as this binding.
     */
    @Nullable
    private final View.OnClickListener mCallbackHeight0;
    @Nullable
    private final View.OnClickListener mCallbackAdd;

    /**
     * mapBindings walks the inflated tree and returns an array of nine views indexed by their
     * binding tag number, which the private constructor then casts to the expected view types.
     */
    public ActivitySizeRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySizeRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots: each of the six view-model fields
        // registers in its own slot, 0 to 5, and that slot is the localFieldId later seen in
        // onFieldChange. The LoopViews at indexes 7 and 8 go to the base class, which holds them
        // as loopView and loopWeight.
        super(bindingComponent, root, 6
            , (com.weigan.loopview.LoopView) bindings[7]
            , (com.weigan.loopview.LoopView) bindings[8]
            );
        // Clearing each view's tag removes the binding tag that mapBindings used, so only the root
        // keeps a tag, the one setRootTag writes to link the root back to this binding.
        this.loopView.setTag(null);
        this.loopWeight.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[2];
        this.sizeText.setTag(null);
        this.height0Layout = (android.widget.LinearLayout) bindings[3];
        this.height0Layout.setTag(null);
        this.heightText = (android.widget.TextView) bindings[4];
        this.heightText.setTag(null);
        this.height1Layout = (android.widget.LinearLayout) bindings[5];
        this.height1Layout.setTag(null);
        this.weightText = (android.widget.TextView) bindings[6];
        this.weightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackHeight1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallbackHeight0 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallbackAdd = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so that the first executeBindings reads every field and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone forces a full pass because every group mask in executeBindings (0xc1, 0xc2,
        // 0xc4, 0xc8, 0xd0, 0xe0) includes it, and it is the only bit that also attaches the click
        // listeners. Assigning rather than ORing drops older bits, which the full pass covers
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the lock is the same one every
        // writer of mDirtyFlags takes.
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
        // 32 is the variable id of vm; any other id returns false, so the caller learns this
        // layout has no such variable and nothing is changed.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.SizeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.SizeRecommendViewModel Vm) {
        // Bit 0x40 marks the view model itself as changed. It lies in every group mask, so the
        // next pass re-reads all six fields from the new object and moves each registration to the
        // new observables. It is outside 0x80, so the click listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told under the same id 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 5 map
        // to height, type, isHeight, weight, isAdd and size; an unknown slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsHeight((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsAdd((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeight(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change, the BR._all id that ObservableField reports on set, marks
        // bit 0x1. Returning true tells the base class to schedule a rebind, while any other id
        // returns false and leaves the views as they are.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(android.databinding.ObservableInt Vm, int fieldId) {
        // Follows the same rule as onChangeVmHeight with bit 0x2, which feeds only the label text
        // of typeText.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeight(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x4 drives the visibility of both LoopViews.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 reaches weightText only.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAdd(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x10 drives only the visibility of typeText.
        if (fieldId == cn.com.ur.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x20 reaches sizeText only.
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
        // The bits are copied and cleared under the lock, so a change that lands while the views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group runs, and a view is written only under the
        // same mask as its group. A default therefore reaches a view only when vm or the
        // observable is null, which gives null text, type 0 and false flags.
        java.lang.String vmHeight1 = null;
        boolean vmTypeIsAdd = false;
        cn.com.ur.mall.product.vm.SizeRecommendViewModel vm = mVm;
        android.databinding.ObservableInt vmType = null;
        int vmType1 = 0;
        java.lang.String vmWeight1 = null;
        android.databinding.ObservableField<java.lang.String> vmHeight = null;
        android.databinding.ObservableField<java.lang.String> vmSize = null;
        java.lang.String vmTypeIsAddAdd = null;
        android.databinding.ObservableBoolean vmIsHeight = null;
        boolean vmIsHeight1 = false;
        int vmIsHeightGONEVISIBLE = 0;
        int vmIsHeightVISIBLEVmIsHeightGONE = 0;
        android.databinding.ObservableField<java.lang.String> vmWeight = null;
        java.lang.String vmSize1 = null;
        android.databinding.ObservableBoolean vmIsAdd = null;
        boolean vmIsAdd1 = false;
        int vmIsAddVISIBLEGONE = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80; if none of them is set, no value is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own field bit plus 0x40 and 0x80. For example, a weight
            // change sets only 0x8: 0x8 & 0xc1 is 0, so height is skipped, while 0x8 & 0xc8 is
            // 0x8, so weight is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.height;
                    }
                    // updateRegistration runs even when vmHeight is null, because it moves slot 0
                    // onto the current observable or clears it; this way a replaced view model's
                    // old field stops triggering rebinds.
                    updateRegistration(0, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.get()
                        vmHeight1 = vmHeight.get();
                    }
            }
            // type is read as an int, and only the value 1 selects the size_rec_add string for
            // typeText. Any other value, including 0 when vm or type is null, selects
            // size_rec_buy. The string is fetched through typeText's resources on each pass.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(1, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmType1 = vmType.get();
                    }


                    // read (vm.type.get()) == (1)
                    vmTypeIsAdd = (vmType1) == (1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmTypeIsAdd) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (vm.type.get()) == (1) ? @string/size_rec_add : @string/size_rec_buy
                    vmTypeIsAddAdd = ((vmTypeIsAdd) ? (typeText.getResources().getString(R.string.size_rec_add)) : (typeText.getResources().getString(R.string.size_rec_buy)));
            }
            // One isHeight value drives two opposite visibilities: true gives loopView VISIBLE and
            // loopWeight GONE, and false gives the reverse, so exactly one of the two LoopViews is
            // shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isHeight
                        vmIsHeight = vm.isHeight;
                    }
                    updateRegistration(2, vmIsHeight);


                    if (vmIsHeight != null) {
                        // read vm.isHeight.get()
                        vmIsHeight1 = vmIsHeight.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsHeight1) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }


                    // read (vm.isHeight) ? (View.GONE) : (View.VISIBLE)
                    vmIsHeightGONEVISIBLE = ((vmIsHeight1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vm.isHeight) ? (View.VISIBLE) : (View.GONE)
                    vmIsHeightVISIBLEVmIsHeightGONE = ((vmIsHeight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.weight
                        vmWeight = vm.weight;
                    }
                    updateRegistration(3, vmWeight);


                    if (vmWeight != null) {
                        // read vm.weight.get()
                        vmWeight1 = vmWeight.get();
                    }
            }
            // isAdd true shows typeText; false, or a null vm or isAdd, hides it with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.isAdd
                        vmIsAdd = vm.isAdd;
                    }
                    updateRegistration(4, vmIsAdd);


                    if (vmIsAdd != null) {
                        // read vm.isAdd.get()
                        vmIsAdd1 = vmIsAdd.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsAdd1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (vm.isAdd) ? (View.VISIBLE) : (View.GONE)
                    vmIsAddVISIBLEGONE = ((vmIsAdd1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.size;
                    }
                    updateRegistration(5, vmSize);


                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSize1 = vmSize.get();
                    }
            }
        }
            // Views are written only after all reads, each under the same mask as the value it
            // uses, so a view whose group was skipped keeps its current state.
            if ((dirtyFlags & 0xc4L) != 0) {

                this.loopView.setVisibility(vmIsHeightVISIBLEVmIsHeightGONE);
                this.loopWeight.setVisibility(vmIsHeightGONEVISIBLE);
            }
            // The click listeners depend on no data, so they are attached only on the full pass
            // started by the constructor or invalidateAll.
            if ((dirtyFlags & 0x80L) != 0) {

                this.typeText.setOnClickListener(mCallbackAdd);
                this.height0Layout.setOnClickListener(mCallbackHeight0);
                this.height1Layout.setOnClickListener(mCallbackHeight1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // The adapter's setText leaves the TextView alone when the new text matches the
                // old, so repeated passes with unchanged values do not reset the view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmTypeIsAddAdd);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                this.typeText.setVisibility(vmIsAddVISIBLEGONE);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, vmSize1);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, vmHeight1);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, vmWeight1);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an unknown id does
        // nothing, and with no view model set the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.ur.mall.product.vm.SizeRecommendViewModel vm = mVm;
                if (vm != null) {
                    vm.addShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.ur.mall.product.vm.SizeRecommendViewModel vm = mVm;
                if (vm != null) {
                    vm.selectHeight(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.com.ur.mall.product.vm.SizeRecommendViewModel vm = mVm;
                if (vm != null) {
                    vm.selectHeight(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.height
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.isHeight
        flag 3 (0x8L): vm.weight
        flag 4 (0x10L): vm.isAdd
        flag 5 (0x20L): vm.size
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isHeight is false
        flag 9 (0x200L): vm.isHeight is true
        flag 10 (0x400L): vm.type.get() != 1
        flag 11 (0x800L): vm.type.get() == 1
        flag 12 (0x1000L): vm.isHeight is false
        flag 13 (0x2000L): vm.isHeight is true
        flag 14 (0x4000L): vm.isAdd is false
        flag 15 (0x8000L): vm.isAdd is true
    flag mapping end*/
}
