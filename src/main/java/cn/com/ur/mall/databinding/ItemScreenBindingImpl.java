/*
 * Drives a row made of a title TextView, a nested RecyclerView of sub-items and the tvMore
 * TextView, all from one DataTree. setVm, setPos and setData set dirty bits 0x1, 0x2 and 0x4 and
 * request a rebind, and invalidateAll sets 0x8. executeBindings turns data into the title, the
 * list items, and tvMore's visibility and text, adding local bits from 0x10 to 0x200 for the
 * branches it takes. A click on tvMore goes through one OnClickListener wrapper into
 * _internalCallbackOnClick, which passes the current pos and data to the view model.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;

public class ItemScreenBindingImpl extends ItemScreenBinding implements cn.com.ur.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags;

    public ItemScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the title, subItem at index 2 and tvMore at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // subItem and tvMore go to the base constructor because they are public final fields
        // there.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subItem.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cn.com.ur.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xc as well, so the first pass computes all text and items
                // and also installs the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (32 == variableId) {
            setVm((cn.com.ur.mall.product.vm.ProductListViewModel) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setData((cn.com.ur.mall.product.model.DataTree) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. pos only matters when tvMore is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setData(@Nullable cn.com.ur.mall.product.model.DataTree Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new DataTree recomputes the title, the list, and
            // tvMore's visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
        java.lang.Integer pos = mPos;
        cn.com.ur.mall.product.model.DataTree data = mData;
        java.lang.String dataTitle = null;
        int dataSubItemsSize = 0;
        android.content.res.Resources tvMoreResources = null;
        java.util.List<cn.com.ur.mall.product.model.FitlerColorSize> dataSubItems = null;
        boolean dataSubItemsSizeGe4 = false;
        java.lang.String tvMoreJavaLangStringINLINED = null;
        int dataSubItemsSizeGe4Int8 = 0;
        boolean dataSubItemsSizeLt4 = false;
        java.lang.String dataOpenTvMoreJavaLangObjectNullTvMoreResourcesRResStringProductSqTvMoreResourcesRResStringProductMore = null;
        boolean dataOpen = false;

        // Runs when data changed (0x4) or on a full invalidation (0x8). A change to vm or pos
        // alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.subItems
                dataSubItems = data.getSubItems();
            }


            // Null data or null subItems leave the size at 0. tvMore is then hidden and its text
            // becomes a single space.
            if (dataSubItems != null) {
                // read data.subItems.size()
                dataSubItemsSize = dataSubItems.size();
            }

            // read data.subItems.size() >= 4
            dataSubItemsSizeGe4 = (dataSubItemsSize) >= (4);
            // read data.subItems.size() < 4
            dataSubItemsSizeLt4 = (dataSubItemsSize) < (4);
            // Records the branch taken as a bit: 0x200 for a size of 4 or more, otherwise 0x100.
            // Neither bit is read later.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataSubItemsSizeGe4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A size of 4 or more sets 0x40, which gates the read of data.open below. With fewer
            // than 4 items, the open state is not read.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataSubItemsSizeLt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read data.subItems.size() >= 4 ? 0 : 8
            dataSubItemsSizeGe4Int8 = ((dataSubItemsSizeGe4) ? (0) : (8));
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.open
                    dataOpen = data.isOpen();
                }


                if((dirtyFlags & 0x40L) != 0) {
                    // 0x20 and 0x10 record open versus closed; neither bit is read afterwards.
                    if(dataOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Both branches fetch the same Resources object. Only the string id chosen below
            // depends on dataOpen.
            if (dataOpen) {
                    tvMoreResources = this.tvMore.getResources();
                }
            else {
                    tvMoreResources = this.tvMore.getResources();
                }
            if (tvMoreResources != null) {
                // read data.open ? R.string.product_sq : R.string.product_more
                dataOpenTvMoreJavaLangObjectNullTvMoreResourcesRResStringProductSqTvMoreResourcesRResStringProductMore = tvMoreResources.getString(dataOpen ? R.string.product_sq : R.string.product_more);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // read data.subItems.size() < 4 ? " " : the more/collapse text
            tvMoreJavaLangStringINLINED = ((dataSubItemsSizeLt4) ? (" ") : (dataOpenTvMoreJavaLangObjectNullTvMoreResourcesRResStringProductSqTvMoreResourcesRResStringProductMore));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // SimpleBindingAdapter.setItems receives null when data or its subItems are null.
            cn.com.ur.mall.common.SimpleBindingAdapter.setItems(this.subItem, dataSubItems);
            this.tvMore.setVisibility(dataSubItemsSizeGe4Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreJavaLangStringINLINED);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so it is set only on a full invalidation pass.
            this.tvMore.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.ur.mall.product.vm.ProductListViewModel vm = mVm;
        // data
        cn.com.ur.mall.product.model.DataTree data = mData;
        // pos
        java.lang.Integer pos = mPos;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Only vm is checked. pos and data are passed even when null, and they are read at click
        // time, so they reflect the latest setters.
        if (vmJavaLangObjectNull) {



            vm.openList(pos, data);
        }
    }
}
