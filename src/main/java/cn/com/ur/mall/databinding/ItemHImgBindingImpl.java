/*
 * Concrete binding for item_h_img that keeps a bitmask of changed variables and applies only the
 * affected view updates. Each setter stores its value, sets one bit, notifies observers and
 * requests a rebind. executeBindings then copies and clears the mask under the lock. It loads the
 * URL into the image, shows or hides the inner LinearLayout from fastentry.display, and after a
 * full invalidation attaches the click listener to the frame. Frame clicks return through
 * _internalCallbackOnClick, which forwards the current Fastentry to HomeVm.onMenusItemClick when a
 * view model is set.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHImgBindingImpl extends ItemHImgBinding  implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video player has an id but no expression, so mapBindings places it in slot 3 by its
        // id.
        sViewsWithIds.put(cn.com.ur.mall.R.id.jz_video, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 4 views, slots 0 to 3, in the inflated tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the frame, slot 1 the image and slot 3 the video player. Slot 2, the
        // LinearLayout, is kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.com.ur.mall.main.utils.MyJzvdStd) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.img.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which triggers the one-time listener setup on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still passes the 0xc and 0xa checks, so a
                // full invalidation refreshes the image, the visibility and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 48 and 22 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (48 == variableId) {
            setUrl((String) variable);
        }
        else if (22 == variableId) {
            setFastentry((cn.com.ur.mall.main.model.Fastentry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new vm changes no
            // view. It is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, so a new URL reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setFastentry(@Nullable cn.com.ur.mall.main.model.Fastentry Fastentry) {
        this.mFastentry = Fastentry;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, so a new Fastentry recomputes the LinearLayout
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under the lock means a setter that runs during the
            // view updates marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        java.lang.String url = mUrl;
        cn.com.ur.mall.main.model.Fastentry fastentry = mFastentry;
        int fastentryDisplay = 0;
        int fastentryDisplayViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null Fastentry leaves display at 0, which resolves to GONE.
                if (fastentry != null) {
                    // read fastentry.display
                    fastentryDisplay = fastentry.getDisplay();
                }


                // read fastentry.display == 1
                boolean fastentryDisplay1 = (fastentryDisplay) == (1);
            // Records the branch taken: 0x20 when display is 1, otherwise 0x10.
            if((dirtyFlags & 0xcL) != 0) {
                if(fastentryDisplay1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fastentry.display == 1 ? View.VISIBLE:View.GONE
                fastentryDisplayViewVISIBLEViewGONE = ((fastentryDisplay1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // SimpleBindingAdapter.loadImage receives the URL as is, possibly null.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.img, url);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(fastentryDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only while bit 0x8 is set, which happens after invalidateAll, so later variable
            // changes do not reattach the listener.
            this.rlImg.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.main.vm.HomeVm vm1 = null;
        // fastentry
        cn.com.ur.mall.main.model.Fastentry fastentry = mFastentry;



        // Works on local copies. With no view model the click is ignored, but a null Fastentry is
        // still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm1 = vm;

            vm1.onMenusItemClick(fastentry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): url
        flag 2 (0x4L): fastentry
        flag 3 (0x8L): null
        flag 4 (0x10L): fastentry.display == 1 ? View.VISIBLE:View.GONE
        flag 5 (0x20L): fastentry.display == 1 ? View.VISIBLE:View.GONE
    flag mapping end*/
}
