/*
 * Int codes: 1 buy now, 2 add to cart, 3 store inventory check.
 */
package cn.com.ur.mall.product;

public @interface SelectProductType {


    /**立即购买*/
    int BuyNow=1;
    /**加入购物车*/
    int  AddShop=2;
    /**查询门店库存*/
    int  CheckInventory=3;



}
