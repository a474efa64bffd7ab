/*
 * Defines only the card type enum, whose three constants name the card kinds.
 */
package cn.com.ur.mall.user.model;

/**
 * 卡使用记录
 */
public class CardLog {

    /**
     * 卡类型: 押金卡、回仓卡、储值卡
     */
    public enum Type {
        GIFTCARD, VALUECARD, RECHARGECARD
    }
}
