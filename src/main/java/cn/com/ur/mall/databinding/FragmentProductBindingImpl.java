/*
 * Implements the category tab binding with no data-driven views: executeBindings only attaches two
 * click listeners, and only on a full rebind. Those listeners carry ids 1 and 2, and both call
 * _internalCallbackOnClick, which reads the current vm and forwards to its search or shop method.
 * Replacing the vm sets a dirty bit and requests a rebind, but that pass changes no view, because
 * the handlers look the vm up when they fire.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Dirty bits are 0x1 for vm and 0x2 for a full rebind. The search and cart clicks read mVm when
 * they fire.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 3 to 6 are the id-only views handed to the base constructor; slots 0 to 2 are
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cinfo_tv_num, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // dirty flag
    private long mDirtyFlags;

    public FragmentProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextSwitcher) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // Overwritten by invalidateAll at the end of the constructor, which leaves only 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback146 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Makes sure the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the vm variable id; any other id returns false and sets nothing.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the vm property see the replacement.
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
        // The flags are swapped out under the lock so a concurrent setVm sets fresh bits for the
        // next pass. A pass with only 0x1 set changes nothing, since no view reads the vm during
        // binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the image in slot 1 and source 2 from the frame in slot 2; with no
        // vm, either click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ProductViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The vm was copied to a local, so the null check and the call use the same
                // object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.ur.mall.product.vm.ProductViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShopClick();
                }
                break;
            }
        }
    }
}
