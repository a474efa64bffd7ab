package cn.com.ur.mall.product.utils;

/**
 * Held by the store stock screen; the list is sorted there by distance.
 */
public class SortUtil {
}
