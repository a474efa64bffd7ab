/*
 * Single no-argument callback, openFlashlight, with no return value.
 */
package cn.com.ur.mall.main.hanlder;

public interface ScanHandler {

    void openFlashlight();
}
