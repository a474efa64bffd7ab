/*
 * Holds the invoice form state for an order and checks it before handing it to the handler. The
 * constructor seeds the observable invoice, mode and type from an existing invoice, or starts with
 * a blank invoice when none is given. setMode switches between personal (0) and company (1)
 * titles, resets the type to electronic and notifies the handler. save runs its checks in a fixed
 * order and either shows the first failing tip or passes the invoice to saveInvoice.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.product.handler.OrderAddInvoiceHandler;
import cn.com.ur.mall.product.model.SalesOrderInvoice;

import com.obrovex.uitls.StringUtils;

public class OrderAddInvoiceViewModel {

    public ObservableField<SalesOrderInvoice> orderInvoice = new ObservableField<>();
    /**
     * Selected index for the invoice type: 0 for ELECTRONIC and 1 for NORMAL; any other type keeps
     * the default 0.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableInt mode = new ObservableInt(0);
    /**
     * Keeps the last title that was not the personal title, read from a mode-1 invoice at
     * construction or captured in setMode before the title is overwritten.
     */
    public String companyTitle = "";
    public OrderAddInvoiceHandler handler;

    public OrderAddInvoiceViewModel(SalesOrderInvoice salesOrderInvoice, OrderAddInvoiceHandler handler) {
        this.handler = handler;

        if (salesOrderInvoice == null) {
            orderInvoice.set(new SalesOrderInvoice());
        } else {
            orderInvoice.set(salesOrderInvoice);
            mode.set(orderInvoice.get().getMode());
            if (mode.get() == 1) {
                companyTitle = orderInvoice.get().getTitle();
            }
            if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC) {
                type.set(0);
            } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.NORMAL) {
                type.set(1);
            }
        }
    }

    public void updateInvoiceType() {
        // In personal mode the title is forced to the fixed personal string, which is why setMode
        // compares against that string before copying the title into companyTitle.
        if (mode.get() == 0) {
            orderInvoice.get().setTitle("个人");
        }
        handler.updateInvoiceType(mode.get());
    }

    public void setMode(int mode) {
        if (!orderInvoice.get().getTitle().equals("个人")) {
            companyTitle = orderInvoice.get().getTitle();
        }
        // Every mode switch resets the type to ELECTRONIC, so save will then also require an
        // e-mail and a phone number.
        orderInvoice.get().setType(SalesOrderInvoice.Type.ELECTRONIC);
        this.mode.set(mode);
        orderInvoice.get().setMode(mode);
        updateInvoiceType();
    }

    public void save() {
        // Checks stop at the first failure: a company invoice (mode 1) with a title but a blank
        // company number shows only the taxpayer-number tip, and e-mail and phone are checked only
        // for ELECTRONIC invoices.
        if (StringUtils.isBlank(orderInvoice.get().getTitle())) {
            handler.showTips("您还未填写发票抬头!");
        } else if (orderInvoice.get().getMode() == 1 && StringUtils.isBlank(orderInvoice.get().getCompanyNumber())) {
            handler.showTips("您还未填写纳税人识别号!");
        } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC && StringUtils.isBlank(orderInvoice.get().getEmail())) {
            handler.showTips("您还未填写邮箱地址!");
        } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC && !IsMobile.isEmail(orderInvoice.get().getEmail())) {
            handler.showTips("请填写正确的邮箱格式地址!");
        } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC && StringUtils.isBlank(orderInvoice.get().getCompanyTel())) {
            handler.showTips("您还未填写手机号!");
        } else if (orderInvoice.get().getType() == SalesOrderInvoice.Type.ELECTRONIC && !IsMobile.isChinaPhoneLegal(orderInvoice.get().getCompanyTel())) {
            handler.showTips("请填写正确的手机号!");
        } else {
            handler.saveInvoice(orderInvoice.get());
        }
    }

}
