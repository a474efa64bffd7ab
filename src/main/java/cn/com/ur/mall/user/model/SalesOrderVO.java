/*
 * Bundles one order with its express entries, card details, invoice, payment details, logs,
 * evaluation and a hasreturn flag. Each part is exposed through plain getters and setters, with no
 * derived values or checks. Any list or object here stays null until its setter is called.
 */
package cn.com.ur.mall.user.model;

import cn.com.ur.mall.product.model.SalesOrderInvoice;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 订单VO
 * 
 */
public class SalesOrderVO implements Serializable {

	private SalesOrder salesOrder;
	private List<SalesOrderExpress> expresses;
	/**
	 * Each card's price() reads that card's own salesOrder, not the one held in this object, so
	 * that link must also be set on every card.
	 */
	private List<SalesOrderCardDetail> cardDetails;
	private SalesOrderInvoice orderInvoice;
	private List<SalesOrderPaymentDetail> paymentDetails;
	private List<SalesOrderLog> orderLogs;
	private Evaluate evaluate;
	/**
	 * Plain flag set from outside. Nothing here derives it from the other fields.
	 */
	private boolean hasreturn;

	public SalesOrder getSalesOrder() {
		return salesOrder;
	}

	public void setSalesOrder(SalesOrder salesOrder) {
		this.salesOrder = salesOrder;
	}

	public List<SalesOrderExpress> getExpresses() {
		return expresses;
	}

	public void setExpresses(List<SalesOrderExpress> expresses) {
		this.expresses = expresses;
	}

	public SalesOrderInvoice getOrderInvoice() {
		return orderInvoice;
	}

	public void setOrderInvoice(SalesOrderInvoice orderInvoice) {
		this.orderInvoice = orderInvoice;
	}

	public List<SalesOrderPaymentDetail> getPaymentDetails() {

		return this.paymentDetails;
	}

	public void setPaymentDetails(List<SalesOrderPaymentDetail> paymentDetails) {

		this.paymentDetails = paymentDetails;
	}

	public List<SalesOrderLog> getOrderLogs() {
		return orderLogs;
	}

	public void setOrderLogs(List<SalesOrderLog> orderLogs) {
		this.orderLogs = orderLogs;
	}

	public Evaluate getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(Evaluate evaluate) {
		this.evaluate = evaluate;
	}

	public List<SalesOrderCardDetail> getCardDetails() {
		return cardDetails;
	}

	public void setCardDetails(List<SalesOrderCardDetail> cardDetails) {
		this.cardDetails = cardDetails;
	}

	public boolean isHasreturn() {
		return hasreturn;
	}

	public void setHasreturn(boolean hasreturn) {
		this.hasreturn = hasreturn;
	}

}
