/*
 * Binds the return-cause popup layout to a NewReturnCauseHandler, and its one bound action closes
 * the popup when the inner FrameLayout is clicked. The constructor maps seven views, clears their
 * tags and calls invalidateAll, which sets the full-refresh bit 0x2. executeBindings installs one
 * shared click listener only while that bit is set. setHandler sets a separate bit 0x1, but the
 * listener reads mHandler at click time, so a new handler needs no new listener.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;

public class ItemPopupReturnCauseSelectBindingImpl extends ItemPopupReturnCauseSelectBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 6 of the bindings array. Slot 0 is the root RelativeLayout and
        // slot 1 is the FrameLayout that has no id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_detail_list, 4);
        sViewsWithIds.put(R.id.rcl_detail_list, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemPopupReturnCauseSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPopupReturnCauseSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // mapBindings found these two views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.frameLayoutl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This replaces the -1 field initializer with 0x2, so the first executeBindings installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, the same id that setHandler passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.NewReturnCauseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.NewReturnCauseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own does not reach the listener branch in executeBindings. A click
            // still finds the new handler because it reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a bit set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.handler.NewReturnCauseHandler handler = mHandler;
        // For example, after the constructor the flags are 0x2, or 0x3 if setHandler ran first.
        // Either value passes this test, and the later value 0x1 does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.ur.mall.user.handler.NewReturnCauseHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click does nothing. The local copy makes the null check and the
        // call use the same reference, and sourceId is not checked because only callback 1 exists.
        if (handlerJavaLangObjectNull) {


            handler.closeReturnCauseSelectPop();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
