package cn.com.ur.mall.common;

/**
 * What an order payment pays: the whole order, a presale deposit, or a presale balance.
 */
public enum OrderPayType {
    ORDINARY, DEPOSIT, BALANCE_PAYMENT
}
