/*
 * Four no-argument callbacks for a map screen; since none carries data, implementers act on state
 * they already hold.
 */
package cn.com.ur.mall.main.hanlder;

public interface MapActivityHandler {

    void onEmpty();

    void setMark();

    void toMapApp();

    void selectStore();
}
