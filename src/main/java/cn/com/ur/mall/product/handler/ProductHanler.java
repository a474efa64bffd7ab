/*
 * Lone no-argument callback interface; unlike most handlers here it does not extend BaseHandler.
 */
package cn.com.ur.mall.product.handler;

public interface ProductHanler {

    /**
     * 获取对应标签的数据
     */
    void treeinitData();
}
