/*
 * The four kinds of dedicated size category, one constant each.
 */
package cn.com.ur.mall.product.model;

/**
 * 专供码数类别：品类、版型、风格、系列
 */
public enum CategorysType {
    CATEGORY, MODELS, STYLE, SERIES
}
