/*
 * Binds a return-order details screen to a ReturnDetailsViewModel and to a BaseHandler for its
 * included toolbar, pushing the model's observable fields into text, visibility and list views.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, reads just the model fields whose bits are set, and writes the
 * affected views. Six click targets route through _internalCallbackOnClick to view-model actions,
 * and an inverse listener on the express-number EditText writes typed text back into the current
 * ReturnOrder. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.generated.callback.OnClickListener;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnImg;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;
import cn.com.ur.mall.user.vm.ReturnDetailsViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each of the six OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id. The id, not the
 * field name, decides which view-model action runs.
 */
public class ActivityReturnDetailsBindingImpl extends ActivityReturnDetailsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 0, the root LinearLayout, hosts toolbar_layout, and
     * that include's binding is stored at index 42 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids that have no bound expression to the fixed indices 43 to 46. This
     * lets mapBindings place them in the array so the private constructor can hand them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 covers indices 0 through 46: bound views 0 to 41, the toolbar include at 42
        // and the id-only views at 43 to 46. Every index cast in the private constructor must stay
        // below 47.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {42},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_method_tv, 43);
        sViewsWithIds.put(R.id.delivery_method_iv, 44);
        sViewsWithIds.put(R.id.express_company_tv, 45);
        sViewsWithIds.put(R.id.express_company_iv, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order's return status text. It is rewritten whenever the order, the view model or
     * the whole binding is marked dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The only editable view. Its text is two-way bound to the current ReturnOrder's express
     * number: the order value is pushed in under the 0x2802 mask, and edits flow back through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Each callback wraps this binding with a numeric source id. Ids 1 to 6 are attached to
     * mboundView4, mboundView6, btnComfirm, mboundView39, mboundView40 and mboundView41 in the
     * first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView8 once the watcher is installed in the first
        // binding pass. It copies the current text into vm.returnOrder.get() via setExpressNo.
        @Override
        public void onChange() {
            // Inverse of vm.returnOrder.expressNo
            String vmReturnOrderExpressNoJavaLangStringTrimmedString = null;
            // vm
            cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;
            // vm.returnOrder
            android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> vmReturnOrder = null;
            // vm.returnOrder.get()
            cn.com.ur.mall.user.model.ReturnOrder vmReturnOrderGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.returnOrder != null
            boolean vmReturnOrderJavaLangObjectNull = false;
            // vm.returnOrder.get() != null
            boolean vmReturnOrderGetJavaLangObjectNull = false;



            // Inverse of vm.returnOrder.expressNo
            vmReturnOrderExpressNoJavaLangStringTrimmedString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);


            // Each null check guards one link of vm.returnOrder.get(). If the view model, its
            // returnOrder field or the order itself is missing, the typed text is dropped rather
            // than throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReturnOrder = vm.returnOrder;

                vmReturnOrderJavaLangObjectNull = (vmReturnOrder) != (null);
                if (vmReturnOrderJavaLangObjectNull) {




                    vmReturnOrderGet = vmReturnOrder.get();

                    vmReturnOrderGetJavaLangObjectNull = (vmReturnOrderGet) != (null);
                    if (vmReturnOrderGetJavaLangObjectNull) {




                        // Only the model object is updated here. No dirty bit is set and
                        // returnOrder is not notified, so this path triggers no rebind of the
                        // screen.
                        vmReturnOrderGet.setExpressNo(((java.lang.String) (vmReturnOrderExpressNoJavaLangStringTrimmedString)));
                    }
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;
    
    /**
     * Public entry point. mapBindings walks the root view tree and fills a 47-slot array guided by
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityReturnDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots this binding tracks. It
     * matches local field ids 0 to 10, which onFieldChange dispatches and updateRegistration
     * fills.
     */
    private ActivityReturnDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the markers the layout carried for mapBindings.
        // setRootTag then tags the root view with this binding.
        this.btnComfirm.setTag(null);
        this.cardDetailRcl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rclDetailList.setTag(null);
        this.rclImg.setTag(null);
        this.rclTime.setTag(null);
        this.tvCompany.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 5);
        // Source ids line up with _internalCallbackOnClick. For example, the listener with id 5 is
        // later attached to mboundView40 and ends up calling submitLogistics.
        mCallback216 = new OnClickListener(this, 6);
        mCallback213 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 4);
        mCallback211 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass. Without this call no view
        // would be filled, and no listener attached, until a variable changed.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, because that bit is part of every mask tested in
     * executeBindings. The next pass therefore rereads every field and also performs the one-time
     * setup of click listeners, the text watcher and the toolbar title. The toolbar include is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set here, including toolbar bit 0x8, or
     * when the toolbar include has its own pending bindings. The lock keeps the read consistent
     * with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Id 32 routes to setVm and id 63 to
     * setToolbarHandler, the same ids those setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.ur.mall.user.vm.ReturnDetailsViewModel) variable);
        }
        else if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model sets bit 0x800, which appears in every view-model mask (0x2801, 0x2802,
     * 0x2804 and so on). The next pass therefore rereads the new model's fields and moves every
     * observable registration over to it; passing null leaves texts null and unregisters the old
     * fields.
     */
    @Override
    public void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested only by the 0x3000 mask. A new handler therefore reaches only
     * toolbar.setHandler and touches no other view.
     */
    @Override
    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar include so that both bindings are tied to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration and selects the handler, hence the dirty bit: slot n sets
     * bit 1 << n, so slot 5 (deliveryStr) sets 0x20. A true result lets the base class schedule a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogistics((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReturnOrder((android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder>) object, fieldId);
            case 2 :
                return onChangeVmDetailList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail>>) object, fieldId);
            case 3 :
                return onChangeToolbar((cn.com.ur.mall.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmActualQuantity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmDeliveryStr((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmCardDetailList((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.SalesOrderCardDetail>>) object, fieldId);
            case 7 :
                return onChangeVmIsShowExpressTip((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStrTip((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmReturnImgs((android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnImg>>) object, fieldId);
            case 10 :
                return onChangeVmStrExpress((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the field dirty; any other id is
     * ignored and returns false. Every handler below follows this pattern and owns one bit, here
     * 0x1, which drives the btnComfirm and mboundView3 visibility and the submit-button condition.
     */
    private boolean onChangeVmIsLogistics(android.databinding.ObservableBoolean VmIsLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a replaced order. It feeds nearly every text on the screen and, together with
     * isLogistics, the visibility of the submit-logistics view.
     */
    private boolean onChangeVmReturnOrder(android.databinding.ObservableField<cn.com.ur.mall.user.model.ReturnOrder> VmReturnOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the items of rclDetailList.
     */
    private boolean onChangeVmDetailList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnClotheDetail>> VmDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0x2ff7 mask and of every later mask. A toolbar change therefore
     * only makes hasPendingBindings report work; the include itself is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(cn.com.ur.mall.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the return-quantity text of mboundView22.
     */
    private boolean onChangeVmActualQuantity(android.databinding.ObservableInt VmActualQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the text of tvType.
     */
    private boolean onChangeVmDeliveryStr(android.databinding.ObservableField<String> VmDeliveryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the items of cardDetailRcl.
     */
    private boolean onChangeVmCardDetailList(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.SalesOrderCardDetail>> VmCardDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only mboundView38's visibility. The text of that view comes from strTip under
     * bit 0x100.
     */
    private boolean onChangeVmIsShowExpressTip(android.databinding.ObservableBoolean VmIsShowExpressTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the text of both mboundView38 and mboundView9.
     */
    private boolean onChangeVmStrTip(android.databinding.ObservableField<String> VmStrTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds rclImg's items and the shared visibility of rclImg and mboundView12.
     */
    private boolean onChangeVmReturnImgs(android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.ReturnImg>> VmReturnImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the text of tvCompany.
     */
    private boolean onChangeVmStrExpress(android.databinding.ObservableField<String> VmStrExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits for the next one. Bits 0x1 to 0x2000 come from setters and observers. Bits from 0x4000
     * upward are set only on the local copy to record which branch a condition took; 0x20000 and
     * 0x8000000 later gate extra reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ReturnDetailsViewModel vm = mVm;
        // The locals below start at null, false or 0. Any value not read in this pass keeps that
        // default, and an int visibility of 0 equals View.VISIBLE.
        BaseHandler toolbarHandler = mToolbarHandler;
        ObservableBoolean vmIsLogistics = null;
        boolean vmIsLogisticsGet = false;
        int vmIsLogisticsVisibility = 0;
        ReturnOrder vmReturnOrderGet = null;
        String vmReturnOrderReturnStatus = null;
        boolean vmReturnOrderReturnStatusApproved = false;
        String vmReturnOrderRefundDate = null;
        int vmReturnOrderIsFail = 0;
        String vmReturnOrderSendDate = null;
        String vmReturnOrderCancelDate = null;
        int vmReturnOrderIsRestartApply = 0;
        int vmReturnOrderCancleReturnBtn = 0;
        String vmReturnOrderReturnCauseRemark = null;
        String vmReturnOrderCheckFailCause = null;
        String vmReturnOrderCreateTime = null;
        String vmReturnOrderExpressNo = null;
        String vmReturnOrderCheckpassDate = null;
        boolean vmReturnOrderCheckpassDateNull = false;
        int vmVisibleReturnTips = 0;
        String cancelDateText = null;
        String hotlineText = null;
        String expressNameText = null;
        String createTimeText = null;
        String returnCauseText = null;
        String expressNoText = null;
        String sumAmountText = null;
        String codeText = null;
        String returnTypeText = null;
        int vmReturnOrderExpressNoVisibility = 0;
        List vmDetailListGet = null;
        String actualQuantityText = null;
        String vmDeliveryStrGet = null;
        List vmCardDetailListGet = null;
        int vmIsShowExpressTipVisibility = 0;
        String vmStrTipGet = null;
        int vmIsCancleVisibility = 0;
        List vmReturnImgsGet = null;
        int vmReturnImgsVisibility = 0;
        String vmStrExpressGet = null;

        // 0x2ff7 is every low bit except 0x8 (toolbar) and 0x1000 (toolbar handler), the two that
        // need no view-model reads. For example, if only isShowExpressTip changed, dirtyFlags is
        // 0x80; it passes here and then matches only the 0x2880 block below.
        if ((dirtyFlags & 0x2ff7L) != 0) {


            // Runs on a new view model, a full invalidate or an isLogistics change.
            // updateRegistration is called even with null so that slot 0 stops listening to an old
            // model's field.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (vm != null) {
                        // read vm.isLogistics
                        vmIsLogistics = vm.isLogistics;
                    }
                    updateRegistration(0, vmIsLogistics);


                    if (vmIsLogistics != null) {
                        // read vm.isLogistics.get()
                        vmIsLogisticsGet = vmIsLogistics.get();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(vmIsLogisticsGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.isLogistics.get() ? View.VISIBLE : View.GONE
                    vmIsLogisticsVisibility = ((vmIsLogisticsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Uses 0x2803, which includes the isLogistics bit, because the approved-status flag
            // computed here is later combined with isLogistics for the submit button. A change to
            // either field must rerun it.
            if ((dirtyFlags & 0x2803L) != 0) {
                    ObservableField<ReturnOrder> vmReturnOrder = null;

                    if (vm != null) {
                        // read vm.returnOrder
                        vmReturnOrder = vm.returnOrder;
                    }
                    // Slot 1 now listens to the current returnOrder field, so replacing the order
                    // inside it sets bit 0x2 through onChangeVmReturnOrder.
                    updateRegistration(1, vmReturnOrder);


                    if (vmReturnOrder != null) {
                        // read vm.returnOrder.get()
                        vmReturnOrderGet = vmReturnOrder.get();
                    }
                // The narrower 0x2802 mask applies because these texts depend only on the order
                // and the view model, not on isLogistics.
                if ((dirtyFlags & 0x2802L) != 0) {
                    String vmReturnOrderReturnMobile = null;
                    String vmReturnOrderExpressName = null;
                    String vmReturnOrderReturnCause = null;
                    String vmReturnOrderSumAmount = null;
                    String vmReturnOrderCode = null;
                    String vmReturnOrderReturnType = null;

                    // With a null order every getter is skipped: strings stay null and the int
                    // visibilities stay 0. The label strings below are still built.
                    if (vmReturnOrderGet != null) {
                        vmReturnOrderRefundDate = vmReturnOrderGet.getRefundDate();
                        vmReturnOrderIsFail = vmReturnOrderGet.isFail();
                        vmReturnOrderSendDate = vmReturnOrderGet.getSendDate();
                        vmReturnOrderCancelDate = vmReturnOrderGet.getCancelDate();
                        vmReturnOrderIsRestartApply = vmReturnOrderGet.isRestartApply();
                        vmReturnOrderCancleReturnBtn = vmReturnOrderGet.cancleReturnBtn();
                        vmReturnOrderReturnMobile = vmReturnOrderGet.getReturnMobile();
                        vmReturnOrderReturnCauseRemark = vmReturnOrderGet.getReturnCauseRemark();
                        vmReturnOrderCheckFailCause = vmReturnOrderGet.getCheckFailCause();
                        vmReturnOrderExpressName = vmReturnOrderGet.getExpressName();
                        vmReturnOrderCreateTime = vmReturnOrderGet.getCreateTime();
                        vmReturnOrderReturnCause = vmReturnOrderGet.getReturnCause();
                        vmReturnOrderExpressNo = vmReturnOrderGet.getExpressNo();
                        vmReturnOrderSumAmount = vmReturnOrderGet.sumAmount();
                        vmReturnOrderCheckpassDate = vmReturnOrderGet.getCheckpassDate();
                        vmReturnOrderCode = vmReturnOrderGet.getCode();
                        vmReturnOrderReturnType = vmReturnOrderGet.getReturnType();
                    }
                    if (vm != null) {
                        // read vm.visibleReturnTips(vm.returnOrder.get())
                        vmVisibleReturnTips = vm.visibleReturnTips(vmReturnOrderGet);
                    }
                    // Each label is a string resource followed by a raw order field. For example,
                    // createTimeText is the R.string.application_date text followed by the
                    // createTime value.
                    cancelDateText = (mboundView32.getResources().getString(R.string.return_qxsqsj) + vmReturnOrderCancelDate);
                    hotlineText = (mboundView34.getResources().getString(R.string.hotline) + vmReturnOrderReturnMobile);
                    expressNameText = (mboundView36.getResources().getString(R.string.return_wlgs) + vmReturnOrderExpressName);
                    createTimeText = (mboundView29.getResources().getString(R.string.application_date) + vmReturnOrderCreateTime);
                    returnCauseText = (mboundView24.getResources().getString(R.string.return_reason) + vmReturnOrderReturnCause);
                    expressNoText = (mboundView37.getResources().getString(R.string.return_wldh) + vmReturnOrderExpressNo);
                    // Only null counts as absent. A null express number hides mboundView35, while
                    // any non-null value, even an empty string, shows it.
                    boolean vmReturnOrderExpressNoNotNull = (vmReturnOrderExpressNo) != (null);
                    sumAmountText = (mboundView26.getResources().getString(R.string.return_thje) + vmReturnOrderSumAmount);
                    // Recorded so that checkfailDate is read after the batch only when no
                    // checkpass date exists.
                    vmReturnOrderCheckpassDateNull = (vmReturnOrderCheckpassDate) == (null);
                    codeText = (mboundView25.getResources().getString(R.string.returns_number) + vmReturnOrderCode);
                    returnTypeText = (mboundView23.getResources().getString(R.string.return_type) + vmReturnOrderReturnType);
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmReturnOrderExpressNoNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x20000 marks a null checkpass date and is tested again after the batch to
                // decide whether to read checkfailDate.
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmReturnOrderCheckpassDateNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.returnOrder.get().expressNo != null ? View.VISIBLE : View.GONE
                    vmReturnOrderExpressNoVisibility = ((vmReturnOrderExpressNoNotNull) ? (View.VISIBLE) : (View.GONE));
                }


                    // Return status is read under 0x2803 rather than 0x2802 because it also feeds
                    // the submit-button condition computed with isLogistics. A null order leaves
                    // the status null.
                    if (vmReturnOrderGet != null) {
                        // read vm.returnOrder.get().returnStatus
                        vmReturnOrderReturnStatus = vmReturnOrderGet.getReturnStatus();
                    }


                    // Requires an exact match with the fixed status literal. Any other status,
                    // including null, leaves the approved flag false.
                    if (vmReturnOrderReturnStatus != null) {
                        // read vm.returnOrder.get().returnStatus.equals("审核通过")
                        vmReturnOrderReturnStatusApproved = vmReturnOrderReturnStatus.equals("审核通过");
                    }
                // Bit 0x8000000 marks the approved branch and triggers the isLogistics reread
                // after the batch.
                if((dirtyFlags & 0x2803L) != 0) {
                    if(vmReturnOrderReturnStatusApproved) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Slot 2 tracks detailList; its list is handed unchanged to rclDetailList's adapter
            // call.
            if ((dirtyFlags & 0x2804L) != 0) {
                    ObservableField<List<ReturnClotheDetail>> vmDetailList = null;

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
            // A null actualQuantity field yields 0, so the text ends in 0. With a quantity of 3,
            // the text is the return_quantity label followed by 3.
            if ((dirtyFlags & 0x2810L) != 0) {
                    ObservableInt vmActualQuantity = null;

                    if (vm != null) {
                        // read vm.actualQuantity
                        vmActualQuantity = vm.actualQuantity;
                    }
                    updateRegistration(4, vmActualQuantity);


                    // read vm.actualQuantity.get()
                    int vmActualQuantityGet = vmActualQuantity != null ? vmActualQuantity.get() : 0;
                    actualQuantityText = (mboundView22.getResources().getString(R.string.return_quantity) + vmActualQuantityGet);
            }
            // Slot 5 tracks deliveryStr, whose value goes straight into tvType.
            if ((dirtyFlags & 0x2820L) != 0) {
                    ObservableField<String> vmDeliveryStr = null;

                    if (vm != null) {
                        // read vm.deliveryStr
                        vmDeliveryStr = vm.deliveryStr;
                    }
                    updateRegistration(5, vmDeliveryStr);


                    if (vmDeliveryStr != null) {
                        // read vm.deliveryStr.get()
                        vmDeliveryStrGet = vmDeliveryStr.get();
                    }
            }
            // Slot 6 tracks cardDetailList, whose list is handed to cardDetailRcl.
            if ((dirtyFlags & 0x2840L) != 0) {
                    ObservableField<List<SalesOrderCardDetail>> vmCardDetailList = null;

                    if (vm != null) {
                        // read vm.cardDetailList
                        vmCardDetailList = vm.cardDetailList;
                    }
                    updateRegistration(6, vmCardDetailList);


                    if (vmCardDetailList != null) {
                        // read vm.cardDetailList.get()
                        vmCardDetailListGet = vmCardDetailList.get();
                    }
            }
            // Slot 7 tracks isShowExpressTip. A null field or a false value gives View.GONE for
            // mboundView38.
            if ((dirtyFlags & 0x2880L) != 0) {
                    ObservableBoolean vmIsShowExpressTip = null;
                    boolean vmIsShowExpressTipGet = false;

                    if (vm != null) {
                        // read vm.isShowExpressTip
                        vmIsShowExpressTip = vm.isShowExpressTip;
                    }
                    updateRegistration(7, vmIsShowExpressTip);


                    if (vmIsShowExpressTip != null) {
                        // read vm.isShowExpressTip.get()
                        vmIsShowExpressTipGet = vmIsShowExpressTip.get();
                    }
                if((dirtyFlags & 0x2880L) != 0) {
                    if(vmIsShowExpressTipGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isShowExpressTip.get() ? View.VISIBLE : View.GONE
                    vmIsShowExpressTipVisibility = ((vmIsShowExpressTipGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 8 tracks strTip. Its value is shared by two text views.
            if ((dirtyFlags & 0x2900L) != 0) {
                    ObservableField<String> vmStrTip = null;

                    if (vm != null) {
                        // read vm.strTip
                        vmStrTip = vm.strTip;
                    }
                    updateRegistration(8, vmStrTip);


                    if (vmStrTip != null) {
                        // read vm.strTip.get()
                        vmStrTipGet = vmStrTip.get();
                    }
            }
            // isCancle() is a plain method, not an observable, so rclTime's visibility is
            // recomputed only when the view model is replaced or everything is invalidated (mask
            // 0x2800). A null view model counts as not cancelled and shows rclTime.
            if ((dirtyFlags & 0x2800L) != 0) {
                    boolean vmIsCancle = false;

                    if (vm != null) {
                        // read vm.isCancle()
                        vmIsCancle = vm.isCancle();
                    }
                if((dirtyFlags & 0x2800L) != 0) {
                    if(vmIsCancle) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.isCancle() ? View.GONE : View.VISIBLE
                    vmIsCancleVisibility = ((vmIsCancle) ? (View.GONE) : (View.VISIBLE));
            }
            // Visibility follows only whether the list is null. An empty but non-null list still
            // shows rclImg and mboundView12.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    ObservableField<List<ReturnImg>> vmReturnImgs = null;

                    if (vm != null) {
                        // read vm.returnImgs
                        vmReturnImgs = vm.returnImgs;
                    }
                    updateRegistration(9, vmReturnImgs);


                    if (vmReturnImgs != null) {
                        // read vm.returnImgs.get()
                        vmReturnImgsGet = vmReturnImgs.get();
                    }


                    // read vm.returnImgs.get() != null
                    boolean vmReturnImgsGetNotNull = (vmReturnImgsGet) != (null);
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(vmReturnImgsGetNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.returnImgs.get() != null ? View.VISIBLE : View.GONE
                    vmReturnImgsVisibility = ((vmReturnImgsGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 10 tracks strExpress, whose value goes straight into tvCompany.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    ObservableField<String> vmStrExpress = null;

                    if (vm != null) {
                        // read vm.strExpress
                        vmStrExpress = vm.strExpress;
                    }
                    updateRegistration(10, vmStrExpress);


                    if (vmStrExpress != null) {
                        // read vm.strExpress.get()
                        vmStrExpressGet = vmStrExpress.get();
                    }
            }
        }
        // batch finished

        boolean vmIsLogisticsNotGet = false;
        int submitLogisticsVisibility = 0;
        // Runs only when the status matched. The 0x2801 block may have been skipped, for example
        // when dirtyFlags was 0x2 for a new order alone, leaving vmIsLogisticsGet at false.
        // isLogistics is therefore read and registered again here to get its real value before
        // negating it.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (vm != null) {
                    // read vm.isLogistics
                    vmIsLogistics = vm.isLogistics;
                }
                updateRegistration(0, vmIsLogistics);


                if (vmIsLogistics != null) {
                    // read vm.isLogistics.get()
                    vmIsLogisticsGet = vmIsLogistics.get();
                }
            if((dirtyFlags & 0x2801L) != 0) {
                if(vmIsLogisticsGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !vm.isLogistics.get()
                vmIsLogisticsNotGet = !vmIsLogisticsGet;
        }

        // read vm.returnOrder.get().checkfailDate
        String vmReturnOrderCheckfailDate = ((dirtyFlags & 0x20000L) != 0 && vmReturnOrderGet != null) ? vmReturnOrderGet.getCheckfailDate() : null;

        // checkDate is checkpassDate when present, otherwise the checkfailDate read above under
        // bit 0x20000. For example, a null checkpass date and a set checkfail date give the
        // checkfail date; if both are null, checkDate is null.
        String checkDate = null;
        if ((dirtyFlags & 0x2802L) != 0) {

                // read checkpassDate == null ? checkfailDate : checkpassDate
                checkDate = ((vmReturnOrderCheckpassDateNull) ? (vmReturnOrderCheckfailDate) : (vmReturnOrderCheckpassDate));
        }
        // mboundView40 is visible only when the status matched and isLogistics is false. An
        // approved order with isLogistics true, or any other status, gives View.GONE.
        if ((dirtyFlags & 0x2803L) != 0) {

                // read returnStatus.equals("审核通过") ? !vm.isLogistics.get() : false
                boolean submitLogisticsVisible = ((vmReturnOrderReturnStatusApproved) ? (vmIsLogisticsNotGet) : (false));
            if((dirtyFlags & 0x2803L) != 0) {
                if(submitLogisticsVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                submitLogisticsVisibility = ((submitLogisticsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnComfirm.setOnClickListener(mCallback213);
            // Listeners, the EditText watcher and the toolbar settings are applied only on a pass
            // that carries 0x2000, which the constructor triggers. They stay attached across later
            // passes.
            this.mboundView39.setOnClickListener(mCallback214);
            this.mboundView4.setOnClickListener(mCallback211);
            this.mboundView40.setOnClickListener(mCallback215);
            this.mboundView41.setOnClickListener(mCallback216);
            this.mboundView6.setOnClickListener(mCallback212);
            // Passes mboundView8androidTextAttrChanged as the change listener, which carries edits
            // back to the order. The before, on and after text callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The toolbar include's call flag and title are set once, on the full-invalidate pass,
            // and the title comes from R.string.return_detail.
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.return_detail));
        }
        // btnComfirm and mboundView3 share one visibility, shown only while isLogistics is true.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            this.btnComfirm.setVisibility(vmIsLogisticsVisibility);
            this.mboundView3.setVisibility(vmIsLogisticsVisibility);
        }
        // Runs when cardDetailList changes, a view model is set or everything is invalidated.
        if ((dirtyFlags & 0x2840L) != 0) {
            // api target 1

            SimpleBindingAdapter.setItems(this.cardDetailRcl, vmCardDetailListGet);
        }
        // Every value here derives from the current order, so all these views refresh together on
        // an order change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmReturnOrderReturnStatus);
            TextViewBindingAdapter.setText(this.mboundView15, vmReturnOrderCreateTime);
            // mboundView16 and mboundView31 both show checkDate, and mboundView30 is passed the
            // same value through isNotBlank.
            TextViewBindingAdapter.setText(this.mboundView16, checkDate);
            SimpleBindingAdapter.isNotBlank(this.mboundView17, vmReturnOrderSendDate);
            TextViewBindingAdapter.setText(this.mboundView18, vmReturnOrderSendDate);
            TextViewBindingAdapter.setText(this.mboundView19, vmReturnOrderRefundDate);
            // isFail() returns an int that goes straight to setVisibility, so it must be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE. The same value controls both mboundView20
            // and mboundView21.
            this.mboundView20.setVisibility(vmReturnOrderIsFail);
            TextViewBindingAdapter.setText(this.mboundView21, vmReturnOrderCheckFailCause);
            this.mboundView21.setVisibility(vmReturnOrderIsFail);
            TextViewBindingAdapter.setText(this.mboundView23, returnTypeText);
            TextViewBindingAdapter.setText(this.mboundView24, returnCauseText);
            TextViewBindingAdapter.setText(this.mboundView25, codeText);
            TextViewBindingAdapter.setText(this.mboundView26, sumAmountText);
            SimpleBindingAdapter.isNotBlank(this.mboundView27, vmReturnOrderReturnCauseRemark);
            SimpleBindingAdapter.isNotBlank(this.mboundView28, vmReturnOrderReturnCauseRemark);
            TextViewBindingAdapter.setText(this.mboundView28, vmReturnOrderReturnCauseRemark);
            TextViewBindingAdapter.setText(this.mboundView29, createTimeText);
            SimpleBindingAdapter.isNotBlank(this.mboundView30, checkDate);
            TextViewBindingAdapter.setText(this.mboundView31, checkDate);
            SimpleBindingAdapter.isNotBlank(this.mboundView32, vmReturnOrderCancelDate);
            TextViewBindingAdapter.setText(this.mboundView32, cancelDateText);
            this.mboundView33.setVisibility(vmVisibleReturnTips);
            TextViewBindingAdapter.setText(this.mboundView34, hotlineText);
            this.mboundView35.setVisibility(vmReturnOrderExpressNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, expressNameText);
            TextViewBindingAdapter.setText(this.mboundView37, expressNoText);
            // cancleReturnBtn() and isRestartApply() likewise supply raw visibility ints. They
            // apply to the views whose clicks call cancelReturnOrder (id 4) and returnApply (id
            // 6).
            this.mboundView39.setVisibility(vmReturnOrderCancleReturnBtn);
            this.mboundView41.setVisibility(vmReturnOrderIsRestartApply);
            // When the displayed text differs, setting it fires the watcher, whose onChange stores
            // the same value back into the order via setExpressNo.
            TextViewBindingAdapter.setText(this.mboundView8, vmReturnOrderExpressNo);
        }
        // Images and their heading, mboundView12, share one visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x2a00L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(vmReturnImgsVisibility);
            SimpleBindingAdapter.setItems(this.rclImg, vmReturnImgsGet);
            this.rclImg.setVisibility(vmReturnImgsVisibility);
        }
        // Quantity text is rewritten only on bit 0x10, a new view model or a full invalidate.
        if ((dirtyFlags & 0x2810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, actualQuantityText);
        }
        // strTip is shown in both mboundView38 and mboundView9, but only mboundView38's visibility
        // follows isShowExpressTip.
        if ((dirtyFlags & 0x2900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView38, vmStrTipGet);
            TextViewBindingAdapter.setText(this.mboundView9, vmStrTipGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // api target 1

            this.mboundView38.setVisibility(vmIsShowExpressTipVisibility);
        }
        // Recomputed under 0x2803, so either an order change or an isLogistics change updates the
        // submit-logistics view.
        if ((dirtyFlags & 0x2803L) != 0) {
            // api target 1

            this.mboundView40.setVisibility(submitLogisticsVisibility);
        }
        // Runs when detailList changes, a view model is set or everything is invalidated.
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            SimpleBindingAdapter.setItems(this.rclDetailList, vmDetailListGet);
        }
        // Depends only on isCancle(), reevaluated on a new view model or a full invalidate.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.rclTime.setVisibility(vmIsCancleVisibility);
        }
        // 0x3000 covers a new toolbar handler or a full invalidate.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.toolbar.setHandler(toolbarHandler);
        }
        // strExpress changes reach only tvCompany.
        if ((dirtyFlags & 0x2c00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCompany, vmStrExpressGet);
        }
        // deliveryStr changes reach only tvType.
        if ((dirtyFlags & 0x2820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvType, vmDeliveryStrGet);
        }
        // Runs the toolbar include's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches a click by the source id fixed in the constructor. Each branch reads mVm into a
     * local once, so the null check and the call see the same object; with no view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 5 comes from mboundView40, which is visible only when the status matched and
            // isLogistics is false.
            vm.submitLogistics();
        }
                break;
            }
            case 6: {
                // localize variables for thread safety
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 6 comes from mboundView41, whose visibility comes from isRestartApply().
            vm.returnApply();
        }
                break;
            }
            case 3: {
                // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 3 comes from btnComfirm, which is shown only while isLogistics is true.
            vm.expressSend();
        }
                break;
            }
            case 4: {
                // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 4 comes from mboundView39, which is shown according to cancleReturnBtn().
            vm.cancelReturnOrder();
        }
                break;
            }
            case 1: {
                // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 1 comes from mboundView4 and selects type 0. Id 2, from mboundView6, selects type
            // 1.
            vm.selectType(0);
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.user.vm.ReturnDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 2 comes from mboundView6.
            vm.selectType(1);
        }
                break;
            }
        }
    }
}
