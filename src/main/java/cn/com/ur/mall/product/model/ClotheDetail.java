/*
 * Product detail data that extends Clothe with colors, skus, images, promotions, matches and
 * pre-sale data; it also backs home-page product cards. The derived checks combine mark, type and
 * tag with the inherited prices. isShowGonePrice builds on the two pre-sale checks, so a change to
 * either of them changes its result too.
 */
package cn.com.ur.mall.product.model;

import android.text.TextUtils;

import cn.com.ur.mall.common.ClotheType;
import cn.com.ur.mall.main.model.RepeatProductSkuMappingBean;
import cn.com.ur.mall.product.ClickableType;

import java.util.List;

/**
 * 服装详情：在 Clothe 之上加颜色、sku、图片、促销、搭配、推荐和预售信息。
 * 首页商品卡片也用它，clickableType 为 ClickableType 中的值，服务端不返回时为商品卡片。
 */
public class ClotheDetail extends Clothe {

    private String productId;       //主产品id
    private String img;             //商品主图
    private int status;             //1 为可在售
    private String describe;
    private String material;        //成分
    private String maintain;        //洗涤说明
    private String aliasName;       //当前颜色名
    private ClotheType type;
    private String tag;             //值为VIRTUAL_COUPON时为限时抢购商品
    private Mark mark;
    private OperationImage operationImage;
    private PreSale preSale;
    private List<ProductColor> colors;
    private List<Sku> skus;         //当前颜色的sku
    private List<Image> images;     //当前颜色的图片
    private List<Promotion> promotions;
    private List<Like> matchs;      //搭配
    private List<Like> recommends;  //猜你喜欢
    private RepeatProductSkuMappingBean repeatProductSkuMappingDto;
    private boolean checked;
    private int clickableType = ClickableType.ClotheDetail;

    public String getProductId() {
        return productId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public String getDescribe() {
        return describe;
    }

    public String getMaterial() {
        return material;
    }

    public String getMaintain() {
        return maintain;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Mark getMark() {
        return mark;
    }

    public OperationImage getOperationImage() {
        return operationImage;
    }

    public PreSale getPreSale() {
        return preSale;
    }

    public List<ProductColor> getColors() {
        return colors;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public List<Like> getMatchs() {
        return matchs;
    }

    public List<Like> getRecommends() {
        return recommends;
    }

    public RepeatProductSkuMappingBean getRepeatProductSkuMappingDto() {
        return repeatProductSkuMappingDto;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getClickableType() {
        return clickableType;
    }

    public void setClickableType(int clickableType) {
        this.clickableType = clickableType;
    }

    //营销图获取，没有时为空串
    public String operationImag() {
        // Returns the image's img as it is, which may itself be null; only a missing
        // operationImage gives the empty string.
        return operationImage != null ? operationImage.getImg() : "";
    }

    //是否全款预售：不是新品、不是促销，且类型为全款预售
    public boolean isShowFullPresale() {
        // Without a mark this is false even for a FULL_PRESALE type, and a new or promoted item of
        // that type also returns false.
        return mark != null && !mark.getIsNew() && !mark.getIsPromotion() && type == ClotheType.FULL_PRESALE;
    }

    //是否定金预售
    public boolean isShowDepositPresale() {
        // Depends only on type; unlike the full pre-sale case, mark is not checked here.
        return type == ClotheType.DEPOSIT_PRESALE;
    }

    //是否隐藏划线价：与售价相同或为预售商品时不显示
    public boolean isShowGonePrice() {
        // True if any of the three holds: tag price 299 with tran price 299 gives true, and 399
        // against 299 still gives true for a deposit pre-sale item.
        return getTagPrice() == getTranPrice() || isShowFullPresale() || isShowDepositPresale();
    }

    public boolean isFlashSale() {
        // Null-safe: a missing tag gives false, and the match is exact and case-sensitive.
        return TextUtils.equals("VIRTUAL_COUPON", tag);
    }
}
