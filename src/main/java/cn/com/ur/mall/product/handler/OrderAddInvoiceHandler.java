/*
 * Invoice form callbacks: switching the invoice type by an integer code, and saving the filled-in
 * invoice.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.SalesOrderInvoice;

import com.obrovex.handler.BaseHandler;

/**
 * 添加开发票
 */
public interface OrderAddInvoiceHandler extends BaseHandler {
    void updateInvoiceType(int type);
    void saveInvoice(SalesOrderInvoice invoice);
}
