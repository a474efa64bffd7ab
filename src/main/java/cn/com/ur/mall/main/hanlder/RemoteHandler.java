/*
 * Two callbacks: one closes a popup, the other receives a message string to show.
 */
package cn.com.ur.mall.main.hanlder;

public interface RemoteHandler {

    void closePop();

    void showTips(String info);
}
