/*
 * Concrete binding for one status row: it writes the name of a ReturnApply.ReturnStatusList entry
 * into tvStatus and turns a tap on the whole row into a call to
 * NewReturnStatusHandler.onReturnStatusSelectOk with the row's position and entry. Each of the
 * three setters sets its own bit in mDirtyFlags, notifies listeners and requests a rebind;
 * executeBindings reads and clears the bits under a lock and acts on them. The text is rewritten
 * for a changed entry or a full invalidation, and the click listener is attached only on a full
 * invalidation. Position and handler are read only at click time, so changing them needs no view
 * update.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.ReturnApply;

public class ItemNewReturnStatusBindingImpl extends ItemNewReturnStatusBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_close is found by its id and placed in slot 2; the root and tvStatus fill slots 0 and
        // 1.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    public ItemNewReturnStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the indexes 0 to 2 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewReturnStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass installs mCallback232 on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone because it already meets both masks, 0x9 and 0x8, tested in
                // executeBindings.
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
        // These ids match the ones each setter sends to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (13 == variableId) {
            setContact((ReturnApply.ReturnStatusList) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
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
    public void setContact(@Nullable ReturnApply.ReturnStatusList Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask, so no view is touched; only the next click
            // sees the new position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.NewReturnStatusHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags under one lock keeps any bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnApply.ReturnStatusList Contact = mContact;
        java.lang.String contactName = null;
        java.lang.Integer Pos = mPos;
        cn.com.ur.mall.user.handler.NewReturnStatusHandler Handler = mHandler;

        // Example: the first pass after construction has flags 0x8, and 0x8 & 0x9 is nonzero, so
        // the name is read and written even though the contact bit 0x1 was never set. With no
        // entry, contactName stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Contact != null) {
                // read contact.name
                contactName = Contact.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, contactName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // pos
        java.lang.Integer Pos = mPos;
        // handler
        cn.com.ur.mall.user.handler.NewReturnStatusHandler Handler = mHandler;
        // contact
        ReturnApply.ReturnStatusList Contact = mContact;



        // A tap with no handler set is ignored; the position and entry are passed on even when
        // they are null.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onReturnStatusSelectOk(Pos, Contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): pos
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
