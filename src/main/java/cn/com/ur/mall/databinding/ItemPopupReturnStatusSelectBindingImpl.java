/*
 * Binds the status-selection popup layout to a NewReturnStatusHandler and a String, and only the
 * handler drives behaviour. Clicking the inner FrameLayout calls closeReturnStatusSelectPop on the
 * current handler. Bit 0x2 marks a handler change and bit 0x4 marks a full refresh, and only 0x4
 * installs the shared click listener. Because the listener looks up mHandler when clicked, a new
 * handler takes effect without reinstalling it.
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

public class ItemPopupReturnStatusSelectBindingImpl extends ItemPopupReturnStatusSelectBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids occupy slots 2 to 4. Slot 0 holds the root RelativeLayout and slot 1 holds the
        // FrameLayout without an id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rcl_detail_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemPopupReturnStatusSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupReturnStatusSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // mapBindings used these tags to locate the views, so they are cleared once the fields
        // hold the views.
        this.frameLayoutl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4 in place of the -1 initializer, so the first executeBindings
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 goes to setCont and id 2 goes to setHandler. Other ids return false.
        if (17 == variableId) {
            setCont((String) variable);
        }
        else if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.NewReturnStatusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCont(@Nullable String Cont) {
        // This only stores the value. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mCont.
        this.mCont = Cont;
    }

    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.NewReturnStatusHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // With only this bit set, for example flags 0x2, executeBindings leaves the existing
            // listener in place.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Clearing under the lock keeps any bit set later by another thread for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.handler.NewReturnStatusHandler handler = mHandler;
        // This test passes for 0x4 after construction, or 0x6 when setHandler ran before the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.ur.mall.user.handler.NewReturnStatusHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler does nothing. The local copy ensures the check and the call see
        // the same handler.
        if (handlerJavaLangObjectNull) {


            handler.closeReturnStatusSelectPop();
        }
    }
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
