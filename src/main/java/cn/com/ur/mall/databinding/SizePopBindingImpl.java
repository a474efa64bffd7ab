/*
 * Binds a PopSizeViewModel to a size pop-up made of a progress bar, a size list, a clickable
 * recommend row and two texts. Setters and observable-field callbacks set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model parts whose bits are set, and pushes them into the views. Bit 0x10
 * means a full rebind; the constructor sets it through invalidateAll so the first pass fills every
 * view. Clicks on the recommend row come back through _internalCallbackOnClick and go to the
 * current view model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;

public class SizePopBindingImpl extends SizePopBinding implements OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds lets mapBindings find
     * the size_ll view by its id and store it in slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.size_ll, 6);
    }
    
    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, but the constructor's invalidateAll call replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    
    public SizePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, one slot per tagged
        // view, plus slot 6 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SizePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks (ids 0 to 2 in
        // onFieldChange); slots 1, 2, 6 and 0 become the parent's view fields.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            );
        this.mboundView3 = (LinearLayout) bindings[3];
        // Clearing each mapped view's tag removes the layout tag that was used to locate it.
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.sizeList.setTag(null);
        this.sizeRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, listener and
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x10) contains 0x10, so this bit alone re-runs every branch.
                mDirtyFlags = 0x10L;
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
        // 32 is the variable id for vm and matches the id sent by setVm; any other id returns
        // false so the caller knows this layout has no such variable, and a value of another type
        // fails the cast.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.PopSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.PopSizeViewModel Vm) {
        // mVm is stored before the flag is raised so the next pass reads the new model. Bit 0x8 is
        // inside masks 0x19, 0x1a and 0x1c, so all three observables are read and registered again
        // on the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for sizeRecommendStr, 1 for
        // showProgress, 2 for skuItems. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSizeRecommendStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmShowProgress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSkuItems((ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSizeRecommendStr(ObservableField<String> VmSizeRecommendStr, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, marks bit
        // 0x1 and returns true to ask for a rebind. The two handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(ObservableBoolean VmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuItems(ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> VmSkuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These locals keep their null, false or zero defaults when vm or one of its observables
        // is null.
        long dirtyFlags = 0;
        int vmShowProgressViewGONEViewVISIBLE = 0;
        java.lang.String vmSizeRecommendStrGet = null;
        int vmShowProgressGetViewGONEViewVISIBLE = 0;
        java.util.List<cn.com.ur.mall.product.model.Sku> vmSkuItemsGet = null;
        java.lang.String stringGetResourcesGetStringSizeRecommend = null;
        android.databinding.ObservableBoolean vmShowProgress = null;
        android.databinding.ObservableField<java.lang.String> vmSizeRecommendStr = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.product.model.Sku>> vmSkuItems = null;
        boolean vmShowProgressGet = false;

        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one view model even if setVm runs meanwhile.
        cn.com.ur.mall.product.vm.PopSizeViewModel vm = mVm;
        // if (variable)
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers sizeRecommendStr (0x1), vm (0x8) and a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.sizeRecommendStr
                    if (vm != null) {
                        vmSizeRecommendStr = vm.sizeRecommendStr;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that
                    // observable is null, so later value changes reach onFieldChange.
                    updateRegistration(0, vmSizeRecommendStr);

                    // read vm.sizeRecommendStr.get()
                    if (vmSizeRecommendStr != null) {
                        vmSizeRecommendStrGet = vmSizeRecommendStr.get();
                    }
            }

            // 0x1a covers showProgress, vm and a full rebind. If showProgress is true, the
            // progress bar becomes VISIBLE and the list GONE. If it is false, or vm is null, the
            // reverse applies.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.showProgress
                    if (vm != null) {
                        vmShowProgress = vm.showProgress;
                    }
                    updateRegistration(1, vmShowProgress);

                    // read vm.showProgress.get()
                    if (vmShowProgress != null) {
                        vmShowProgressGet = vmShowProgress.get();
                    }

                    // vm.showProgress.get() ? View.GONE : View.VISIBLE
                    vmShowProgressViewGONEViewVISIBLE = ((vmShowProgressGet) ? (View.GONE) : (View.VISIBLE));
                    // vm.showProgress.get() ? View.VISIBLE : View.GONE
                    vmShowProgressGetViewGONEViewVISIBLE = ((vmShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.skuItems
                    if (vm != null) {
                        // 0x1c covers skuItems, vm and a full rebind; this check sits outside the
                        // 0x1f block but tests a subset of its bits, so the result is the same.
                        vmSkuItems = vm.skuItems;
                    }
                    updateRegistration(2, vmSkuItems);

                    // read vm.skuItems.get()
                    if (vmSkuItems != null) {
                        vmSkuItemsGet = vmSkuItems.get();
                    }
            }
        // The size_recommend string depends on no variable, so it is read only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/size_recommend
                stringGetResourcesGetStringSizeRecommend = mboundView4.getResources().getString(R.string.size_recommend);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback250);
            TextViewBindingAdapter.setText(this.mboundView4, stringGetResourcesGetStringSizeRecommend);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView5 receives null when vm or its sizeRecommendStr is null.
            TextViewBindingAdapter.setText(this.mboundView5, vmSizeRecommendStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(vmShowProgressGetViewGONEViewVISIBLE);
            this.sizeList.setVisibility(vmShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list passed to SimpleBindingAdapter.setItems is null when vm or skuItems is
            // null.
            SimpleBindingAdapter.setItems(this.sizeList, vmSkuItemsGet);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.product.vm.PopSizeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; mVm is read once into a local, and
        // a click made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goSizeRecommend();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.sizeRecommendStr
        flag 1 (0x2L): vm.showProgress
        flag 2 (0x4L): vm.skuItems
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
