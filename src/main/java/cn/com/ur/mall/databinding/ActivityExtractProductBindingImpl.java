/*
 * Binds the extract-product screen from an OrderDetailsViewModel. It shows the status text, four
 * order lines (each a string resource prefix followed by an order field), the detail list in
 * rclDetail, and the included toolbar's fixed title, call flag and handler. It uses the same
 * dirty-bit scheme as the other bindings: 0x1 strStatus, 0x2 detailList, 0x4 toolbar, 0x8 order,
 * 0x10 vm, 0x20 handler and 0x40 full invalidation. Setters and change callbacks set bits and
 * request a rebind, and executeBindings consumes the bits and writes only the affected views
 * before running the toolbar's bindings.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public class ActivityExtractProductBindingImpl extends ActivityExtractProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 to 6 are bound views, and 7 holds the toolbar_layout
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{7}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityExtractProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityExtractProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching onFieldChange cases 0 to 3: strStatus, detailList,
        // toolbar and order.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[2]
                , (ToolbarLayoutBinding) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rclDetail.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every text view, the list and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in masks 0x51, 0x52, 0x58 and 0x60, so a full invalidation
            // re-reads every value and re-applies the toolbar settings.
            mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar counts as pending, because executeBindings ends by
        // running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 and 63 match the ids the two setters pass to notifyPropertyChanged. Any other id is
        // refused with false.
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
            // 0x10 is part of 0x51, 0x52 and 0x58, so a new view model re-reads and re-registers
            // strStatus, detailList and order.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setToolbarHandler(@Nullable BaseHandler ToolbarHandler) {
        this.mToolbarHandler = ToolbarHandler;
        synchronized (this) {
            // 0x20 appears only in 0x60, so a new handler updates just the toolbar's handler.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot used in updateRegistration. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmStrStatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmDetailList((ObservableField<List<SalesOrderDetail>>) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 3:
                return onChangeVmOrder((ObservableField<SalesOrder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStrStatus(ObservableField<String> VmStrStatus, int fieldId) {
        // Only fieldId 0, the whole-value change reported on set, is treated as relevant.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetailList(ObservableField<List<SalesOrderDetail>> VmDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is in none of the masks that executeBindings tests. A toolbar change
                // therefore only triggers a pass that ends in executeBindingsOn(toolbar).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrder(ObservableField<SalesOrder> VmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is part of 0x58 and 0x5b, so only the four order text lines are rebuilt.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so changes during the pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStrStatusGet = null;
        java.lang.String vmOrderGetCode = null;
        java.lang.String vmOrderGetStoreName = null;
        java.lang.String vmOrderGetDeliveryUser = null;
        java.lang.String mboundView4AndroidStringExtractContactWay = null;
        java.lang.String mboundView3AndroidStringExtractContactsVmOrderGetDeliveryUser = null;
        java.lang.String java_lang_StringGetResourcesMboundView5GetResourcesGetStringExtractOrderReference = null;
        java.lang.String vmOrderGetDeliveryMobile = null;
        java.lang.String mboundView6AndroidStringExtractStoresVmOrderGetStoreName = null;
        java.util.List<cn.com.ur.mall.user.model.SalesOrderDetail> vmDetailListGet = null;
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        cn.com.ur.mall.user.model.SalesOrder vmOrderGet = null;
        cn.com.ur.mall.user.vm.OrderDetailsViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmStrStatus = null;
        android.databinding.ObservableField<java.util.List<cn.com.ur.mall.user.model.SalesOrderDetail>> vmDetailList = null;
        android.databinding.ObservableField<cn.com.ur.mall.user.model.SalesOrder> vmOrder = null;

        // 0x5b is the union of the three value masks 0x51, 0x52 and 0x58, so the view model is
        // read only when one of them is dirty.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.strStatus
                    vmStrStatus = vm.strStatus;
                }
                // Moves the slot-0 listener onto the current model's strStatus field, or passes
                // null when there is no model.
                updateRegistration(0, vmStrStatus);


                if (vmStrStatus != null) {
                    // read vm.strStatus.get()
                    vmStrStatusGet = vmStrStatus.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.detailList
                    vmDetailList = vm.detailList;
                }
                // Moves the slot-1 listener onto the current model's detailList field.
                updateRegistration(1, vmDetailList);


                if (vmDetailList != null) {
                    // read vm.detailList.get()
                    vmDetailListGet = vmDetailList.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.order;
                }
                // Moves the slot-3 listener onto the current order field.
                updateRegistration(3, vmOrder);


                if (vmOrder != null) {
                    // read vm.order.get()
                    vmOrderGet = vmOrder.get();
                }


                // If the order or vm is null, the four fields stay null, and Java string
                // concatenation then appends the text "null" to each resource prefix, for example
                // the contacts prefix followed by null.
                if (vmOrderGet != null) {
                    // read vm.order.get().getDeliveryUser()
                    vmOrderGetDeliveryUser = vmOrderGet.getDeliveryUser();
                    // read vm.order.get().getCode()
                    vmOrderGetCode = vmOrderGet.getCode();
                    // read vm.order.get().getDeliveryMobile()
                    vmOrderGetDeliveryMobile = vmOrderGet.getDeliveryMobile();
                    // read vm.order.get().getStoreName()
                    vmOrderGetStoreName = vmOrderGet.getStoreName();
                }


                // read @string/extract_contacts + vm.order.get().getDeliveryUser()
                mboundView3AndroidStringExtractContactsVmOrderGetDeliveryUser = mboundView3.getResources().getString(R.string.extract_contacts) + vmOrderGetDeliveryUser;
                // read @string/extract_order_reference + vm.order.get().getCode()
                java_lang_StringGetResourcesMboundView5GetResourcesGetStringExtractOrderReference = mboundView5.getResources().getString(R.string.extract_order_reference) + vmOrderGetCode;
                // read @string/extract_contact_way + vm.order.get().getDeliveryMobile()
                mboundView4AndroidStringExtractContactWay = mboundView4.getResources().getString(R.string.extract_contact_way) + vmOrderGetDeliveryMobile;
                // read @string/extract_stores + vm.order.get().getStoreName()
                mboundView6AndroidStringExtractStoresVmOrderGetStoreName = mboundView6.getResources().getString(R.string.extract_stores) + vmOrderGetStoreName;
            }
        }
        // 0x51 is strStatus, vm or invalidation. A null status reaches setText as null.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStrStatusGet);
        }
        // All four order lines are written together, because they are all derived from the same
        // order read.
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringExtractContactsVmOrderGetDeliveryUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringExtractContactWay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java_lang_StringGetResourcesMboundView5GetResourcesGetStringExtractOrderReference);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringExtractStoresVmOrderGetStoreName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The detail list, or null when it is unavailable, goes to
            // SimpleBindingAdapter.setItems for rclDetail.
            SimpleBindingAdapter.setItems(this.rclDetail, vmDetailListGet);
        }
        // The call flag and title are constant, so they are set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setCall(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.extract_product_title));
        }
        // 0x60 is the handler bit plus invalidation, so an early handler is applied on the first
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setHandler(toolbarHandler);
        }
        // Runs the toolbar's pending bindings after its variables are set above, so they take
        // effect in this pass.
        executeBindingsOn(toolbar);
    }
}
