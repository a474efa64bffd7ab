package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * Dirty bits: 0x1 vm.strStatus, 0x2 vm.strPostSale, 0x4 vm.order, 0x8 vm.detailList, 0x10
 * vm.cardDetailList, 0x20 vm.remarksStr, 0x40 toolbar binding, 0x80 vm replaced, 0x100 toolbar
 * handler replaced, 0x200 full invalidation.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0, tagged views 1-8, the included toolbar 9, and views found by id 10-15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{9}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.ll_tips, 12);
        sViewsWithIds.put(R.id.qr_ll, 13);
        sViewsWithIds.put(R.id.tv_pikcode, 14);
        sViewsWithIds.put(R.id.txfh, 15);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[6]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[5]
                , (ToolbarLayoutBinding) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        this.cardDetailRcl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rclDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        mCallback142 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 2);
        mCallback143 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((OrderDetailsViewModel) variable);
        } else if (63 == variableId) {
            setToolbarHandler((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable OrderDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStrStatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmStrPostSale((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmOrder((ObservableField<SalesOrder>) object, fieldId);
            case 3:
                return onChangeVmDetailList((ObservableField<List<SalesOrderDetail>>) object, fieldId);
            case 4:
                return onChangeVmCardDetailList((ObservableField<List<SalesOrderCardDetail>>) object, fieldId);
            case 5:
                return onChangeVmRemarksStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStrStatus(ObservableField<String> VmStrStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStrPostSale(ObservableField<String> VmStrPostSale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrder(ObservableField<SalesOrder> VmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetailList(ObservableField<List<SalesOrderDetail>> VmDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardDetailList(ObservableField<List<SalesOrderCardDetail>> VmCardDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemarksStr(ObservableField<String> VmRemarksStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStrStatusGet = null;
        String vmStrPostSaleGet = null;
        String vmRemarksStrGet = null;
        String orderCodeText = null;
        SalesOrder vmOrderGet = null;
        List<SalesOrderDetail> vmDetailListGet = null;
        List<SalesOrderCardDetail> vmCardDetailListGet = null;
        OrderDetailsViewModel vm = mVm;
        BaseHandler toolbarHandler = mToolbarHandler;
        ObservableField<String> vmStrStatus = null;
        ObservableField<String> vmStrPostSale = null;
        ObservableField<SalesOrder> vmOrder = null;
        ObservableField<List<SalesOrderDetail>> vmDetailList = null;
        ObservableField<List<SalesOrderCardDetail>> vmCardDetailList = null;
        ObservableField<String> vmRemarksStr = null;

        // 0x2bf = every vm bit (0x1-0x20) with 0x80 and 0x200.
        if ((dirtyFlags & 0x2bfL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.strStatus
                    vmStrStatus = vm.strStatus;
                }
                updateRegistration(0, vmStrStatus);
                if (vmStrStatus != null) {
                    vmStrStatusGet = vmStrStatus.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (vm != null) {
                    // read vm.strPostSale
                    vmStrPostSale = vm.strPostSale;
                }
                updateRegistration(1, vmStrPostSale);
                if (vmStrPostSale != null) {
                    vmStrPostSaleGet = vmStrPostSale.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.order;
                }
                updateRegistration(2, vmOrder);
                if (vmOrder != null) {
                    vmOrderGet = vmOrder.get();
                }
                // read @string/extract_order_reference + vm.order.get().getCode()
                orderCodeText = mboundView3.getResources().getString(R.string.extract_order_reference)
                        + (vmOrderGet != null ? vmOrderGet.getCode() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (vm != null) {
                    // read vm.detailList
                    vmDetailList = vm.detailList;
                }
                updateRegistration(3, vmDetailList);
                if (vmDetailList != null) {
                    vmDetailListGet = vmDetailList.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (vm != null) {
                    // read vm.cardDetailList
                    vmCardDetailList = vm.cardDetailList;
                }
                updateRegistration(4, vmCardDetailList);
                if (vmCardDetailList != null) {
                    vmCardDetailListGet = vmCardDetailList.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (vm != null) {
                    // read vm.remarksStr
                    vmRemarksStr = vm.remarksStr;
                }
                updateRegistration(5, vmRemarksStr);
                if (vmRemarksStr != null) {
                    vmRemarksStrGet = vmRemarksStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmStrStatusGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmStrPostSaleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderCodeText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            SimpleBindingAdapter.setItems(this.rclDetail, vmDetailListGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            SimpleBindingAdapter.setItems(this.cardDetailRcl, vmCardDetailListGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmRemarksStrGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView4.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback143);
            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.order_details));
        }
        // 0x300 = 0x100|0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbar.setHandler(toolbarHandler);
        }
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderDetailsViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // vm.orderReturn()
                vm.orderReturn();
                break;
            }
            case 2: {
                // vm.onClickCopy()
                vm.onClickCopy();
                break;
            }
            case 3: {
                // vm.goInvoice()
                vm.goInvoice();
                break;
            }
        }
    }
}
