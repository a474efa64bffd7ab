/*
 * Keeps the return-logistics screen in sync with its ReturnLogisticsViewModel. Each observable
 * field the screen reads sets one bit in mDirtyFlags when it changes. A setter or invalidateAll
 * sets a wider bit and requests a rebind. executeBindings then takes the bits and refreshes only
 * the views whose masks they hit. Edits in the express-number EditText flow back into
 * vm.strExpressNo through an inverse listener. Four click listeners funnel into
 * _internalCallbackOnClick, which calls the view model by source id. The included toolbar binding
 * is invalidated, given the lifecycle owner, and executed alongside this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.ur.mall.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into this object with its own source id.
 */
public class ActivityReturnLogisticsBindingImpl extends ActivityReturnLogisticsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the binding array that mapBindings fills. It declares toolbar_layout
        // as included under the root view (index 0), with its binding stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        // These two views are looked up by id and placed in slots 9 and 10 of the binding array:
        // after_why_tv and pbNormal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_why_tv, 9);
        sViewsWithIds.put(R.id.pbNormal, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into vm.strExpressNo. If vm or that
        // field is null, the edit is dropped. Setting the field makes onChangeVmStrExpressNo mark
        // bit 0x1, which writes the text back into the same EditText on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.strExpressNo.get()
            //         is vm.strExpressNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.strExpressNo
            android.databinding.ObservableField<java.lang.String> vmStrExpressNo = null;
            // vm
            cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.strExpressNo != null
            boolean vmStrExpressNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStrExpressNo = vm.strExpressNo;

                vmStrExpressNoJavaLangObjectNull = (vmStrExpressNo) != (null);
                if (vmStrExpressNoJavaLangObjectNull) {




                    vmStrExpressNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit dirty. The constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1l;

    public ActivityReturnLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array indexed by each view's
        // binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReturnLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches local field ids 0 to 4 handled in onFieldChange. Slots 9, 7, 10, 2,
        // 8 and 3 supply afterWhyTv, apply, pbNormal, rclDetailList, toolbar and tvCompany.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (RecyclerView) bindings[2]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the view lookup relied on, now that each view is held in a field.
        this.apply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rclDetailList.setTag(null);
        this.tvCompany.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback210 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 4);
        mCallback209 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        mCallback207 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback208 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to do a full bind, including listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x80. Every mask in executeBindings includes 0x80,
                // so each section runs. For example, 0x80 & 0xa1 = 0x80, which is not 0.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar must also rebind everything, because its title, call flag and
        // handler are pushed from here.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 63 are the same ids setVm and setToolbarHandler pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.ReturnLogisticsViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 hits the masks 0xa1, 0xa2, 0xa4 and 0xb0. A new vm therefore re-reads all
            // four observable fields and re-registers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x40 hits only mask 0xc0, and 0x40 & 0xb7 = 0. A new handler is only passed to
            // the toolbar; no vm field is re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must get the same owner, because it has its own observers.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // strExpressNo, 1 strTip, 2 detailList, 3 toolbar, 4 strExpress. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStrExpressNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStrTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetailList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail>>) object, fieldId);
            case 3 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmStrExpress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStrExpressNo(android.databinding.ObservableField<java.lang.String> VmStrExpressNo, int fieldId) {
        // ObservableField.set reports field id 0. Any other id is ignored and does not dirty the
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrTip(android.databinding.ObservableField<java.lang.String> VmStrTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail>> VmDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is outside every mask tested in executeBindings, so it only makes
                    // hasPendingBindings true. The toolbar's own content is refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrExpress(android.databinding.ObservableField<java.lang.String> VmStrExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStrExpressNoGet = null;
        java.lang.String vmStrTipGet = null;
        cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
        java.lang.String vmStrExpressGet = null;
        java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail> vmDetailListGet = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail>> vmDetailList = null;
        android.databinding.ObservableField<java.lang.String> vmStrExpressNo = null;
        android.databinding.ObservableField<java.lang.String> vmStrTip = null;
        android.databinding.ObservableField<java.lang.String> vmStrExpress = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;

        // 0xb7 is the union of the four masks that read vm fields. If only 0x40 or 0x8 is dirty,
        // all the reads are skipped.
        if ((dirtyFlags & 0xb7L) != 0) {


            // Runs for 0x1, 0x20 or 0x80. A change to strExpressNo alone (0x1) re-reads just this
            // field: 0x1 & 0xa2 = 0, so strTip is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.strExpressNo
                        vmStrExpressNo = vm.strExpressNo;
                    }
                    // Moves slot 0's listener to the current field, dropping any earlier one. When
                    // vm is null the field is null and the slot is cleared.
                    updateRegistration(0, vmStrExpressNo);


                    if (vmStrExpressNo != null) {
                        // read vm.strExpressNo.get()
                        vmStrExpressNoGet = vmStrExpressNo.get();
                    }
            }
            // The same read-and-register pattern follows for strTip (slot 1), detailList (slot 2)
            // and strExpress (slot 4). Each is guarded by its own bit plus 0x20 and 0x80.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.strTip
                        vmStrTip = vm.strTip;
                    }
                    updateRegistration(1, vmStrTip);


                    if (vmStrTip != null) {
                        // read vm.strTip.get()
                        vmStrTipGet = vmStrTip.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.detailList
                        vmDetailList = vm.detailList;
                    }
                    updateRegistration(2, vmDetailList);


                    if (vmDetailList != null) {
                        // read vm.detailList.get()
                        vmDetailListGet = vmDetailList.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.strExpress
                        vmStrExpress = vm.strExpress;
                    }
                    updateRegistration(4, vmStrExpress);


                    if (vmStrExpress != null) {
                        // read vm.strExpress.get()
                        vmStrExpressGet = vmStrExpress.get();
                    }
            }
        }
        // Listeners and fixed toolbar settings only need setting on a full invalidation, because
        // they never depend on vm's values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.apply.setOnClickListener(mCallback210);
            this.mboundView4.setOnClickListener(mCallback208);
            // Only the inverse listener is attached, so text changes feed vm.strExpressNo. The
            // three plain callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback209);
            toolbar.setCall(true);
            // Reads the title from resources through the root view's Resources on each full bind.
            toolbar.setTitle(getRoot().getResources().getString(R.string.submit_logistics));
            this.tvCompany.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // When vm or strTip is null, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, vmStrTipGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmStrExpressNoGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Hands the list to the app's SimpleBindingAdapter. It gets null when vm or detailList
            // is null.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.rclDetailList, vmDetailListGet);
        }
        // Runs for a new handler (0x40) or a full invalidation (0x80). A new vm does not reach it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, vmStrExpressGet);
        }
        // Runs on every pass, whatever the flags are, so pending changes inside the toolbar
        // binding are applied with this one.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (tvCompany) and 2 (mboundView4) both call selectCompany. Id 3 scans and id 4
        // (apply) calls successExpress. With no vm set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.selectCompany()
                    vm.selectCompany();
                }
                break;
            }
            case 4: {
                // vm
                cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.successExpress()
                    vm.successExpress();
                }
                break;
            }
            case 2: {
                // vm
                cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.selectCompany()
                    vm.selectCompany();
                }
                break;
            }
            case 3: {
                // vm
                cn.com.ur.mall.user.vm.ReturnLogisticsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.logisticsNumberScan()
                    vm.logisticsNumberScan();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.strExpressNo
        flag 1 (0x2L): vm.strTip
        flag 2 (0x4L): vm.detailList
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm.strExpress
        flag 5 (0x20L): vm
        flag 6 (0x40L): toolbarHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
