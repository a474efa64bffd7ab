/*
 * Holds one card's number, balances, daily recharge limit, store limits and status, plus two
 * screen flags: checked starts false and enable starts true. Card data can be copied from another
 * instance in two ways. clone() makes a shallow copy of every field, the two flags included.
 * handleData() overwrites only the seven card fields on an existing object and keeps that object's
 * own flags.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

public class UserValueCard implements Serializable,Cloneable{
    //抵扣卡卡号
    private String rechargeCardNo;
    //卡余额
    private  double cardBalance;
    //卡赠送余额
    private double giveBalance;
    //当日可充值额度
    private double onDayRechargeAmount;
    //消费限制门店列表
    private String storeLimitList;
    //抵扣卡状态
    private int cardStatus;
    //实体卡对应卡号
    private String cardNo;
    //是否选中
    private boolean checked=false;
    //是否可用
    private boolean enable=true;

    public String getRechargeCardNo() {
        return rechargeCardNo;
    }

    public void setRechargeCardNo(String rechargeCardNo) {
        this.rechargeCardNo = rechargeCardNo;
    }

    public double getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public double getGiveBalance() {
        return giveBalance;
    }

    public void setGiveBalance(double giveBalance) {
        this.giveBalance = giveBalance;
    }

    public double getOnDayRechargeAmount() {
        return onDayRechargeAmount;
    }

    public void setOnDayRechargeAmount(double onDayRechargeAmount) {
        this.onDayRechargeAmount = onDayRechargeAmount;
    }

    public String getStoreLimitList() {
        return storeLimitList;
    }

    public void setStoreLimitList(String storeLimitList) {
        this.storeLimitList = storeLimitList;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    @Override
    public UserValueCard clone() {
        UserValueCard o = null;
        try {
            o = (UserValueCard) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
   /**
    * Copies the seven card fields from userValueCard but leaves checked and enable alone, so
    * refreshing a card's data keeps its current selection and enabled state. A null argument
    * throws NullPointerException on the first field read.
    */
   public void handleData(UserValueCard userValueCard){
       this.rechargeCardNo= userValueCard.rechargeCardNo;
       this.cardBalance=  userValueCard.cardBalance;
       this.giveBalance=  userValueCard.giveBalance;
       this.onDayRechargeAmount=  userValueCard.onDayRechargeAmount;
       this.storeLimitList=  userValueCard.storeLimitList;
       this.cardStatus=  userValueCard.cardStatus;
       this.cardNo=  userValueCard.cardNo;
   }
}
