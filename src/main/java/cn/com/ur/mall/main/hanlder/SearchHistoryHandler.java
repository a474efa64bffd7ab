/*
 * Receives the text of a tapped popup row; SearchActivity handles history rows and keyword
 * suggestions through it alike.
 */
package cn.com.ur.mall.main.hanlder;

public interface SearchHistoryHandler {

    void serachHistoryItemClick(String keyWord);
}
