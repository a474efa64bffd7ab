/*
 * Fills the invoice details screen from a SalesOrderInvoice and passes a toolbar handler to the
 * included toolbar binding. setInvoice and setToolbarHandler store the value, set a dirty bit
 * under a lock and request a rebind. executeBindings takes and clears the bits, then builds "label
 * : value" strings for the title, registration number, email and phone. It picks the personal or
 * company wording and the registration row's visibility from the invoice mode before writing the
 * texts. No observable is registered, so views change only through the setters or invalidateAll,
 * not through edits to the invoice object.
 */
package cn.com.ur.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: the root LinearLayout at 0, six TextViews at 1 to 6, and
        // toolbar_layout included at slot 7. sViewsWithIds is null, so no view is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"},
                new int[] {7}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Holds the included ToolbarLayoutBinding from slot 7. The root layout is mboundView01.
     */
    @Nullable
    private final cn.com.ur.mall.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no listener slots, which matches onFieldChange
        // having nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.com.ur.mall.databinding.ToolbarLayoutBinding) bindings[7];
        // Makes the toolbar a child binding so that its pending work is tracked with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes the fixed texts and the toolbar
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks used later (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the id setToolbarHandler notifies and 76 the id setInvoice notifies. Other ids
        // change nothing and return false.
        if (63 == variableId) {
            setToolbarHandler((com.obrovex.handler.BaseHandler) variable);
        }
        else if (76 == variableId) {
            setInvoice((cn.com.ur.mall.product.model.SalesOrderInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler) {
        this.mToolbarHandler = toolbarHandler;
        synchronized(this) {
            // Bit 0x1 drives only the toolbar handler step, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setInvoice(@Nullable cn.com.ur.mall.product.model.SalesOrderInvoice invoice) {
        this.mInvoice = invoice;
        synchronized(this) {
            // Bit 0x2 drives the whole invoice block (mask 0x6). The invoice's getters are read
            // once per pass, so later edits to the same object stay unseen until this setter or
            // invalidateAll runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a change made during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovex.handler.BaseHandler toolbarHandler = mToolbarHandler;
        java.lang.String invoiceEmail = null;
        java.lang.String mboundView5GetResourcesGetString = null;
        java.lang.String mboundView4GetResourcesGetString = null;
        boolean invoiceModeEquals0 = false;
        java.lang.String mboundView3GetResourcesGetString = null;
        java.lang.String mboundView6GetResourcesGetString = null;
        cn.com.ur.mall.product.model.SalesOrderInvoice invoice = mInvoice;
        java.lang.String invoiceCompanyNumber = null;
        java.lang.String invoiceCompanyTel = null;
        int invoiceMode = 0;
        java.lang.String invoiceTitle = null;

        // Runs when the invoice changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null invoice every field stays null and the mode stays 0. The screen then
                // shows the personal wording, hides the registration row, and each label is
                // followed by " : null" through string concatenation.
                if (invoice != null) {
                    // read invoice.email
                    invoiceEmail = invoice.getEmail();
                    // read invoice.companyNumber
                    invoiceCompanyNumber = invoice.getCompanyNumber();
                    // read invoice.companyTel
                    invoiceCompanyTel = invoice.getCompanyTel();
                    // read invoice.title
                    invoiceTitle = invoice.getTitle();
                    // read invoice.mode
                    invoiceMode = invoice.getMode();
                }
                // read invoice.mode == 0
                invoiceModeEquals0 = (invoiceMode) == (0);


                // read (mboundView5.getResources().getString(R.string.mailbox)) + (" : ")
                mboundView5GetResourcesGetString = (mboundView5.getResources().getString(R.string.mailbox)) + (" : ");
                // read (mboundView4.getResources().getString(R.string.registration_number)) + (" : ")
                mboundView4GetResourcesGetString = (mboundView4.getResources().getString(R.string.registration_number)) + (" : ");
                // read (mboundView6.getResources().getString(R.string.phone_number)) + (" : ")
                mboundView6GetResourcesGetString = (mboundView6.getResources().getString(R.string.phone_number)) + (" : ");
                // read (mboundView3.getResources().getString(R.string.rise)) + (" : ")
                mboundView3GetResourcesGetString = (mboundView3.getResources().getString(R.string.rise)) + (" : ");
                // read (mboundView5.getResources().getString(R.string.mailbox)) + (" : ") + (invoice.email)
                invoiceEmail = (mboundView5GetResourcesGetString) + (invoiceEmail);
                // read (mboundView4.getResources().getString(R.string.registration_number)) + (" : ") + (invoice.companyNumber)
                invoiceCompanyNumber = (mboundView4GetResourcesGetString) + (invoiceCompanyNumber);
                // read (mboundView6.getResources().getString(R.string.phone_number)) + (" : ") + (invoice.companyTel)
                invoiceCompanyTel = (mboundView6GetResourcesGetString) + (invoiceCompanyTel);
                // read (mboundView3.getResources().getString(R.string.rise)) + (" : ") + (invoice.title)
                invoiceTitle = (mboundView3GetResourcesGetString) + (invoiceTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if(invoiceModeEquals0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The toolbar's empty flag, its title and the electronic-invoice label depend on no
            // variable, so they are written only on a full refresh.
            this.mboundView0.setEmpt(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.invoice_details));
            TextViewBindingAdapter.setText(this.mboundView1, (mboundView1.getResources().getString(R.string.electronic_invoice)) + (" : "));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after setToolbarHandler or a full refresh, and passes a null handler through as
            // it is.
            this.mboundView0.setHandler(toolbarHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: mode 0 shows the personage string and hides the registration number
            // row. Mode 1, or any other nonzero mode, shows the company string and makes the row
            // visible.
            TextViewBindingAdapter.setText(this.mboundView2, ((invoiceModeEquals0) ? (mboundView2.getResources().getString(R.string.personage)) : (mboundView2.getResources().getString(R.string.company))));
            TextViewBindingAdapter.setText(this.mboundView3, invoiceTitle);
            TextViewBindingAdapter.setText(this.mboundView4, invoiceCompanyNumber);
            this.mboundView4.setVisibility(((invoiceModeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            TextViewBindingAdapter.setText(this.mboundView5, invoiceEmail);
            TextViewBindingAdapter.setText(this.mboundView6, invoiceCompanyTel);
        }
        // Runs the toolbar's pending bindings after this pass has set its handler and title, so
        // both reach its views in the same pass.
        executeBindingsOn(mboundView0);
    }
}
