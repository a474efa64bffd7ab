/*
 * Binds one list row: it shows the name of an Express item in tvStatus and, when the row is
 * tapped, passes the row's position and that item to a ReturnLogisticsHandler. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. Only a contact change or a
 * full invalidation rewrites the text, and only a full invalidation attaches the click listener to
 * the root row. The click path reads pos, contact and handler when the tap happens, so later
 * setter calls take effect without a rebind.
 */
package cn.com.ur.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemNewReturnExpresssBindingImpl extends ItemNewReturnExpresssBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the close icon, found by its id, in slot 2 of the bindings array; the root lands in
        // slot 0 and the status text in slot 1, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemNewReturnExpresssBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the indexes 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewReturnExpresssBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listener
        // and writes the text; it must run after mCallback95 exists, because that pass installs
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already meets both masks tested in
                // executeBindings (0x9 and 0x8), so the single bits add nothing.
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
        // Dispatches on the same ids each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setContact((cn.com.ur.mall.user.model.Express) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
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
    public void setContact(@Nullable cn.com.ur.mall.user.model.Express Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The 0x9 mask later matches bit 0x1, so a new contact rewrites tvStatus but does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings; the new position only matters when
            // the click callback reads mPos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.ReturnLogisticsHandler Handler) {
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.model.Express Contact = mContact;
        java.lang.String contactName = null;
        java.lang.Integer Pos = mPos;
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler Handler = mHandler;

        // Example: after only setContact the flags are 0x1; 0x1 & 0x9 is nonzero, so the name is
        // read, while 0x1 & 0x8 is zero, so the listener step is skipped. A null contact leaves
        // contactName null for setText.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Contact != null) {
                // read contact.name
                contactName = Contact.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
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
        cn.com.ur.mall.user.handler.ReturnLogisticsHandler Handler = mHandler;
        // contact
        cn.com.ur.mall.user.model.Express Contact = mContact;



        // Reads all three fields at click time; with no handler the tap does nothing, while a null
        // pos or contact is passed on unchanged. sourceId is not checked because the only listener
        // was created with id 1.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onReturnCompanySelectOk(Pos, Contact);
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
