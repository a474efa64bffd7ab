/*
 * Holds one return request and derives display values from it: Chinese labels for its type and
 * status, the date that goes with a status, a summed amount string, and View visibility constants
 * for buttons. A new instance starts with status DRAFT and type REFUND. getReturnStatus picks its
 * label from both type and status. isReturnBtn and isReturnMoney compare against that label text,
 * so editing a label string also changes which buttons show. getReturnStatus also writes isExpress
 * as a side effect, so what isExpress() returns can depend on whether a label was computed first.
 */
package cn.com.ur.mall.user.model;

import android.text.TextUtils;
import android.view.View;

import cn.com.ur.mall.common.ClotheType;

import com.obrovex.uitls.StringUtils;

import java.util.List;

/**
 * 退货申请单
 *
 */
public class ReturnOrder {

    /**
     * Each value has a label in getReturnStatus and, except SEND, a date in getDateReturnStatus.
     * SEND has a label only for REFUNDREFUND orders.
     */
    public enum Status {
        DRAFT, CHECK_PASS, CHECK_FAIL, SEND, RECEIVED, REFUND, CANCEL
    }

    /**
     * getReturnType gives REFUND and REFUNDREFUND their own labels and sends every other value to
     * the third label. A newly added value would therefore be labelled like DELIVERY_REFUND.
     */
    public enum Type {
        REFUND, REFUNDREFUND, DELIVERY_REFUND
    }

    private String checkFailCause;
    private String returnCause;
    private String returnCauseRemark;
    private String id;
    private String orderId;
    private String code;
    /**
     * Defaults to DRAFT, so an order whose status was never set is labelled 待审核 and shows the
     * cancel button, unless its type is DELIVERY_REFUND.
     */
    private Status status = Status.DRAFT;
    private Type type = Type.REFUND;
    private double amount;
    private double expressAmount;
    private List<ReturnClotheDetail> details;
    private String expressId;
    private String expressNo;
    private String expressName;
    private String checkpassDate;
    private String checkfailDate;
    private String sendDate;
    private String receivedDate;
    private String refundDate;
    private String cancelDate;
    private String createTime;
    /**
     * Starts false, and getReturnStatus flips it to true for a REFUNDREFUND order in CHECK_PASS.
     * Nothing in this class sets it back to false except setExpress.
     */
    private boolean isExpress = false;
    private String returnMobile;
    private List<SalesOrderCardDetail> cardDetails;

    private String productType;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Compares productType with the enum constant's name. A null productType gives false, because
     * TextUtils.equals treats null and a non-null name as different.
     */
    public boolean isShowDepositPresale(){
        return TextUtils.equals(productType,ClotheType.DEPOSIT_PRESALE.name());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public List<ReturnClotheDetail> getDetails() {
        return details;
    }

    public void setDetails(List<ReturnClotheDetail> details) {
        this.details = details;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getExpressAmount() {
        return expressAmount;
    }

    public void setExpressAmount(double expressAmount) {
        this.expressAmount = expressAmount;
    }

    public String getCheckFailCause() {
        return checkFailCause;
    }

    public void setCheckFailCause(String checkFailCause) {
        this.checkFailCause = checkFailCause;
    }

    public String getReturnCause() {
        return returnCause;
    }

    public void setReturnCause(String returnCause) {
        this.returnCause = returnCause;
    }

    public String getReturnCauseRemark() {
        return returnCauseRemark;
    }

    public void setReturnCauseRemark(String returnCauseRemark) {
        this.returnCauseRemark = returnCauseRemark;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public void setExpress(boolean isExpress) {
        this.isExpress = isExpress;
    }

    public String getReturnMobile() {
        return returnMobile;
    }

    public void setReturnMobile(String returnMobile) {
        this.returnMobile = returnMobile;
    }

    public String getCheckpassDate() {
        return checkpassDate;
    }

    public void setCheckpassDate(String checkpassDate) {
        this.checkpassDate = checkpassDate;
    }

    public String getCheckfailDate() {
        return checkfailDate;
    }

    public void setCheckfailDate(String checkfailDate) {
        this.checkfailDate = checkfailDate;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public List<SalesOrderCardDetail> getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(List<SalesOrderCardDetail> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getReturnType() {

        String returnType = "";

        // type must not be null here, because calling equals on null throws a
        // NullPointerException.
        if (type.equals(Type.REFUND)) {
            returnType = "仅退款";
        } else if (type.equals(Type.REFUNDREFUND)) {
            returnType = "退货/退款";
        } else {
            returnType = "已发货仅退款";
        }

        return returnType;
    }

    public String getReturnStatus() {

        String returns = "";

        // REFUND and DELIVERY_REFUND share this table. SEND has no case in it, so those orders get
        // an empty string.
        if (type.equals(Type.REFUND) || type.equals(Type.DELIVERY_REFUND)) {// 仅退款

            switch (status) {
                case CANCEL:
                    returns = "交易关闭";
                    break;
                case CHECK_FAIL:
                    returns = "审核不通过";
                    break;
                // CHECK_PASS and RECEIVED both give 待退款 in this table. The 审核通过 label, and
                // therefore the return and refund buttons, never appears for refund-only types.
                case CHECK_PASS:
                    returns = "待退款";
                    break;
                case DRAFT:
                    returns = "待审核";
                    break;
                case RECEIVED:
                    returns = "待退款";
                    break;
                case REFUND:
                    returns = "退款成功";
                    break;
                default:
                    break;
            }

        } else {// 退货/退款

            switch (status) {
                case SEND:
                    returns = "退货中";
                    break;
                case CANCEL:
                    returns = "交易关闭";
                    break;
                case CHECK_FAIL:
                    returns = "审核不通过";
                    break;
                case CHECK_PASS:
                    returns = "审核通过";
                    // Side effect: after this label is computed, isExpress() reports true even if
                    // the data said false. Code that reads isExpress before calling
                    // getReturnStatus still sees the stored value.
                    isExpress = true;
                    break;
                case DRAFT:
                    returns = "待审核";
                    break;
                case RECEIVED:
                    returns = "待退款";
                    break;
                case REFUND:
                    returns = "退款成功";
                    break;
                default:
                    break;
            }

        }

        return returns;
    }

    /**
     * 取消退货按钮
     */
    public int cancleReturnBtn() {
        // DELIVERY_REFUND orders never get a cancel button. For any other type, comparing the
        // status name to "DRAFT" makes the button visible only in DRAFT, and a null status throws.
        if(getType() == Type.DELIVERY_REFUND)
            return View.GONE;
        return (this.status.name().equals("DRAFT"))?View.VISIBLE:View.GONE;
    }

    /**
     * 是否有退货按钮
     */
    public int isReturnBtn(ReturnOrder returnOrder) {
        // Reads the argument, not this. The label 审核通过 arises only for REFUNDREFUND in CHECK_PASS,
        // and calling this also sets the argument's isExpress to true in that case.
        return returnOrder.getReturnStatus().equals("审核通过") ? View.VISIBLE
                : View.GONE;
    }

    /**
     * 是否有退款
     */
    public int isReturnMoney(ReturnOrder returnOrder) {
        // Uses the same test as isReturnBtn, so the two methods always return the same constant
        // for the same order.
        return returnOrder.getReturnStatus().equals("审核通过") ? View.VISIBLE
                : View.GONE;
    }

    /**
     * The parameter shadows the status field, so any status can be looked up, not only the current
     * one. SEND falls to the default and returns an empty string rather than sendDate. Any other
     * status returns its date field, which is null if that field was never set.
     */
    public String getDateReturnStatus(Status status) {

        String date = "";

        switch (status) {
            case CANCEL:
                date = cancelDate;
                break;
            case CHECK_FAIL:
                date = checkfailDate;
                break;
            case CHECK_PASS:
                date = checkpassDate;
                break;
            case DRAFT:
                date = createTime;
                break;
            case RECEIVED:
                date = receivedDate;
                break;
            case REFUND:
                date = refundDate;
                break;
            default:
                break;
        }

        return date;
    }

    public String sumAmount() {
        // Example: an amount of 99.5 plus an express amount of 10 gives "109.50". String.format
        // uses the default locale, so the decimal separator follows the device setting.
        return String.format("%.2f", amount + expressAmount);
    }

    public int isFail() {
        // Needs both a non-blank cause and CHECK_FAIL, so a failed order without a cause hides
        // this view.
        return (StringUtils.isNotBlank(this.checkFailCause) && getStatus()
                .equals(Status.CHECK_FAIL)) ? View.VISIBLE : View.GONE;
    }

    public int isRestartApply() {
        // Depends only on CHECK_FAIL. It can be VISIBLE while isFail is GONE, when the cause is
        // blank.
        return getStatus().equals(Status.CHECK_FAIL) ? View.VISIBLE : View.GONE;
    }
}
