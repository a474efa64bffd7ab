package cn.com.ur.mall.product;

/**
 * Int codes 0 to 4 telling which screen opened the cart popup.
 */
public @interface SelectPopWindowType {



    /**首页购物车*/
    int HOME_CARD_CART=0;
    /**商品详情购物车*/
   int  PRODUCT_INFO_CART=1;
    /**商品详情 相似商品 购物车*/
    int  PRODUCT_INFO_RECOMMEND_CART=2;
    /**商品详情 猜您喜欢购物车*/
    int  PRODUCT_INFO_LIKE_CART=3;
    //商品列表购物车
    int  PRODUCT_LIST_CART=4;


}
