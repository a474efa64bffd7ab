/*
 * Serializable coupon record holding identifiers, validity dates, amount and quantity limits,
 * stacking flags, a status code and a display toggle. Each field has a plain getter and setter
 * with no validation or conversion, so numeric-looking values such as amount, minQty and maxQty
 * stay strings, while minAmount, status and the flags are ints. Java serialization writes every
 * field, but shopList is typed Object, so it succeeds only if whatever shopList holds is itself
 * serializable.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

public class Coupon implements Serializable {

   private String thqNO;
   private String thqName;
   private String thqId;
   private String startDate;
   private String endDate;
   private String scope;
   private String ms;
   /**
    * Kept as an int code rather than a boolean; a field that is never set stays 0.
    */
   private int noStackPromotion;//是否可以和优惠叠加使用1是
   private int noStackCardNo;//UR CARD 是否可以和优惠叠加使用
   private String amount;//面额
   private int isSpecialOffer;//是否是特价
   private String minQty;//最少件数
   private String maxQty;//最多件数
   /**
    * Unlike minQty and maxQty, this limit is an int, so when absent it reads as 0 rather than
    * null.
    */
   private int minAmount;//最少金额
   /**
    * Typed Object, so callers must cast whatever was stored; nothing here fixes its shape.
    */
   private Object shopList;
   /**
    * The default 0 matches none of the three listed codes, so a coupon that is never given a
    * status falls outside them.
    */
   private int status;//1: 未使用  2：已经使用  3：已经过期

   private String cardCode;//优惠券码
   private String mobileTel;//手机
   /**
    * Starts false and changes only through setExplainState; because it is not transient, it is
    * serialized along with the coupon.
    */
   private boolean explainState = false;

    public String getThqNO() {
        return thqNO;
    }

    public void setThqNO(String thqNO) {
        this.thqNO = thqNO;
    }

    public String getThqName() {
        return thqName;
    }

    public void setThqName(String thqName) {
        this.thqName = thqName;
    }

    public String getThqId() {
        return thqId;
    }

    public void setThqId(String thqId) {
        this.thqId = thqId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public int getNoStackPromotion() {
        return noStackPromotion;
    }

    public void setNoStackPromotion(int noStackPromotion) {
        this.noStackPromotion = noStackPromotion;
    }

    public int getNoStackCardNo() {
        return noStackCardNo;
    }

    public void setNoStackCardNo(int noStackCardNo) {
        this.noStackCardNo = noStackCardNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getIsSpecialOffer() {
        return isSpecialOffer;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        this.isSpecialOffer = isSpecialOffer;
    }

    public String getMinQty() {
        return minQty;
    }

    public void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public Object getShopList() {
        return shopList;
    }

    public void setShopList(Object shopList) {
        this.shopList = shopList;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public boolean isExplainState() {
        return explainState;
    }

    public void setExplainState(boolean explainState) {
        this.explainState = explainState;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
