package cn.com.ur.mall.common;

/**
 * Where "pay now" was tapped.
 */
public enum PayNowType {
    ORDERLIST
}
