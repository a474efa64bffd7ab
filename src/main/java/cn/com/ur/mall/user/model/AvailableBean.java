/*
 * A coupon with its image, where available is the only writable field, letting a screen mark the
 * coupon as taken without reloading.
 */
package cn.com.ur.mall.user.model;

/**
 * 领券中心的优惠券, available 为可领取(未领取)
 */
public class AvailableBean {

    private String couponId;
    private String imgPath;
    private boolean available;

    public String getCouponId() {
        return couponId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
