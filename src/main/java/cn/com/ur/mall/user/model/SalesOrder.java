/*
 * Order model holding identity, status, product type, delivery data for express or store pickup,
 * three amounts, its line items and a pay flow. Three methods derive deposit-presale state:
 * isShowDepositPresale compares productType with the DEPOSIT_PRESALE name, and isOrderDraftdeposit
 * and isOrderPaidDeposit combine that test with status DRAFT or PAID_DEPOSIT. Every other getter
 * returns its field as stored, and salesOrderPayFlow is the only field with a setter.
 */
package cn.com.ur.mall.user.model;

import android.text.TextUtils;

import cn.com.ur.mall.common.ClotheType;
import cn.com.ur.mall.main.model.Store;

import java.io.Serializable;
import java.util.List;

/**
 * 订单。Serializable, 由多个 Serializable 模型持有。
 * deliveryMode 为 EXPRESS(快递) 或 TAKE_THEIR(到店自提); productType 为 ClotheType 的名称。
 */
public class SalesOrder implements Serializable {

    /**
     * Only DRAFT and PAID_DEPOSIT are tested in this class, by the two deposit-presale checks
     * below.
     */
    public enum Status {
        DRAFT, PAID_DEPOSIT, PAID_UP, DELIVERED_PART, DELIVERED, RECEIVED, CANCLE
    }

    private String id;
    private String code;
    private Status status;
    /**
     * The match against ClotheType.DEPOSIT_PRESALE.name() is exact and case-sensitive, so a null
     * or differently cased value is not treated as deposit presale.
     */
    private String productType;
    private String deliveryMode;
    private String deliveryUser;
    private String deliveryMobile;
    private DeliveryAddress deliveryAddress;
    private Store store;
    private String storeName;
    private String pickUpCode;
    private String remarks;
    /**
     * Total, deposit and tail amounts are three independent doubles; nothing here derives one from
     * the others.
     */
    private double totalAmount;
    private double amountDeposit;
    private double amountTail;
    private String clientNoDeposit;
    private String clientNoTail;
    /**
     * The tail payment window is held as plain strings; this class parses no dates.
     */
    private String tailMoneyPayTimeBegin;
    private String tailMoneyPayTimeEnd;
    private String presaleSendTimeMsg;
    /**
     * Returned as stored by isApplyReturnBotton, not derived from status the way the presale
     * checks are.
     */
    private boolean applyReturnBotton;
    private List<SalesOrderDetail> details;
    private SalesOrderPayFlow salesOrderPayFlow;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Status getStatus() {
        return status;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * 定金预售订单。TextUtils.equals 对 null 安全。
     */
    public boolean isShowDepositPresale() {
        return TextUtils.equals(productType, ClotheType.DEPOSIT_PRESALE.name());
    }

    /**
     * 定金预售订单, 定金待支付
     */
    public boolean isOrderDraftdeposit() {
        // Example: productType DEPOSIT_PRESALE with status DRAFT gives true; status DRAFT with any
        // other productType gives false.
        return isShowDepositPresale() && status == Status.DRAFT;
    }

    /**
     * 定金预售订单, 定金已支付, 尾款待支付
     */
    public boolean isOrderPaidDeposit() {
        // True only in the PAID_DEPOSIT state, so once status moves on, for example to PAID_UP, it
        // is false even for a presale order.
        return isShowDepositPresale() && status == Status.PAID_DEPOSIT;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getDeliveryUser() {
        return deliveryUser;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public Store getStore() {
        return store;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getAmountDeposit() {
        return amountDeposit;
    }

    public double getAmountTail() {
        return amountTail;
    }

    public String getClientNoDeposit() {
        return clientNoDeposit;
    }

    public String getClientNoTail() {
        return clientNoTail;
    }

    public String getTailMoneyPayTimeBegin() {
        return tailMoneyPayTimeBegin;
    }

    public String getTailMoneyPayTimeEnd() {
        return tailMoneyPayTimeEnd;
    }

    public String getPresaleSendTimeMsg() {
        return presaleSendTimeMsg;
    }

    public boolean isApplyReturnBotton() {
        return applyReturnBotton;
    }

    public List<SalesOrderDetail> getDetails() {
        return details;
    }

    public SalesOrderPayFlow getSalesOrderPayFlow() {
        return salesOrderPayFlow;
    }

    /**
     * Replaces any pay flow already held, and passing null clears it.
     */
    public void setSalesOrderPayFlow(SalesOrderPayFlow salesOrderPayFlow) {
        this.salesOrderPayFlow = salesOrderPayFlow;
    }
}
