/*
 * Callbacks for a product detail screen: load success, collect and uncollect results, size and
 * text popups, navigation to matches or other clothes, scrolling, error display, and several
 * tracking hooks.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Like;

import com.obrovex.handler.BaseHandler;

public interface ProductInfoHandler extends BaseHandler {

    void onInfoOnSuccess();

    void likeAddCollectSuccess(int position, Like like);

    void popSizeInfo(String s, String s1);

    void onSelectMatch(String id);

    /**
     * Popup kind and product kind are plain ints restricted by the SelectPopWindowType and
     * SelectProductType annotations, not enums.
     */
    void onPopSelectSize(@SelectPopWindowType int popType, ClotheDetail clothe, @SelectProductType int productType, Like s);

    void recommendCollectTrack(String proId);

    void productInfoBuyNowTrack();

    void recommendTrack(String proId);

    void shareTrack();

    void deleteCollectSuccess(String s);

    void addCollectSuccess(String s);

    void goClothesInfo(String id);

    void closePop();

    void showError(String id);

    void scrollPosition();

    void popInfoText(String mainDesc, String detailsDesc, String trys_);
}
