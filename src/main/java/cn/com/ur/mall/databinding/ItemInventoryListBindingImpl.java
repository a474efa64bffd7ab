/*
 * Fills one inventory row with shop name, shop address and quantity taken from an Inventory
 * object. mapBindings gathers six views. Indices 4 and 5 are found by id and passed to the parent
 * with no data, while indices 0 to 3 are tagged views. setInventory sets dirty bit 0x2 and
 * requests a rebind. executeBindings snapshots the flags and, when 0x2 or the full-rebind bit 0x4
 * is set, reads three getters and writes the texts. setVm only stores the view model, which
 * nothing in this binding reads.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemInventoryListBindingImpl extends ItemInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put the sort layout in array slot 4 and the letter text in slot 5, so both are
        // located by id rather than by binding tag.
        sViewsWithIds.put(R.id.llyt_sort, 4);
        sViewsWithIds.put(R.id.tv_letter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInventoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives bindings[4] as llytSort, bindings[1] as street and bindings[5] as
        // tvLetter. Of the three, only street is later written with data.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // street is a data-bound view, so its binding tag is cleared like those of the private
        // views.
        this.street.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id for the view model and the id for the inventory are matched here. Any other id
        // stores nothing and returns false.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.InventoryViewModel) variable);
        }
        else if (48 == variableId) {
            setInventory((cn.com.ur.mall.product.model.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.InventoryViewModel Vm) {
        // No dirty bit is set, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setInventory(@Nullable cn.com.ur.mall.product.model.Inventory Inventory) {
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        cn.com.ur.mall.product.model.Inventory inventory = mInventory;
        java.lang.String inventoryShopAddress = null;
        java.lang.String inventoryQty = null;
        java.lang.String inventoryShopName = null;
        java.lang.String inventoryQtyJavaLangString = null;

        // The mask 0x6 is 0x2 (inventory set) combined with 0x4 (invalidateAll). A null inventory
        // leaves all three strings null, and the concatenation then yields the word null followed
        // by the suffix. A quantity of "3" yields "3件".
        if ((dirtyFlags & 0x6L) != 0) {



                if (inventory != null) {
                    // read inventory.shopAddress
                    inventoryShopAddress = inventory.getShopAddress();
                    // read inventory.qty
                    inventoryQty = inventory.getQty();
                    // read inventory.shopName
                    inventoryShopName = inventory.getShopName();
                }


                // read inventory.qty + "件"
                inventoryQtyJavaLangString = inventoryQty + "件";
        }
        // This uses the same mask as the read step, so the values just computed are always written
        // in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inventoryShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inventoryQtyJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.street, inventoryShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
