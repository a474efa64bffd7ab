/*
 * The result of a flash-sale check; the flag's getter is named activeIng() and has no is prefix.
 */
package cn.com.ur.mall.product.model;

/**
 * 限时抢购校验结果：activeIng 为活动进行中，否则 msg 为提示
 */
public class FlashSale {

    private boolean activeIng;
    private String msg;

    public boolean activeIng() {
        return activeIng;
    }

    public String getMsg() {
        return msg;
    }
}
