/*
 * Fills a return-list row from a ReturnClotheDetail and a ReturnOrder. setDetails and setOrder
 * store the model, set a dirty bit (0x1 for details, 0x2 for order, 0x4 from invalidateAll) and
 * request a rebind. Later, executeBindings takes and clears the bits under the object lock and
 * refreshes only the views whose inputs changed. Detail texts, the image and the quantity depend
 * on details, and the currency label depends on order. The price depends on both, because
 * order.isShowDepositPresale() chooses between the detail's own price and the price of its
 * SalesOrderDetail.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.SimpleBindingAdapter;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnOrder;

public class ItemReturnListItemBindingImpl extends ItemReturnListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only frameLayoutl and ll are located by view id, into slots 9 and 10 of the 11-slot
        // bindings array; mapBindings fills the other slots from the views that the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutl, 9);
        sViewsWithIds.put(R.id.ll, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 through mboundView8 show, in order, the colour name, size name, quantity,
     * currency label and price text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemReturnListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11 views, indexed as set up in the static
        // block; the private constructor then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this row observes no observable fields, only the two plain
        // variables. Slot 1 becomes fl and slot 3 becomes name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.fl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        // Links root to this binding so DataBindingUtil can find the binding again from the root
        // view.
        setRootTag(root);
        // Marks every view stale so the first pass shows the current models; with both still null,
        // quantity shows "0" and price shows "0.00".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches every mask that executeBindings tests
                // (0x5, 0x6, 0x7), so all views refresh.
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
        boolean variableSet = false;
        // Any other id returns false, so the caller can tell this layout has no such variable; a
        // value of the wrong type for id 14 or 22 throws ClassCastException at the cast.
        if (14 == variableId) {
            setDetails((ReturnClotheDetail) variable);
            variableSet = true;
        }
        else if (22 == variableId) {
            setOrder((ReturnOrder) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable ReturnClotheDetail Details) {
        this.mDetails = Details;
        synchronized(this) {
            // The OR keeps bits from earlier calls that executeBindings hasn't consumed yet;
            // notifying and requesting a rebind come after the bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable ReturnOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter running at the same time sets
        // its bit on the cleared value, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.ur.mall.user.model.ReturnClotheDetail details = mDetails;
        cn.com.ur.mall.user.model.ReturnOrder order = mOrder;
        int details_Qty = 0;
        java.lang.String details_QtyText = null;
        java.lang.String details_SizeName = null;
        java.lang.String details_Name = null;
        java.lang.String details_Img = null;
        java.lang.String details_ColorName = null;
        java.lang.String details_PurchaseText = null;
        boolean order_ShowDepositPresale = false;
        java.lang.String currencyText = null;
        java.lang.String depositPriceText = null;
        java.lang.String priceText = null;
        double salesOrderDetail_Price = 0;
        cn.com.ur.mall.user.model.SalesOrderDetail salesOrderDetail = null;
        double details_Price = 0;

        // Mask 0x5 means details changed or everything was invalidated. With details null, every
        // string stays null and quantity stays 0, so the quantity view shows "0".
        if ((dirtyFlags & 0x5L) != 0) {
            if (details != null) {
                // read details.Qty
                details_Qty = details.getQuantity();
                // read details.Name
                details_Name = details.getName();
                // read details.PurchaseText
                details_PurchaseText = details.getPurchaseText();
                // read details.Img
                details_Img = details.getImg();
                // read details.ColorName
                details_ColorName = details.getColorName();
                // read details.SizeName
                details_SizeName = details.getSizeName();
            }
            // read String.valueOf(details.Qty)
            details_QtyText = java.lang.String.valueOf(details_Qty);
        }
        // Mask 0x7 covers every source because the price needs both models; a null order counts as
        // not a deposit presale.
        if ((dirtyFlags & 0x7L) != 0) {
            if (order != null) {
                // read order.ShowDepositPresale
                order_ShowDepositPresale = order.isShowDepositPresale();
            }
            // Bits 0x10 and 0x8 exist only in this local copy and choose which of the two price
            // strings the 0x18 block formats, so only one of them is computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(order_ShowDepositPresale) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // When order changed or everything was invalidated, the currency label is the pro_ysj
            // string followed by the currency sign for a deposit presale, and the sign alone
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(order_ShowDepositPresale) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                // read order.ShowDepositPresale ? @string/pro_ysj + '￥' : '￥'
                currencyText = ((order_ShowDepositPresale) ? (this.mboundView7.getResources().getString(R.string.pro_ysj) + "\uffe5") : ("\uffe5"));
            }
        }
        // Example: in a deposit presale with SalesOrderDetail price 12.5, 0x10 is set and "12.50"
        // is produced; otherwise details.getPrice() of 99 gives "99.00". A null detail or
        // SalesOrderDetail formats 0 as "0.00", and String.format uses the default locale's
        // decimal separator.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (details != null) {
                    // read cn.com.ur.mall.user.model.SalesOrderDetail
                    salesOrderDetail = details.getSalesOrderDetail();
                }
                if (salesOrderDetail != null) {
                    // read cn.com.ur.mall.user.model.SalesOrderDetail.Price
                    salesOrderDetail_Price = salesOrderDetail.getPrice();
                }
                // read String.format("%.2f",cn.com.ur.mall.user.model.SalesOrderDetail.Price)
                depositPriceText = java.lang.String.format("%.2f", salesOrderDetail_Price);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (details != null) {
                    // read details.Price
                    details_Price = details.getPrice();
                }
                // read String.format("%.2f",details.Price)
                priceText = java.lang.String.format("%.2f", details_Price);
            }
        }
        // Takes the branch result computed above; the other string is null at this point.
        if ((dirtyFlags & 0x7L) != 0) {
            // read order.ShowDepositPresale ? String.format("%.2f",cn.com.ur.mall.user.model.SalesOrderDetail.Price) : String.format("%.2f",details.Price)
            priceText = ((order_ShowDepositPresale) ? (depositPriceText) : (priceText));
        }

        // The image, purchase text and detail texts are written only when details changed or
        // everything was invalidated; isNotBlank is applied to mboundView2 before its text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            SimpleBindingAdapter.loadImage(this.fl, details_Img);
            SimpleBindingAdapter.isNotBlank(this.mboundView2, details_PurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, details_PurchaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, details_ColorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, details_SizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, details_QtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, details_Name);
        }
        // The currency label depends only on order.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currencyText);
        }
        // The price is written on any change, because either model can alter it.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
