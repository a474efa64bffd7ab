/*
 * Wraps one ReturnOrder with its image list, express list and a last-send date string, through
 * plain getters and setters with no derived values.
 */
package cn.com.ur.mall.user.model;

import java.util.List;

/**
 * 
 * 退货详情
 * 
 */
public class ReturnOrderDetail {
	
	/**
	 * Labels and button visibility come from this ReturnOrder's own methods.
	 */
	private ReturnOrder item;
	
	private List<ReturnImg> imgs;
	
	private List<Express> express;
	
	private String lastSendDate;

	public List<ReturnImg> getImgs() {
		return imgs;
	}

	public void setImgs(List<ReturnImg> imgs) {
		this.imgs = imgs;
	}

	public ReturnOrder getItem() {
		return item;
	}

	public void setItem(ReturnOrder item) {
		this.item = item;
	}

	public List<Express> getExpress() {
		return express;
	}

	public void setExpress(List<Express> express) {
		this.express = express;
	}

	public String getLastSendDate() {
		return lastSendDate;
	}

	public void setLastSendDate(String lastSendDate) {
		this.lastSendDate = lastSendDate;
	}

}
