/*
 * Carries a single listed product and derives display decisions from its fields. ClotheType drives
 * the size, full-presale and deposit-presale checks, mark also gates the full-presale badge, tag
 * marks flash sales, and promotions feed a joined keyword string. The derived methods only read
 * fields, so they reflect whatever the setters last stored and need no call order. Being
 * Serializable, it can be passed whole, but serialization succeeds only if every non-null object
 * it references is serializable too.
 */
package cn.com.ur.mall.product.model;

import android.text.TextUtils;

import cn.com.ur.mall.common.ClotheType;

import java.util.List;

public class Product implements java.io.Serializable {

    private String id;              //商品id
    private String code;
    private boolean collecting; //是否已被收藏

    private boolean specific; //是否为专供产品
    private float imgRatio;   //图片比例

    private CategorySaleStyle categorySaleStyle;

    private String productId;       //主产品id

    private String productColorId;  //主产品颜色id
    private String onLineDate;
    private double tagPrice;        //商品专柜价
    private double tranPrice;       //商品价格

    private boolean recommend;      //是否为推荐
    private String img;             //商品主图

    /**
     * Read by isShowFullPresale; when null, the full-presale badge never shows.
     */
    private Mark mark;
    private boolean expressFee;     //是否有快递费
    private OperationImage operationImage;
    private String name;    //产品名称
    /**
     * Null is allowed and makes every type-based check below return false.
     */
    private ClotheType type;

    private PreSale preSale;
    private String tag ;   //值为VIRTUAL_COUPON时为限时抢购商品
    private List<Promotion> promotions; //商品可用的促销

    public OperationImage getOperationImage() {
        return operationImage;
    }

    public void setOperationImage(OperationImage operationImage) {
        this.operationImage = operationImage;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    //营销图获取
    public String operationImag() {
        // Returns an empty string instead of null when no operation image is set, so callers can
        // bind the result directly. An image object whose img is null still yields null.
        return operationImage != null ? operationImage.getImg() : "";
    }
    public ClotheType getType() {
        return type;
    }

    public void setType(ClotheType type) {
        this.type = type;
    }

    public boolean isSpecific() {
        return specific;
    }

    public void setSpecific(boolean specific) {
        this.specific = specific;
    }

    public CategorySaleStyle getCategorySaleStyle() {
        return categorySaleStyle;
    }

    public void setCategorySaleStyle(CategorySaleStyle categorySaleStyle) {
        this.categorySaleStyle = categorySaleStyle;
    }

    public float getImgRatio() {
        return imgRatio;
    }

    public void setImgRatio(float imgRatio) {
        this.imgRatio = imgRatio;
    }

    public boolean isExpressFee() {
        return expressFee;
    }

    public void setExpressFee(boolean expressFee) {
        this.expressFee = expressFee;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public Mark getMark() {
        return mark;
    }

    public void setMark(Mark mark) {
        this.mark = mark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public void setProductColorId(String productColorId) {
        this.productColorId = productColorId;
    }

    public String getOnLineDate() {
        return onLineDate;
    }

    public void setOnLineDate(String onLineDate) {
        this.onLineDate = onLineDate;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTranPrice() {
        return tranPrice;
    }

    public void setTranPrice(double tranPrice) {
        this.tranPrice = tranPrice;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isCollecting() {
        return collecting;
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    //是否显示专供码数
    public  boolean isShowSalpec(){
        // True for any non-null type other than ORDINARY, e.g. FULL_PRESALE or DEPOSIT_PRESALE. A
        // missing type counts as ordinary and hides the size marker.
        if(getType() != null){
            return getType() != ClotheType.ORDINARY;
        }
        return false;
    }

    /**
     * 是否显示全品预售角标
     * @return
     */
    public boolean isShowFullPresale() {
        //该商品不是新品、不是促销，且是全品预售
        if(mark != null && !mark.getIsNew() && !mark.getIsPromotion()){
            // Reached only when mark exists and flags neither new nor promotion, so a null mark
            // suppresses the badge even for a FULL_PRESALE type.
            if (getType() != null) {
                if (getType() == ClotheType.FULL_PRESALE) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 该商品是否是定金预售
     * @return
     */
    public boolean isDepositPresalepresale(){
        // Identity comparison on the enum, with a null type falling through to false. Unlike
        // isShowFullPresale, the mark flags play no part here.
        if (getType() != null) {
            if (getType() == ClotheType.DEPOSIT_PRESALE) {
                return true;
            }
        }
        return false;
    }


    /**
     * 获取商品活动关键字
     */
    public String getProPromotin() {
        // Appends every promotion name followed by one space, so promotions A and B give "A B "
        // with a trailing space. A null or empty list returns an empty string.
        StringBuffer sb = new StringBuffer();
        if (this.getPromotions() != null && this.getPromotions().size() > 0) {
            for (Promotion p : this.getPromotions()) {
                sb.append(p.getName());
                sb.append(" ");

            };
            return sb.toString();
        }
        return "";
    }

    public boolean isFlashSale(){
        // TextUtils.equals treats a null tag as unequal, so an untagged product is not a flash
        // sale; the match is exact and case-sensitive.
        return TextUtils.equals("VIRTUAL_COUPON",tag);
    }

    public PreSale getPreSale() {
        return preSale;
    }

    public void setPreSale(PreSale preSale) {
        this.preSale = preSale;
    }
}
