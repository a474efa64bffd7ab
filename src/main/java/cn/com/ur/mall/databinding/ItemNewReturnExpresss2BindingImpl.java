/*
 * Binds a selectable express row. The whole root LinearLayout is clickable, and tvStatus shows the
 * name of the bound Express. Each setter stores its value, sets its dirty bit and schedules a
 * rebind. executeBindings snapshots and clears the bits, writes the name when contact changed or
 * on a full invalidate, and attaches the click listener once. A click runs
 * _internalCallbackOnClick, which hands the current pos and contact to
 * handler.onReturnCompanySelectOk when a handler is set.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNewReturnExpresss2BindingImpl extends ItemNewReturnExpresss2Binding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is placed in the array by mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemNewReturnExpresss2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewReturnExpresss2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 is created, so the first pass can attach it; it also replaces the
        // all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both masks in executeBindings (0x9 and 0x8), so one pass sets
                // the listener and the text.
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
        // Ids other than 13, 51 and 2 return false.
        if (13 == variableId) {
            setContact((cn.com.ur.mall.user.model.Express) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.ReturnLogisticsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable cn.com.ur.mall.user.model.Express Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings acts only on masks 0x9 and 0x8 (0x2 &
            // 0x9 = 0), so the pass changes no view. The new pos is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.ReturnLogisticsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // As with pos, bit 0x4 matches no mask; the handler is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.model.Express contact = mContact;
        java.lang.Integer pos = mPos;
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler handler = mHandler;
        java.lang.String contactName = null;

        // A null contact leaves contactName null, and that null is passed to setText below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, making the whole row the click target.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, contactName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // pos
        java.lang.Integer pos = mPos;
        // contact
        cn.com.ur.mall.user.model.Express contact = mContact;



        // Values are read at click time, so a click reflects the latest setters even before a
        // rebind. A null handler makes the click do nothing, while a null pos or contact is still
        // passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {








            handler.onReturnCompanySelectOk(pos, contact);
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
