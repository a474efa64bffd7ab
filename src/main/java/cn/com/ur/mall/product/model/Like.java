package cn.com.ur.mall.product.model;

/**
 * 商品详情页的搭配和猜你喜欢商品，与列表中的 Product 相同
 */
public class Like extends Product {
}
