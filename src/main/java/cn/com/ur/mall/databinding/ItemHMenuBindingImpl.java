/*
 * Shows a Fastentry's title in the item_h_menu layout and forwards clicks on the row to the
 * HomeVm. Setters set bits in mDirtyFlags (0x1 view model, 0x2 entry, 0x4 full refresh) and
 * request a rebind. executeBindings clears the bits and rewrites the title on 0x2 or 0x4. The
 * click listener is attached only on a full refresh, because it reads mVm and mFastentry when the
 * click happens rather than capturing them.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

public class ItemHMenuBindingImpl extends ItemHMenuBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView textView;
    /**
     * A single listener created once in the constructor; it stays valid across item changes
     * because the click handler reads the current fields.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    
    private long mDirtyFlags = -1L;

    public ItemHMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two views of the layout: index 0 is the root LinearLayout and
        // index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        // Links the root view back to this binding so a later bind on it can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Only 0x4 is set at first, so the first pass both attaches the click listener and writes
        // a null title if no entry has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone reaches every branch of executeBindings.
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
        // 32 routes to the view model and 28 to the entry; other ids return false so the caller
        // knows the layout has no such variable.
        if (32 == variableId) {
            setVm((HomeVm) variable);
        }
        else if (28 == variableId) {
            setFastentry((Fastentry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model bit 0x1 is never tested in executeBindings, so a new view model
            // changes no view text; it matters only to later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setFastentry(@Nullable Fastentry Fastentry) {
        this.mFastentry = Fastentry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 28 is announced before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        HomeVm vm = mVm;
        Fastentry fastentry = mFastentry;
        java.lang.String fastentryTitle = null;

        // Mask 0x6 reads the title when the entry changed or on a full refresh; a null entry
        // leaves the title null, which still clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fastentry != null) {
                    // read fastentry.title
                    fastentryTitle = fastentry.getTitle();
                }
        }
        // After the first pass only a later invalidateAll reaches this branch, so the listener is
        // set at most once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView, fastentryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        HomeVm vm = mVm;
        // fastentry
        Fastentry fastentry = mFastentry;



        // A click that comes before a view model is set is ignored; a null entry is still passed
        // through to the view model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onHeadMenusItemClick(fastentry);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so field changes never mark anything dirty.
        return false;
    }
}
