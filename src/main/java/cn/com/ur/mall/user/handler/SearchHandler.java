/*
 * Search-screen callbacks over BaseHandler; they include a HotCategory item click, a store name on
 * success, and a keyword list when store keywords load.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.main.vm.HotCategory;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface SearchHandler extends BaseHandler {
    void clearEt();

    void toScan();

    void search();

    void hotCategoryItemClick(HotCategory clothesType);

    void toStore();

    void onStoreSuccess(String name);

    void onStoreKeyWordSuccess(List<String> keyword);

}
