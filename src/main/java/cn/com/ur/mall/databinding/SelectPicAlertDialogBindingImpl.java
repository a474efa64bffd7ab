/*
 * Binds a dialog layout with three clickable TextViews to a SelectPicPopupWindowHandler through
 * the Android Data Binding library. The constructor maps the inflated view tree into a five-slot
 * array and keeps the root and the three text views. It wraps each click in a listener that
 * carries source ID 1, 2 or 3, then marks bit 0x2 dirty so the first executeBindings pass attaches
 * those listeners. A click comes back through _internalCallbackOnClick, which reads mHandler at
 * that moment and calls selectModelType with 0, 1 or 2. mDirtyFlags is shared by the setters and
 * the binding pass and is only read or written inside synchronized(this).
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class SelectPicAlertDialogBindingImpl extends SelectPicAlertDialogBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with R.id.pop_layout is found by ID, and it goes in slot 4. Slots 0 to 3
        // hold the root and the three tagged TextViews, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public SelectPicAlertDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to the superclass as the LinearLayout. The casts below rely on the layout
     * holding these view types at these slots.
     */
    private SelectPicAlertDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback177 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback175 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 handler bit is replaced. Bit 0x2 is
                // the only bit executeBindings acts on.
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
        // Only variable ID 2 is accepted, the same ID setHandler passes to notifyPropertyChanged.
        // Any other ID returns false and changes nothing.
        if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler Handler) {
        // A rebind is requested, but bit 0x1 alone causes no work in executeBindings. The new
        // handler still takes effect because each click reads mHandler when it fires, and while
        // the handler is null, clicks do nothing.
        this.mHandler = Handler;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock so that a setter running during this pass
        // sets bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler Handler = mHandler;
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll.
        // The listener objects never change, so later passes triggered by setHandler skip this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView3.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView2 fires mCallback176 with source ID 2, which reaches case 2
        // and calls selectModelType(1) if a handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectModelType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectModelType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectModelType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
