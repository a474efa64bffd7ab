/*
 * Product kinds: ordinary, full-payment presale and deposit presale.
 */
package cn.com.ur.mall.common;

/**
 * 商品类型：普通、全款预售、定金预售
 */
public enum ClotheType {
    ORDINARY, FULL_PRESALE, DEPOSIT_PRESALE
}
