/*
 * Request body whose mobile, code and openid are set once in the constructor and have no getters
 * or setters afterwards.
 */
package cn.com.ur.mall.user.model;

/**
 * 微信绑定手机号的请求(JSON body)
 */
public class WxBindBean {

    private String mobile;
    private String code;
    private String openid;

    public WxBindBean(String mobile, String code, String openid) {
        this.mobile = mobile;
        this.code = code;
        this.openid = openid;
    }
}
