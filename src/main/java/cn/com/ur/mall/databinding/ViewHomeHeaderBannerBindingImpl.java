/*
 * Pushes the banners list of the bound HomeVm into the BGABanner through
 * SimpleBindingAdapter.updateBanner. The shared state is mDirtyFlags, guarded by
 * synchronized(this). Bit 0x1 is set when the observed banners field reports a change, 0x2 when a
 * new vm is set, and 0x4 by invalidateAll. Each setter requests a rebind. executeBindings then
 * takes and clears the flags, re-registers the observable field of the current vm and hands its
 * current list to the banner. Variable id 32 stands for vm in setVariable and
 * notifyPropertyChanged.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

import java.util.List;

public class ViewHomeHeaderBannerBindingImpl extends ViewHomeHeaderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHomeHeaderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views. The private constructor reads index 0 as the root
        // LinearLayout and index 1 as the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeHeaderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 tracks vm.banners through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (BGABanner) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.banner.setTag(null);
        this.llHeader.setTag(null);
        setRootTag(root);
        // The first pass binds everything even before a vm is set, so the banner is first updated
        // with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because executeBindings tests the combined mask 0x7,
                // so any single bit forces the full update.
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
        // Only id 32 (vm) is known to this binding; any other id returns false so the caller can
        // tell the variable was not applied.
        if (32 == variableId) {
            setVm((HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeVm Vm) {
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
                // Slot 0 is the registration made in executeBindings for vm.banners; changes from
                // any other slot are ignored.
                return onChangeVmBanners((ObservableField<List<Fastentry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanners(ObservableField<List<Fastentry>> VmBanners, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField raises on set, which marks
        // flag 0x1.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Fastentry> androidxDatabindingViewDatabindingExpressionString = null;
        HomeVm vm = mVm;
        ObservableField<List<Fastentry>> vmBanners = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.banners
                    vmBanners = vm.banners;
                }
                // Registration follows whatever field the current vm has, so after switching vm
                // only the new vm's banners field triggers onFieldChange.
                updateRegistration(0, vmBanners);


                if (vmBanners != null) {
                    // read vm.banners.get()
                    androidxDatabindingViewDatabindingExpressionString = vmBanners.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm or its banners field is null, updateBanner receives null.
            SimpleBindingAdapter.updateBanner(this.banner, androidxDatabindingViewDatabindingExpressionString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.banners
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
