/*
 * User profile with identity fields, contact details, body measurements, an integral count and a
 * Member. id, code, openid and integral have getters only. Mobile, email, invitation code, the
 * measurements and member can be changed in place through setters. userAgent has a setter but no
 * getter, so nothing in this class reads it back.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 用户。Serializable, 作为 Intent extra 传递。height/weight/bust/waist/hips 为身材数据(字符串)。
 */
public class User implements Serializable {

    private String id;
    private String code;
    private String openid;
    private String mobile;
    private String email;
    private String invitationCode;
    /**
     * The measurements are strings, so any text, including empty or non-numeric text, is stored
     * without a unit or range check.
     */
    private String height;
    private String weight;
    private String bust;
    private String waist;
    private String hips;
    private int integral;
    private String userAgent;
    /**
     * Held by reference: setMember keeps the passed object itself, so later changes to that Member
     * show through getMember.
     */
    private Member member;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getOpenid() {
        return openid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getHips() {
        return hips;
    }

    public void setHips(String hips) {
        this.hips = hips;
    }

    public int getIntegral() {
        return integral;
    }

    /**
     * The only way to set userAgent, which no method of this class returns.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}
