/*
 * Binds the express-selection popup layout to a ReturnLogisticsHandler and a String, though only
 * the handler affects behaviour. A click on the inner FrameLayout calls the handler's
 * closeReturnExpressSelectPop. Dirty bits are 0x2 for the handler and 0x4 for a full refresh, and
 * the click listener is installed only when 0x4 is set. The listener reads mHandler on each click,
 * so replacing the handler takes effect without rebinding the listener.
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

public class ItemPopupReturnExpressSelectBindingImpl extends ItemPopupReturnExpressSelectBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 4, slot 0 is the root RelativeLayout, and slot 1 is the
        // FrameLayout without an id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rcl_detail_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemPopupReturnExpressSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupReturnExpressSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags were used by mapBindings to find these views and are cleared once the views are
        // held in fields.
        this.frameLayoutl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // This overwrites the -1 initializer with 0x4, which guarantees that the first pass of
        // executeBindings sets the listener.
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
        // Id 17 routes to setCont and id 2 routes to setHandler. An unknown id returns false.
        if (17 == variableId) {
            setCont((String) variable);
        }
        else if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.ReturnLogisticsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCont(@Nullable String Cont) {
        // This only stores the value. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads mCont.
        this.mCont = Cont;
    }

    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.ReturnLogisticsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit alone skips the listener branch, so flags of 0x2 leave the existing
            // listener in place.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same id that setVariable maps to the handler.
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
            // The flags are cleared inside the lock, so a bit another thread sets afterwards
            // survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler handler = mHandler;
        // This test passes for 0x4 after the constructor, or 0x6 if a handler was set before the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the click into a no-op. The local copy keeps the check and the call
        // on one reference.
        if (handlerJavaLangObjectNull) {


            handler.closeReturnExpressSelectPop();
        }
    }
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
