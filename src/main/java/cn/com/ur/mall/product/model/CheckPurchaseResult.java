/*
 * Pairs a CheckPurchase promotion result with a discount amount. Both values are stored only
 * through setters, and disAmount defaults to 0.0 when it is never set.
 */
package cn.com.ur.mall.product.model;

/**
 * 勾选加购校验对应关系
 *
 */
public class CheckPurchaseResult {

	private CheckPurchase promotionResult;
	private double disAmount;

	public double getDisAmount() {
		return disAmount;
	}

	public void setDisAmount(double disAmount) {
		this.disAmount = disAmount;
	}

	public CheckPurchase getPromotionResult() {
		return promotionResult;
	}

	public void setPromotionResult(CheckPurchase promotionResult) {
		this.promotionResult = promotionResult;
	}

}
