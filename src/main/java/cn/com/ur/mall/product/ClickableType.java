/*
 * Integer constants 1, 2 and 3 that distinguish clickable item types.
 */
package cn.com.ur.mall.product;

public interface ClickableType {


    /**cd索引头*/
    int ClotheDetail=1;
    /**索引头*/
    int ClotheAll=2;

    int Other=3;


}
