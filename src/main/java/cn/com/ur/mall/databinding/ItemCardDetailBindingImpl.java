/*
 * Fills a card-detail row in which four text views show a SalesOrderCardDetail's type name, code,
 * negated amount and status text. setDetail stores the detail, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. If 0x1 or the initial 0x2 is
 * set, it reads the detail once and writes all four texts. Nothing inside the detail is observed,
 * so changes to it show only after setDetail or invalidateAll is called again.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.user.model.SalesOrderCardDetail;

public class ItemCardDetailBindingImpl extends ItemCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView typeNameView;
    @NonNull
    private final TextView codeView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView statusView;

    public ItemCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array. Slot 0 is the root LinearLayout and slots 1 to 4
        // are the four text views, in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);
        this.codeView = (TextView) bindings[2];
        this.codeView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first pass writes all four texts even if no detail is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value for id 37 that is not a SalesOrderCardDetail fails
        // in the cast.
        if (37 == variableId) {
            setDetail((SalesOrderCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable SalesOrderCardDetail detail) {
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so there are no observed fields and nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field detail
        SalesOrderCardDetail detail = mDetail;

        // The amount is shown negated with two decimals: 12.5 becomes "-¥12.50" and -3 becomes
        // "-¥-3.00". String.format uses the default locale, so the decimal separator can vary with
        // the device locale.
        double detailGetAmount = 0.0;
        String detailGetTypeName = null;
        String detailGetCode = null;
        String detailStrReturnSuccess = null;
        String amountText = null;

        // Mask 0x3 covers both setDetail and invalidateAll, so either one refreshes all four views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves the three strings null, which clears those views. The
                // amount stays 0.0, so the amount view shows "-¥0.00".
                if (detail != null) {
                    // read detail.getAmount()
                    detailGetAmount = detail.getAmount();
                    // read detail.getTypeName()
                    detailGetTypeName = detail.getTypeName();
                    // read detail.getCode()
                    detailGetCode = detail.getCode();
                    // read detail.strReturnSuccess()
                    detailStrReturnSuccess = detail.strReturnSuccess();
                }
                // read "-¥" + String.format("%.2f", detail.getAmount())
                amountText = "-\u00a5" + String.format("%.2f", Double.valueOf(detailGetAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.typeNameView, detailGetTypeName);
            TextViewBindingAdapter.setText(this.codeView, detailGetCode);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.statusView, detailStrReturnSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
