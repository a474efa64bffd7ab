/*
 * Read-only flag and two barcodes. Besides travelling on its own, it rides inside CartProductBean
 * as repeatProductSkuMappingDto in the stock list request.
 */
package cn.com.ur.mall.main.model;

import java.io.Serializable;

/**
 * 商品条码与重复商品条码的对应关系, 作为 Intent extra 传递
 */
public class RepeatProductSkuMappingBean implements Serializable {

    private boolean isRepeatProduct;
    private String productSkuBarCode;
    private String repeatProductSkuBarCode;

    public boolean isIsRepeatProduct() {
        return isRepeatProduct;
    }

    public String getProductSkuBarCode() {
        return productSkuBarCode;
    }

    public String getRepeatProductSkuBarCode() {
        return repeatProductSkuBarCode;
    }
}
