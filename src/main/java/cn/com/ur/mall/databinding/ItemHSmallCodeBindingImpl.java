/*
 * Loads a FeaturedSeriesBean's image into the item_h_small_code layout and passes clicks on its
 * frame to the HomeVm. Setters OR a bit into mDirtyFlags (0x1 view model, 0x2 bean, 0x4 full
 * refresh) and request a rebind. executeBindings reloads the image when 0x2 or 0x4 is set and
 * attaches the click listener only on 0x4. The click handler reads the current view model and bean
 * at click time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.main.model.FeaturedSeriesBean;
import cn.com.ur.mall.main.vm.HomeVm;

public class ItemHSmallCodeBindingImpl extends ItemHSmallCodeBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Created once in the constructor and attached to rlImg during the first full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    
    private long mDirtyFlags = -1L;

    public ItemHSmallCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root FrameLayout (rlImg) and index 1 the
        // ImageView (img).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHSmallCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views pass up to the parent constructor, so img and rlImg are assigned before their
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.img.setTag(null);
        this.rlImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass runs with only 0x4 set, so the image loader is called with a null path
        // when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x4 already covers every branch.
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
        // 32 maps to the view model and 59 to the bean; an unknown id returns false and changes
        // nothing.
        if (32 == variableId) {
            setVm((HomeVm) variable);
        }
        else if (59 == variableId) {
            setFeaturedSeriesBean((FeaturedSeriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so this rebind leaves the image as it is;
            // the new view model is seen by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setFeaturedSeriesBean(@Nullable FeaturedSeriesBean FeaturedSeriesBean) {
        this.mFeaturedSeriesBean = FeaturedSeriesBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable id 59 and then schedules the pass that reloads the image.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so a bit set by another thread mid-pass is not lost.
            mDirtyFlags = 0;
        }
        HomeVm vm = mVm;
        FeaturedSeriesBean featuredSeriesBean = mFeaturedSeriesBean;
        java.lang.String featuredSeriesBeanImgPath = null;

        // For example, flags 0x2 after a new bean give 0x2 & 0x6 = 0x2, so the path is read; flags
        // 0x1 give 0 and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (featuredSeriesBean != null) {
                    // read featuredSeriesBean.imgPath
                    featuredSeriesBeanImgPath = featuredSeriesBean.getImgPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null path when the bean is null, so the loader receives null rather than
            // being skipped.
            SimpleBindingAdapter.loadImage(this.img, featuredSeriesBeanImgPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, which reads the fields at click time and
            // so needs no reattaching when the bean changes.
            this.rlImg.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        HomeVm vm = mVm;
        // featuredSeriesBean
        FeaturedSeriesBean featuredSeriesBean = mFeaturedSeriesBean;



        // Clicks before a view model is set do nothing; the bean may be null when it is handed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.featuredSeriesItemClick(featuredSeriesBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }
}
