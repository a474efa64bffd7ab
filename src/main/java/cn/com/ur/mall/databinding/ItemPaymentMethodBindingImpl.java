/*
 * Fills one payment-method row: an ImageView and a RadioButton whose checked state and label come
 * from a PaymentMethod. Clicks on the button go to the PayMentViewModel. setVm and setMethod set
 * dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings
 * refreshes the image, checked state and label only for 0x2 or 0x4, and attaches the click
 * listener only for 0x4, which the constructor sets. _internalCallbackOnClick reads the current vm
 * and method when the click happens.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are index 0, the root LinearLayout; index 1, the ImageView; and index
        // 2, the RadioButton passed to the superclass as r1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.r1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, which passes both the 0x6 and 0x4 masks, so the first pass
                // binds the row and installs the listener.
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
        // 32 is the vm id and 23 the method id; they match the ids passed to notifyPropertyChanged
        // in the two setters.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.PayMentViewModel) variable);
        }
        else if (23 == variableId) {
            setMethod((cn.com.ur.mall.product.model.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.PayMentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings, so a new vm changes nothing on
            // screen and only matters when the click handler reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMethod(@Nullable cn.com.ur.mall.product.model.PaymentMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.product.vm.PayMentViewModel vm = mVm;
        cn.com.ur.mall.product.model.PaymentMethod method = mMethod;
        boolean methodChecked = false;
        java.lang.String methodName = null;
        java.lang.String methodNameR1GetResourcesPay = null;
        java.lang.String methodImg = null;
        java.lang.String r1GetResourcesPay = null;

        // 0x6 matches a new method (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null method the image url and name stay null and checked stays false, so
                // the label begins with "null" followed by the pay string.
                if (method != null) {
                    // read method.getImg()
                    methodImg = method.getImg();
                    // read method.getName()
                    methodName = method.getName();
                    // read method.isChecked()
                    methodChecked = method.isChecked();
                }
                // read r1.getResources().getString(R.string.pay)
                r1GetResourcesPay = r1.getResources().getString(R.string.pay);


                // read (methodName) + (r1.getResources().getString(R.string.pay))
                methodNameR1GetResourcesPay = (methodName) + (r1GetResourcesPay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage is called even when methodImg is null, and the same RadioButton gets both
            // the checked state and the label.
            cn.com.ur.mall.common.SimpleBindingAdapter.loadImage(this.mboundView1, methodImg);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.r1, methodChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.r1, methodNameR1GetResourcesPay);
        }
        // The listener is set only on invalidation; it never needs resetting for a new vm or
        // method because the callback reads both when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.r1.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        cn.com.ur.mall.product.vm.PayMentViewModel vm = mVm;
        cn.com.ur.mall.product.model.PaymentMethod method = mMethod;
        // method != null
        boolean methodJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        methodJavaLangObjectNull = (method) != (null);
        // A click does nothing unless both vm and method are set; otherwise the view model
        // receives the method together with its getType() value.
        if (vmJavaLangObjectNull) {
            if (methodJavaLangObjectNull) {
                vm.isSelectPayMent(method, method.getType());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
