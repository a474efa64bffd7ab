/*
 * JSON body that StoresService.getStoreList posts: the cart lines, a position, page and size, an
 * optional search text and a repeat-SKU mapping, all fixed at construction since there are no
 * setters.
 */
package cn.com.ur.mall.main.model;

import java.util.List;

/**
 * 门店列表查询条件(JSON body)。StoreActivity 按 (经度, 纬度) 的顺序传入坐标。
 */
public class CartProductBean {

    private List<CartProductItem> items;
    /**
     * Both coordinates are plain doubles and the constructor takes lng before lat, so swapped
     * arguments compile and silently move the query point.
     */
    private double lng;
    private double lat;
    private int page;
    private int size;
    private String searchText;
    private RepeatProductSkuMappingBean repeatProductSkuMappingDto;

    public CartProductBean(List<CartProductItem> items, double lng, double lat, int page, int size, String searchText,
                           RepeatProductSkuMappingBean repeatProductSkuMappingDto) {
        this.items = items;
        this.lng = lng;
        this.lat = lat;
        this.page = page;
        this.size = size;
        this.searchText = searchText;
        this.repeatProductSkuMappingDto = repeatProductSkuMappingDto;
    }
}
