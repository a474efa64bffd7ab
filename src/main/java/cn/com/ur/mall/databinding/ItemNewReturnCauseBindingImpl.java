/*
 * Binds a return-cause row whose only live binding is the contact string, which is written into
 * tvStatus. setContact sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears
 * the flags, then sets the text when bit 0x1 or the full-invalidate bit 0x8 is present. setPos and
 * setHandler only store their values, so changing them neither rebinds nor alters any view.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemNewReturnCauseBindingImpl extends ItemNewReturnCauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.iv_close to slot 2, so mapBindings finds that view by id. Slots 0 and 1 hold
        // the root LinearLayout and tvStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewReturnCauseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewReturnCauseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose comes from slot 2 and tvStatus from slot 1. ivClose's tag is not cleared below
        // because the view is found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches mask 0x9, so the first pass sets tvStatus even while contact is
                // still null.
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
        // Ids other than 13, 51 and 2 make this return false.
        if (13 == variableId) {
            setContact((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setHandler((cn.com.ur.mall.user.handler.NewReturnCauseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // For example, flags 0x1 & 0x9 = 0x1, so the next pass rewrites tvStatus.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        // No dirty bit and no notifyPropertyChanged, so nothing is redrawn. The value is visible
        // only through getPos.
        this.mPos = Pos;
    }
    public void setHandler(@Nullable cn.com.ur.mall.user.handler.NewReturnCauseHandler Handler) {
        // Like setPos, this only stores the value and triggers no rebind.
        this.mHandler = Handler;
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
        java.lang.String contact = mContact;

        // 0x9 covers contact (0x1) or a full invalidate (0x8). Bits 0x2 and 0x4 are never set in
        // this class.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, contact);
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
