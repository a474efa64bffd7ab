/*
 * Connects the return-application screen's layout to a ReturnApplyViewModel and a toolbar handler.
 * It copies observable view-model values into views, and routes clicks and typed edits back to the
 * view model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then refreshes only the
 * views whose bits are set. Two inverse listeners write typed text back into the view model, one
 * shared dispatcher turns eight click ids into view-model calls, and the included toolbar binding
 * is invalidated, configured and executed together with this one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.PhotoItem;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * Implementing the Listener interface lets every click listener built in the constructor call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityReturnApplyBindingImpl extends ActivityReturnApplyBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 22-slot array. This records that the root, in slot 0, includes
        // toolbar_layout, whose binding object lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {cn.com.ur.mall.R.layout.toolbar_layout});
        // Views that have ids but no binding expressions get slots 17 to 21, after every bound and
        // included view, so the constructor can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.ur.mall.R.id.after_type_tv, 17);
        sViewsWithIds.put(cn.com.ur.mall.R.id.after_why_tv, 18);
        sViewsWithIds.put(cn.com.ur.mall.R.id.rl_edit, 19);
        sViewsWithIds.put(cn.com.ur.mall.R.id.et_ModelMakeData_photo, 20);
        sViewsWithIds.put(cn.com.ur.mall.R.id.pbNormal, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bound views the base class does not expose. The constructor takes them from mapBindings
     * slots 0, 11, 12, 2 and 6.
     */
    @NonNull
    private final android.widget.TextView remarksLengthTv;
    @NonNull
    private final android.widget.TextView cardDetailTv;
    @NonNull
    private final android.widget.TextView returnAmountTv;
    @NonNull
    private final android.widget.FrameLayout causeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etReturnCauseRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the remark field's text changes and copies the text into the current
        // ReturnApply. If the view model, its mReturnApply field or the held ReturnApply is null,
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.mReturnApply.get().getReturnCauseRemark()
            //         is vm.mReturnApply.get().setReturnCauseRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReturnCauseRemark);
            // localize variables for thread safety
            // vm
            ReturnApplyViewModel vm = mVm;
            // vm.mReturnApply
            ObservableField<ReturnApply> vmMReturnApply = null;
            // vm.mReturnApply.get()
            ReturnApply vmMReturnApplyGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mReturnApply != null
            boolean vmMReturnApplyJavaLangObjectNull = false;
            // vm.mReturnApply.get() != null
            boolean vmMReturnApplyGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMReturnApply = vm.mReturnApply;
                vmMReturnApplyJavaLangObjectNull = (vmMReturnApply) != (null);
                if (vmMReturnApplyJavaLangObjectNull) {
                    vmMReturnApplyGet = vmMReturnApply.get();
                    vmMReturnApplyGetJavaLangObjectNull = (vmMReturnApplyGet) != (null);
                    if (vmMReturnApplyGetJavaLangObjectNull) {
                        // The write goes to the held ReturnApply object itself; the mReturnApply
                        // field is not set again here.
                        vmMReturnApplyGet.setReturnCauseRemark((callbackArg_0));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCommodityShowNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the quantity text changes and turns it back into actualQuantity. The current
        // count is passed to parse together with the text. Nothing happens when the view model or
        // its actualQuantity is null.
        @Override
        public void onChange() {
            // Inverse of vm.actualQuantity.get()
            //         is vm.actualQuantity.set((int) parse(callbackArg_0, vm.actualQuantity.get()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCommodityShowNum);
            // localize variables for thread safety
            // vm
            ReturnApplyViewModel vm = mVm;
            // vm.actualQuantity
            ObservableInt vmActualQuantity = null;
            // vm.actualQuantity.get()
            int vmActualQuantityGet = 0;
            // vm.actualQuantity != null
            boolean vmActualQuantityJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmActualQuantity = vm.actualQuantity;

                vmActualQuantityJavaLangObjectNull = (vmActualQuantity) != (null);
                if (vmActualQuantityJavaLangObjectNull) {
                    vmActualQuantityGet = vmActualQuantity.get();

                    // Setting the ObservableInt reaches onChangeVmActualQuantity and marks bit
                    // 0x100, so the next pass rewrites tvCommodityShowNum from the stored number;
                    // typing "3" stores 3 and shows "3" again.
                    vmActualQuantity.set(((int) (parse(callbackArg_0, vmActualQuantityGet))));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End Dirty Flags

    public ActivityReturnApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-entry array using layout tags,
        // sIncludes and sViewsWithIds. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReturnApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange. The casts fill the base class's view fields in its
        // declared parameter order, so slot indexes must stay aligned with the layout.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view, leaving
        // the tag free once binding has taken over.
        this.add.setTag(null);
        this.afterTypeIv.setTag(null);
        this.apply.setTag(null);
        this.etReturnCauseRemark.setTag(null);
        this.ivAdd.setTag(null);
        this.ivSub.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarksLengthTv = (android.widget.TextView) bindings[11];
        this.remarksLengthTv.setTag(null);
        this.cardDetailTv = (android.widget.TextView) bindings[12];
        this.cardDetailTv.setTag(null);
        this.returnAmountTv = (android.widget.TextView) bindings[2];
        this.returnAmountTv.setTag(null);
        this.causeLayout = (android.widget.FrameLayout) bindings[6];
        this.causeLayout.setTag(null);
        this.rclDetailList.setTag(null);
        this.returnPhotoGridview.setTag(null);
        this.tvCause.setTag(null);
        this.tvCommodityShowNum.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // The second argument is the id _internalCallbackOnClick switches on: 1 tvType, 2
        // afterTypeIv, 3 tvCause, 4 causeLayout, 5 ivSub, 6 ivAdd, 7 add, 8 apply, as attached in
        // executeBindings.
        mCallback153 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 7);
        mCallback159 = new OnClickListener(this, 8);
        mCallback156 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 6);
        mCallback154 = new OnClickListener(this, 3);
        mCallback155 = new OnClickListener(this, 4);
        // Called last, after every view and listener field is assigned, so the first binding pass
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Bit 0x1000 alone is enough
                // because every mask tested in executeBindings includes it, so every branch runs
                // on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included toolbar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.ReturnApplyViewModel) variable);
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
    public void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnApplyViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x400 is part of every view-model
        // mask (0x1401 through 0x1600), so the next pass re-reads every view-model value and
        // re-registers each observable slot against the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies outside observers of this binding about the vm change, separately from the
        // rebind request that follows.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x1800, so a new handler refreshes just the toolbar's
            // handler and leaves the view-model views alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding needs the same lifecycle owner, so it is forwarded here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot. Returning true means a dirty bit was set, which asks for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMReturnApply((android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnApply>) object, fieldId);
            case 1 :
                return onChangeVmStrType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesOrderDetailList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.SalesOrderDetail>>) object, fieldId);
            case 3 :
                return onChangeVmStrRemarksLegth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStrCause((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowType((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmStrCardDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmActualQuantity((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmFilesPath((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.PhotoItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. The siblings below use 0x2 for strType, 0x4 for salesOrderDetailList,
     * 0x8 for strRemarksLegth, 0x10 for strCause, 0x20 for isShowType, 0x40 for toolbar, 0x80 for
     * strCardDetail, 0x100 for actualQuantity and 0x200 for filesPath.
     */
    private boolean onChangeVmMReturnApply(android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnApply> VmMReturnApply, int fieldId) {
        // fieldId 0 is what a whole-value change such as ObservableField.set reports; changes
        // reported under other field ids are ignored here and in each sibling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrType(android.databinding.ObservableField<java.lang.String> VmStrType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesOrderDetailList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.SalesOrderDetail>> VmSalesOrderDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrRemarksLegth(android.databinding.ObservableField<java.lang.String> VmStrRemarksLegth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrCause(android.databinding.ObservableField<java.lang.String> VmStrCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowType(android.databinding.ObservableField<java.lang.Boolean> VmIsShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrCardDetail(android.databinding.ObservableField<java.lang.String> VmStrCardDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes arrive either from the view model or from tvCommodityShowNum's inverse listener
     * setting the count.
     */
    private boolean onChangeVmActualQuantity(android.databinding.ObservableInt VmActualQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilesPath(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.PhotoItem>> VmFilesPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are being updated set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        ReturnApplyViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        String vmMReturnApplyReturnCauseRemark = null;
        String rmbStringFormatVmMReturnApplyGetReturnAmount = null;
        String vmStrTypeGet = null;
        List<SalesOrderDetail> vmSalesOrderDetailListGet = null;
        String vmStrRemarksLegth = null;
        String vmStrCauseGet = null;
        int isShowTypeViewVISIBLEViewGONE = 0;
        String vmStrCardDetailGet = null;
        String emptyJavaLangStringVmActualQuantityGet = null;
        List<PhotoItem> vmFilesPathGet = null;

        // 0x17bf is 0x1000, 0x400 and bits 0x1 to 0x200 except 0x40. The read phase is therefore
        // skipped when only the toolbar handler bit 0x800 or the toolbar bit 0x40 is set.
        if ((dirtyFlags & 0x17bfL) != 0) {
            // Each read mask is 0x1400 plus one field bit, covering a full invalidate, a new vm,
            // or that observable's own change; for example, 0x1401 covers mReturnApply.
            if ((dirtyFlags & 0x1401L) != 0) {
                // read vm.mReturnApply
                ObservableField<ReturnApply> vmMReturnApply = null;
                if (vm != null) {
                    vmMReturnApply = vm.mReturnApply;
                }
                // updateRegistration moves slot 0's listener onto the current observable, or drops
                // it when null, so later set calls on it reach onFieldChange.
                updateRegistration(0, vmMReturnApply);

                // read vm.mReturnApply.get()
                ReturnApply vmMReturnApplyGet = null;
                if (vmMReturnApply != null) {
                    vmMReturnApplyGet = vmMReturnApply.get();
                }

                // A missing ReturnApply leaves the amount at 0.0 and the remark null.
                double vmMReturnApplyGetReturnAmount = 0.0;
                if (vmMReturnApplyGet != null) {
                    vmMReturnApplyGetReturnAmount = vmMReturnApplyGet.getReturnAmount();
                    vmMReturnApplyReturnCauseRemark = vmMReturnApplyGet.getReturnCauseRemark();
                }

                // read ("\uffe5") + (String.format("%.2f", vm.mReturnApply.get().getReturnAmount()))
                rmbStringFormatVmMReturnApplyGetReturnAmount = "\uffe5" + String.format("%.2f", vmMReturnApplyGetReturnAmount);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read vm.strType
                ObservableField<String> vmStrType = null;
                if (vm != null) {
                    vmStrType = vm.strType;
                }
                updateRegistration(1, vmStrType);

                // read vm.strType.get()
                if (vmStrType != null) {
                    vmStrTypeGet = vmStrType.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                // read vm.salesOrderDetailList
                ObservableField<List<SalesOrderDetail>> vmSalesOrderDetailList = null;
                if (vm != null) {
                    vmSalesOrderDetailList = vm.salesOrderDetailList;
                }
                updateRegistration(2, vmSalesOrderDetailList);

                // read vm.salesOrderDetailList.get()
                if (vmSalesOrderDetailList != null) {
                    vmSalesOrderDetailListGet = vmSalesOrderDetailList.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // read vm.strRemarksLegth
                ObservableField<String> vmStrRemarksLegthField = null;
                if (vm != null) {
                    vmStrRemarksLegthField = vm.strRemarksLegth;
                }
                updateRegistration(3, vmStrRemarksLegthField);

                // read vm.strRemarksLegth.get()
                if (vmStrRemarksLegthField != null) {
                    vmStrRemarksLegth = vmStrRemarksLegthField.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // read vm.strCause
                ObservableField<String> vmStrCause = null;
                if (vm != null) {
                    vmStrCause = vm.strCause;
                }
                updateRegistration(4, vmStrCause);

                // read vm.strCause.get()
                if (vmStrCause != null) {
                    vmStrCauseGet = vmStrCause.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read vm.isShowType
                ObservableField<Boolean> vmIsShowType = null;
                if (vm != null) {
                    vmIsShowType = vm.isShowType;
                }
                updateRegistration(5, vmIsShowType);

                // read vm.isShowType.get(), null counts as false
                boolean isShowTypeBooleanTrue = ViewDataBinding.safeUnbox(vmIsShowType != null ? vmIsShowType.get() : null);
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (isShowTypeBooleanTrue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read isShowType ? View.VISIBLE : View.GONE
                isShowTypeViewVISIBLEViewGONE = (isShowTypeBooleanTrue) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // read vm.strCardDetail
                ObservableField<String> vmStrCardDetail = null;
                if (vm != null) {
                    vmStrCardDetail = vm.strCardDetail;
                }
                updateRegistration(7, vmStrCardDetail);

                // read vm.strCardDetail.get()
                if (vmStrCardDetail != null) {
                    vmStrCardDetailGet = vmStrCardDetail.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read vm.actualQuantity
                ObservableInt vmActualQuantity = null;
                if (vm != null) {
                    vmActualQuantity = vm.actualQuantity;
                }
                updateRegistration(8, vmActualQuantity);

                // read ("") + (vm.actualQuantity.get())
                emptyJavaLangStringVmActualQuantityGet = "" + (vmActualQuantity != null ? vmActualQuantity.get() : 0);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                // read vm.filesPath
                ObservableField<List<PhotoItem>> vmFilesPath = null;
                if (vm != null) {
                    vmFilesPath = vm.filesPath;
                }
                updateRegistration(9, vmFilesPath);

                // read vm.filesPath.get()
                if (vmFilesPath != null) {
                    vmFilesPathGet = vmFilesPath.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 0x1000 is set only by invalidateAll. Listeners, text watchers, the toolbar title
            // and its call flag are therefore attached once per full invalidate, not on every
            // field change.
            this.add.setOnClickListener(mCallback158);
            this.afterTypeIv.setOnClickListener(mCallback153);
            this.apply.setOnClickListener(mCallback159);
            // The watcher carries the inverse listener, which is how user edits in the remark
            // field flow back into mReturnApply.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReturnCauseRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReturnCauseRemarkandroidTextAttrChanged);
            this.ivAdd.setOnClickListener(mCallback157);
            this.ivSub.setOnClickListener(mCallback156);
            this.causeLayout.setOnClickListener(mCallback155);
            this.toolbar.setCall(true);
            // The title is read from a string resource through the root view's resources.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.label_return_apply_title));
            this.tvCause.setOnClickListener(mCallback154);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommodityShowNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommodityShowNumandroidTextAttrChanged);
            this.tvType.setOnClickListener(mCallback152);
        }
        // View writes happen only after all reads, so each view is set from values read in the
        // same pass.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.afterTypeIv.setVisibility(isShowTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Remark and amount come from the same ReturnApply read, so both refresh together
            // whenever 0x1401 matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnCauseRemark, vmMReturnApplyReturnCauseRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.returnAmountTv, rmbStringFormatVmMReturnApplyGetReturnAmount);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksLengthTv, vmStrRemarksLegth);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // Hands the card detail string to SimpleBindingAdapter.isNotBlank along with the view;
            // the visible effect is decided in that adapter.
            cn.com.ur.mall.common.SimpleBindingAdapter.isNotBlank(this.cardDetailTv, vmStrCardDetailGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The order-line list may be null when the view model or its field is missing, and is
            // passed on as is.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.rclDetailList, vmSalesOrderDetailListGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            SimpleBindingAdapter.setItems(this.returnPhotoGridview, vmFilesPathGet);
        }
        // 0x1800 matches a full invalidate or a new toolbar handler.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbar.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCause, vmStrCauseGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityShowNum, emptyJavaLangStringVmActualQuantityGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmStrTypeGet);
        }
        // Runs the toolbar's pending bindings after this pass has set its title, call flag and
        // handler, so it applies them in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnApplyViewModel vm = mVm;



        // Ids come from the listeners built in the constructor. tvType and afterTypeIv both call
        // selectType, and tvCause and causeLayout both call selectCause. A click while vm is null
        // does nothing, and ids outside 1 to 8 match no case.
        switch(sourceId) {
            case 1: {
                // vm.selectType()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectType();
                }
                break;
            }
            case 2: {
                // vm.selectType()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectType();
                }
                break;
            }
            case 7: {
                // vm.dialogSelectPhoto()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The add view opens photo selection through dialogSelectPhoto, and apply (id
                    // 8) submits through saveReturn.
                    vm.dialogSelectPhoto();
                }
                break;
            }
            case 8: {
                // vm.saveReturn()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveReturn();
                }
                break;
            }
            case 5: {
                // vm.updateQuantity(-1)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // ivSub asks updateQuantity for a step of -1, and ivAdd, in the next case,
                    // asks for +1.
                    vm.updateQuantity(-1);
                }
                break;
            }
            case 6: {
                // vm.updateQuantity(1)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateQuantity(1);
                }
                break;
            }
            case 3: {
                // vm.selectCause()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectCause();
                }
                break;
            }
            case 4: {
                // vm.selectCause()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectCause();
                }
                break;
            }
        }
    }
}
