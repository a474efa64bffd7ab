/*
 * Connects one return-photo item to its views: a FrameLayout root and three ImageViews. setVm and
 * setImg set dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings reads the mask and updates only the views whose inputs changed. Clicks on the
 * second and third images pass through two OnClickListener wrappers, with source ids 1 and 2, into
 * _internalCallbackOnClick, which calls the view model at click time. The constructor must end
 * with invalidateAll so that the first binding pass installs those listeners.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReturnPhotoBindingImpl extends ItemReturnPhotoBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags;

    public ItemReturnPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views into an array indexed by binding
        // position. No included layouts and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReturnPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Marks everything dirty while the object is being built; invalidateAll at the end of the
        // constructor replaces the value with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view's tag is cleared after mapping. setRootTag then stores this binding on
        // the root, where bind can find it later.
        setRootTag(root);
        // listeners
        mCallback94 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback93 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it the click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already passes both the image check
                // (mask 0x6) and the listener check (mask 0x4).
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
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.ReturnApplyViewModel) variable);
        }
        else if (43 == variableId) {
            setImg((cn.com.ur.mall.user.model.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside every mask tested in executeBindings, so a new view model changes
            // no view state. It is only picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setImg(@Nullable cn.com.ur.mall.user.model.PhotoItem Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new photo reloads the image and the
            // blank/non-blank adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.vm.ReturnApplyViewModel vm = mVm;
        java.lang.String imgPath = null;
        cn.com.ur.mall.user.model.PhotoItem img = mImg;

        // A null img leaves imgPath null, and the adapters below receive that null as the path.
        if ((dirtyFlags & 0x6L) != 0) {
            if (img != null) {
                // read img.path
                imgPath = img.getPath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same imgPath feeds the image loader and the visibility adapters. The first and
            // third images get isNotBlank and the second gets isBlank, so the second image is
            // paired with the opposite condition.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, imgPath);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView1, imgPath);
            cn.com.ur.mall.common.SimpleBindingAdapter.isBlank(this.mboundView2, imgPath);
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.mboundView3, imgPath);
        }
        // The listeners depend on no variable, so they are set only on a full invalidation pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.user.vm.ReturnApplyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // img.path
        java.lang.String imgPath = null;
        // img
        cn.com.ur.mall.user.model.PhotoItem img = mImg;



        // mVm and mImg are read when the click happens, not taken from the last binding pass, so
        // the latest setter values are used.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The same flag is reused for the img check. If either vm or img is null, the
                    // click does nothing.
                    vmJavaLangObjectNull = (img) != (null);
                    if (vmJavaLangObjectNull) {


                        // read img.path
                        imgPath = img.getPath();

                        // Passes the current photo's path, which is null if the PhotoItem returns
                        // none.
                        vm.delPhoto(imgPath);
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only vm is required on this path, and img is not read.
                    vm.dialogSelectPhoto();
                }
                break;
            }
        }
    }
}
