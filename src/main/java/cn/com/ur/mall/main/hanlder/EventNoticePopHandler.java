/*
 * Single callback; an implementer dismisses the popup it owns.
 */
package cn.com.ur.mall.main.hanlder;

public interface EventNoticePopHandler {

    void closePop();
}
