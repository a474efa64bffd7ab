/*
 * Binds one hot-category item: a single TextView shows the contact's category name and, on click,
 * hands that contact to the vm's hotCategoryItemClick. Each setter stores its variable, raises its
 * dirty bit under the lock and requests a rebind. executeBindings then takes and clears the bits
 * in one locked step and touches only the views those bits affect. The click listener is set only
 * on a full rebind and reads mVm and mContact at click time, so a new vm needs no view update of
 * its own.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Dirty bits are 0x1 for contact, 0x2 for vm and 0x4 for a full rebind.
 */
public class ItemHotCategoryBindingImpl extends ItemHotCategoryBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // dirty flag
    private long mDirtyFlags;

    public ItemHotCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root TextView at index 0; there are no includes and no views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHotCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit, so the first pass binds both the
        // text and the click listener.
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
        // Any id other than 13 or 32 changes nothing, and the caller learns this from the false
        // result.
        if (13 == variableId) {
            setContact((cn.com.ur.mall.main.vm.HotCategory) variable);
        }
        else if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable cn.com.ur.mall.main.vm.HotCategory Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.ur.mall.user.vm.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        cn.com.ur.mall.main.vm.HotCategory contact = mContact;
        java.lang.String contactCategoryName = null;

        // 0x5 covers a new contact (0x1) or a full rebind (0x4); with only vm changed, dirtyFlags
        // is 0x2 and 0x2 & 0x5 is 0, so no name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contact != null) {
                    // read contact.getCategoryName()
                    contactCategoryName = contact.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback204);
        }
        // A null contact leaves contactCategoryName null, and that null still goes to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, contactCategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.user.vm.SearchViewModel vm = mVm;
        // contact
        cn.com.ur.mall.main.vm.HotCategory contact = mContact;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm is dropped; a null contact is still passed to hotCategoryItemClick.
        // sourceId is not read here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.hotCategoryItemClick(contact);
        }
    }
}
