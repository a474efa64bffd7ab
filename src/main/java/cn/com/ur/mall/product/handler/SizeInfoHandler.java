/*
 * Lone callback reporting that data loaded; it has no BaseHandler parent.
 */
package cn.com.ur.mall.product.handler;

public interface SizeInfoHandler {

    void onDataSuccess();
}
