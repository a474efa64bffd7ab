/*
 * Wraps one picture path in img, exposed read-only through getImg.
 */
package cn.com.ur.mall.user.model;

/**
 * 退货原因图片
 */
public class ReturnImg {

    private String img;

    public String getImg() {
        return img;
    }
}
