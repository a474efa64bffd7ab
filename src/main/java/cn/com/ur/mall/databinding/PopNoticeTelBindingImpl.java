/*
 * Two-way binds an EditText to vm.mobile and sends taps on a TextView to vm.addNoticeTel(skuId).
 * setVm, setSkuId and changes to the observed mobile field set dirty bits; executeBindings then
 * reads vm.mobile, re-registers it in observable slot 0 and writes its value into the EditText.
 * Typing goes the other way through the inverse listener into vm.mobile.set, and that set raises a
 * field change that marks bit 0x1 again. Clicks go through a generated OnClickListener with source
 * id 1 to _internalCallbackOnClick, which reads mVm and mSkuId at click time.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class PopNoticeTelBindingImpl extends PopNoticeTelBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // back_iv and tv are found by id in slots 3 and 4; slots 0 to 2 hold the views with bound
        // expressions.
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever the EditText text
        // changes; it writes the new text into vm.mobile.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            android.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;

            // mVm is read when the text changes, not when it was bound; if vm or vm.mobile is null
            // the typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopNoticeTelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopNoticeTelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.mobile, registered in slot 0 by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so the first pass sets the text
                // and installs the watcher and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is vm and 19 is skuId; any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductInfoViewModel) variable);
        }
        else if (19 == variableId) {
            setSkuId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSkuId(@Nullable String SkuId) {
        this.mSkuId = SkuId;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new skuId redraws nothing; it is only
            // read when the TextView is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.mobile field registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;
        java.lang.String skuId = mSkuId;
        java.lang.String vmMobileGet = null;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        boolean vmMobileJavaLangObjectNull = false;

        // 0xb is vm.mobile 0x1, vm 0x2 and invalidate 0x8; for example swapping vm sets 0x2, so
        // 0x2 & 0xb is nonzero and the new vm.mobile is read and observed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // Replaces whatever slot 0 observed with the current vm.mobile, so a replaced vm
                // stops driving this EditText.
                updateRegistration(0, vmMobile);

                // read vm.mobile != null
                vmMobileJavaLangObjectNull = (vmMobile) != (null);
            // If vm or vm.mobile is null, vmMobileGet stays null and null is passed to setText.
            if (vmMobileJavaLangObjectNull) {

                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        // Bit 0x8 only comes from invalidateAll, so the watcher and click listener are installed
        // once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmAddNoticeTelVmJavaLangObjectNullInVmBooleanFalseMmJavaLangObjectNull = false;
        // skuId
        java.lang.String skuId = mSkuId;
        // vm
        cn.com.ur.mall.product.vm.ProductInfoViewModel vm = mVm;

        // Read when the tap happens; with a null vm the tap does nothing, and skuId is passed on
        // as is even when null.
        vmAddNoticeTelVmJavaLangObjectNullInVmBooleanFalseMmJavaLangObjectNull = (vm) != (null);
        if (vmAddNoticeTelVmJavaLangObjectNullInVmBooleanFalseMmJavaLangObjectNull) {

            vm.addNoticeTel(skuId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm
        flag 2 (0x4L): skuId
        flag 3 (0x8L): null
    flag mapping end*/
}
