/*
 * Displays one invoice by binding the SalesOrderInvoice passed as the serializable extra
 * "invoiceDetails" straight into the layout, and makes the toolbar back button behave like the
 * system back key.
 */
package cn.com.ur.mall.user.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityInvoiceDetailsBinding;
import cn.com.ur.mall.product.model.SalesOrderInvoice;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/invoiceDetails/aty/activity")
public class InvoiceDetailsActivity extends BaseActivity {

    private ActivityInvoiceDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invoice_details);
        binding.setToolbarHandler(this);

        // The cast requires the extra to be a SalesOrderInvoice; if the extra is absent, null is
        // bound.
        SalesOrderInvoice salesOrderInvoice = (SalesOrderInvoice) getIntent().getSerializableExtra("invoiceDetails");
        binding.setInvoice(salesOrderInvoice);

    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }
}
