/*
 * Binds a fixed row of six tappable title texts inside a linear layout to a product-info view
 * model. The constructor collects the seven views, builds six click listeners with source ids 1 to
 * 6 and calls invalidateAll, which sets dirty bit 0x4 and schedules executeBindings. That pass
 * gives each text view a string resource and its listener, and none of the texts depends on a
 * bound variable. A click comes back through _internalCallbackOnClick with its source id, which
 * reads mVm at that moment and calls the view model only when it is non-null. Dirty bits are read
 * and cleared under the object's lock.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemInfoTitleBindingImpl extends ItemInfoTitleBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemInfoTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the size of the array mapBindings fills, indices 0 to 6, one per bound
        // view. Neither included layouts nor id-only views are registered, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInfoTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback82 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 5);
        mCallback83 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 6);
        mCallback80 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback78 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback81 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        // This call runs last, so every view and listener field is assigned before the first bind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. 0x4 is the only bit
                // executeBindings tests, so this is what gets texts and listeners applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model and the detail object are matched by their variable ids. Any other id
        // stores nothing and returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
        }
        else if (15 == variableId) {
            setClotheDetail((cn.com.ur.mall.product.model.ClotheDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model. executeBindings acts only on 0x4, so this rebind
            // changes no view. A new view model takes effect because each click handler reads mVm
            // when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClotheDetail(@Nullable cn.com.ur.mall.product.model.ClotheDetail ClotheDetail) {
        // The value is only stored. No dirty bit is set and no change is announced.
        this.mClotheDetail = ClotheDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter running during
            // this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;

        // Only a full rebind enters this block. Each text comes from the view's own resources, and
        // each view gets the listener whose source id matches its index.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.pinfo_cmxx));
            this.mboundView2.setOnClickListener(mCallback79);
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pinfo_cfby));
            this.mboundView3.setOnClickListener(mCallback80);
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.pinfo_xdsm));
            this.mboundView4.setOnClickListener(mCallback81);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.pinfo_jgsm));
            this.mboundView5.setOnClickListener(mCallback82);
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.pinfo_psth));
            this.mboundView6.setOnClickListener(mCallback83);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.pinfo_kc));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions as follows: 1 calls onPopTitle(-1); 2, 3 and 4 call
        // onPopTitle(0), (1) and (2); 5 calls toWebScrect; 6 calls goInventory(1). For example, a
        // tap on mboundView3 fires mCallback80 with id 3, giving onPopTitle(1). An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                // The null test and the call below use one local reference, so a concurrent setVm
                // cannot swap the view model between them.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPopTitle(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPopTitle(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPopTitle(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPopTitle(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toWebScrect();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goInventory(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
