/*
 * Binds one selectable option row whose only bound child is a CheckBox. The box shows the
 * FitlerColorSize child's name and checked state, and the checked state also flows back: when the
 * user toggles it, the inverse listener writes isChecked into child.setChecked. A click on the box
 * sends pos, child, parPos and data to vm.onSelectType. Bits 0x1 to 0x10 of mDirtyFlags mark the
 * five variables and 0x20 marks the one-time setup pass that attaches both listeners.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSubBindingImpl extends ItemSubBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds both views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // On a tap, CompoundButton toggles the box (running this listener) before the click
        // callback reaches onSelectType, so the child is already updated when the view model sees
        // it.
        @Override
        public void onChange() {
            // Inverse of child.checked
            //         is child.setChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // child
            cn.com.ur.mall.product.model.FitlerColorSize child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;



            childJavaLangObjectNull = (child) != (null);
            // With no child set, the toggle is not recorded anywhere, even though the box itself
            // stays toggled.
            if (childJavaLangObjectNull) {




                child.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Source id 1 is the only one; it leads into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * -1 sets every bit so all work is pending until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemSubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.subLl.setTag(null);
        setRootTag(root);
        mCallback188 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches both the 0x30 content mask and the 0x20 listener mask.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 32 vm, 51 pos, 4 data, 55 parPos, 40 child; any other id returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setData((cn.com.ur.mall.product.model.DataTree) variable);
        }
        else if (55 == variableId) {
            setParPos((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setChild((cn.com.ur.mall.product.model.FitlerColorSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 from vm, pos, data and parPos have no branch in executeBindings;
     * those values are only read when a click arrives.
     */
    @Override
    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.com.ur.mall.product.model.DataTree Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setParPos(@Nullable java.lang.Integer ParPos) {
        this.mParPos = ParPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies inside the 0x30 mask, so a new child refreshes the box's text and checked
     * state.
     */
    @Override
    public void setChild(@Nullable cn.com.ur.mall.product.model.FitlerColorSize Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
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
        // localize variables for thread safety
        // vm
        cn.com.ur.mall.product.vm.ProductListViewModel Vm = mVm;
        // child != null
        boolean childJavaLangObjectNull = false;
        // pos
        java.lang.Integer Pos = mPos;
        // data
        cn.com.ur.mall.product.model.DataTree Data = mData;
        // parPos
        java.lang.Integer ParPos = mParPos;
        // child
        cn.com.ur.mall.product.model.FitlerColorSize Child = mChild;
        // child.name
        java.lang.String childName = null;
        // child.checked
        boolean childChecked = false;



        // Runs when the child changed or everything was invalidated; a null child gives null text
        // and an unchecked box.
        if ((dirtyFlags & 0x30L) != 0) {

                childJavaLangObjectNull = (Child) != (null);


                // read child != null ? child.name : null
                childName = ((childJavaLangObjectNull) ? (Child.getName()) : (null));
                // read child != null ? child.checked : false
                childChecked = ((childJavaLangObjectNull) ? (Child.isChecked()) : (false));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Setting checked from the model can fire the inverse listener, which then writes the
            // same value back into the child.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, childChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childName);
        }
        // Runs once: the click callback and the checked-change listener are attached only on the
        // setup pass, with no extra OnCheckedChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback188);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    /**
     * All five variables are read at click time; a null vm drops the click, while null pos,
     * parPos, data or child are passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.ProductListViewModel Vm = mVm;
        // pos
        java.lang.Integer Pos = mPos;
        // parPos
        java.lang.Integer ParPos = mParPos;
        // data
        cn.com.ur.mall.product.model.DataTree Data = mData;
        // child
        cn.com.ur.mall.product.model.FitlerColorSize Child = mChild;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onSelectType(Pos, Child, ParPos, Data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): parPos
        flag 4 (0x10L): child
        flag 5 (0x20L): null
    flag mapping end*/
}
