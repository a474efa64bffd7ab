/*
 * Drives one search history row, made of a LinearLayout root and a single TextView. setContact and
 * setHandler set dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings writes the contact text, and on a full invalidation it installs the root's click
 * listener. A click on the row reaches _internalCallbackOnClick, which hands the current contact
 * to the handler.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchHistoryListBindingImpl extends ItemSearchHistoryListBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    // dirty flag
    private long mDirtyFlags;

    public ItemSearchHistoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without it the row would get neither its text nor its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x4 and 0x5), so the first
                // pass sets the text and the listener.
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
        // An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setContact((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setHandler((cn.com.ur.mall.main.hanlder.SearchHistoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable cn.com.ur.mall.main.hanlder.SearchHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The handler is read only when the row is
            // clicked.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contact = mContact;
        cn.com.ur.mall.main.hanlder.SearchHistoryHandler handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the whole row, so tapping anywhere in it triggers the click,
            // not just the text.
            this.mboundView0.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a contact change (0x1) or a full invalidation (0x4). A null contact is
            // passed to setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contact);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        cn.com.ur.mall.main.hanlder.SearchHistoryHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // contact
        java.lang.String contact = mContact;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the click into a no-op. contact is passed even when null, read as
        // it stands at click time.
        if (handlerJavaLangObjectNull) {



            handler.serachHistoryItemClick(contact);
        }
    }
}
