/*
 * Coupon model holding identity and validity strings, stacking and applicability codes, quantity
 * and amount limits, and UI state flags. Most members are plain accessors. couponRules reads the
 * two quantity limits, the special-offer code, the two stacking codes and the amountZero flag, and
 * turns them into newline-terminated lines of rule text. The checked, enable and explainState
 * flags start false and change only through their setters.
 */
package cn.com.ur.mall.product.model;

import com.obrovex.uitls.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券
 *
 */
public class CouponsVO implements Serializable {

    private String scope;//商品编号
    private String couponCode;//用于下单成功之后，使用该优惠券的OutID。 占位
    private String thqId;//优惠卷ID
    private String thqNO;//优惠券编号
    private String thqName;//优惠券名称
    /**
     * Start and end dates are kept as raw strings; nothing here parses or compares them.
     */
    private String startDate;//开始时间
    private String endDate;//结束日期
    private String ms;//优惠券描述

    /**
     * Stacking codes read by couponRules: only 0 and 1 produce a line, and any other value is
     * skipped. Both default to 0, which selects the cannot-stack wording.
     */
    private int noStackPromotion;
    private int noStackCardNo;
    private String cardCode;
    private String mobileTel;
    private double amount;
    //限定 0-特价商品适用 1-正价商品适用 2-所有商品都适用
    private int isSpecialOffer;//限定
    /**
     * Quantity limits are strings appended verbatim by couponRules when not blank; they are never
     * parsed as numbers.
     */
    private String minQty;
    private String maxQty;
    private double minAmount;//最低
    private List<String> shopList;//店铺列表
    private int type;
    /**
     * When true, couponRules adds the zero-amount line; otherwise that line is left out.
     */
    private boolean amountZero;//商品金额为零时不可用
    /**
     * UI state flags that start false; explainState and recommend are not read by couponRules.
     */
    private boolean checked = false;
    private boolean enable = false;
    private boolean explainState = false;//是否展开规则
    private boolean recommend;//是否是推荐优惠券

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getThqNO() {
        return thqNO;
    }

    public void setThqNO(String thqNO) {
        this.thqNO = thqNO;
    }

    public String getThqName() {
        return thqName;
    }

    public void setThqName(String thqName) {
        this.thqName = thqName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getThqId() {
        return thqId;
    }

    public void setThqId(String thqId) {
        this.thqId = thqId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getNoStackPromotion() {
        return noStackPromotion;
    }

    public void setNoStackPromotion(int noStackPromotion) {
        this.noStackPromotion = noStackPromotion;
    }

    public int getNoStackCardNo() {
        return noStackCardNo;
    }

    public void setNoStackCardNo(int noStackCardNo) {
        this.noStackCardNo = noStackCardNo;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<String> getShopList() {
        return shopList;
    }

    public void setShopList(List<String> shopList) {
        this.shopList = shopList;
    }

    public int getIsSpecialOffer() {
        return isSpecialOffer;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        this.isSpecialOffer = isSpecialOffer;
    }

    public String getMinQty() {
        return minQty;
    }

    public void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isExplainState() {
        return explainState;
    }

    public void setExplainState(boolean explainState) {
        this.explainState = explainState;
    }

    public boolean isAmountZero() {
        return amountZero;
    }

    public void setAmountZero(boolean amountZero) {
        this.amountZero = amountZero;
    }

    /**
     * Builds display text by appending one newline-terminated line per recognised rule, so a
     * non-empty result always ends with a newline. A freshly built coupon gives three lines,
     * because all int fields are 0: special-price, cannot stack promotion, cannot stack coupons.
     * Example: minQty "2", maxQty blank, isSpecialOffer 2, noStackPromotion 1, noStackCardNo 3 and
     * amountZero false yield the minimum-quantity line with 2, then the all-goods line, then the
     * can-stack-promotion line. The card line is skipped because 3 is neither 0 nor 1.
     */
    public String couponRules() {
        StringBuffer sb = new StringBuffer();

        // Blankness is judged by StringUtils.isNotBlank, so a null or whitespace-only limit adds
        // nothing.
        if (StringUtils.isNotBlank(minQty)) {
            sb.append("最低购买数量").append(minQty).append("\n");
        }
        if (StringUtils.isNotBlank(maxQty)) {
            sb.append("最高购买数量").append(maxQty).append("\n");
        }

        // An else-if chain, so at most one applicability line is added; values outside 0 to 2 add
        // none.
        if (isSpecialOffer == 0) {
            sb.append("特价商品适用").append("\n");
        } else if (isSpecialOffer == 1) {
            sb.append("正价商品适用").append("\n");
        } else if (isSpecialOffer == 2) {
            sb.append("所有商品适用").append("\n");
        }


        // Each stacking code gets its own independent chain, so the promotion line and the coupon
        // line can both appear, or either one can be missing.
        if (noStackPromotion == 0) {
            sb.append("不可以叠加促销使用").append("\n");
        } else if (noStackPromotion == 1) {
            sb.append("可以叠加促销使用").append("\n");
        }

        if (noStackCardNo == 0) {
            sb.append("不可以叠加劵使用").append("\n");
        } else if (noStackCardNo == 1) {
            sb.append("可以叠加劵使用").append("\n");
        }
        // This flag is checked last, so its line always comes after any stacking lines.
        if (amountZero) {
            sb.append("商品金额为零不可用").append("\n");
        }
        // The result is empty only if both limits are blank, every code is out of range and
        // amountZero is false.
        return sb.toString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

}
