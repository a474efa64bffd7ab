/*
 * Binds one small menu item. It loads the Fastentry image as a round image, shows the entry's
 * title, shows or hides the divider from showLine, and routes clicks on the inner layout to
 * HomeVm.onHeadMenusItemClick. Each setter stores its value, ORs a dirty bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings swaps the bits out and updates only the
 * views whose bits are set. invalidateAll sets the all-views bit, so the first pass sets every
 * view and attaches the click listener.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHSmallMenuItemBindingImpl extends ItemHSmallMenuItemBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHSmallMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the inner clickable layout, 2 the image, 3 the title and 4
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHSmallMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // The listener is built with source id 1 and this object as its target; it is attached to
        // the inner layout only in executeBindings.
        mCallback1 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id to the typed setters; each cast throws ClassCastException if
        // the value has the wrong type.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.main.vm.HomeVm) variable);
        }
        else if (57 == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (28 == variableId) {
            setFastentry((cn.com.ur.mall.main.model.Fastentry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.main.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setFastentry(@Nullable cn.com.ur.mall.main.model.Fastentry Fastentry) {
        this.mFastentry = Fastentry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        java.lang.Boolean showLine = mShowLine;
        cn.com.ur.mall.main.model.Fastentry fastentry = mFastentry;
        java.lang.String fastentryImgPath = null;
        int showLineViewGONEViewVISIBLE = 0;
        java.lang.String fastentryTitle = null;

        // 0xa = 0x8 | 0x2, so the divider's visibility is recomputed after invalidateAll or
        // setShowLine. For example, setShowLine(true) alone gives dirtyFlags 0x2, so vLine becomes
        // VISIBLE, while the image and title, guarded by 0xc, stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

                // a null showLine counts as false
                boolean showLineUnboxed = ViewDataBinding.safeUnbox(showLine);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (showLineUnboxed) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read showLine ? View.VISIBLE : View.GONE
                showLineViewGONEViewVISIBLE = ((showLineUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc = 0x8 | 0x4, so the image path and title are read after invalidateAll or
        // setFastentry. A null fastentry leaves both values null, and they are still passed on
        // below, so the views receive a null path and null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (fastentry != null) {
                    // read fastentry.imgPath
                    fastentryImgPath = fastentry.getImgPath();
                    // read fastentry.title
                    fastentryTitle = fastentry.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.ur.mall.common.SimpleBindingAdapter.loadCircleWhiteImage(this.ivImg, fastentryImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fastentryTitle);
        }
        // The listener only needs attaching once, so it is tied to the all-views bit, which
        // invalidateAll sets and no setter does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vLine.setVisibility(showLineViewGONEViewVISIBLE);
        }
    }
    /**
     * Runs on click and reads mVm and mFastentry at click time, so setter calls made after binding
     * change what is sent. A null vm makes the click do nothing, while a null fastentry is passed
     * through. sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.com.ur.mall.main.vm.HomeVm vm = mVm;
        cn.com.ur.mall.main.model.Fastentry fastentry = mFastentry;
        if (vm != null) {
            vm.onHeadMenusItemClick(fastentry);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): showLine
        flag 2 (0x4L): fastentry
        flag 3 (0x8L): null
    flag mapping end*/
}
