/*
 * Bundles the option lists used for product filtering: sale categories, sizes, prices, colours and
 * self categories, each null until its setter runs. Sizes and colours share the FitlerColorSize
 * element type. Each FitlerSelfCategorys entry nests a further FitlerColorSize list under a
 * CategorysType, so those sizes arrive grouped by type rather than flat.
 */
package cn.com.ur.mall.product.model;

import java.util.List;

public class FitlerData {
    private List<FitlerCategorySale> categorys;
    private List<FitlerColorSize> sizes;
    private List<FitlerPrice> prices;
    private List<FitlerColorSize> colors;

    private List<FitlerSelfCategorys> self_categorys; //专供码数类别


    public List<FitlerCategorySale> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<FitlerCategorySale> categorys) {
        this.categorys = categorys;
    }

    public List<FitlerColorSize> getSizes() {
        return sizes;
    }

    public void setSizes(List<FitlerColorSize> sizes) {
        this.sizes = sizes;
    }

    public List<FitlerPrice> getPrices() {
        return prices;
    }

    public void setPrices(List<FitlerPrice> prices) {
        this.prices = prices;
    }

    public List<FitlerColorSize> getColors() {
        return colors;
    }

    public void setColors(List<FitlerColorSize> colors) {
        this.colors = colors;
    }

    public List<FitlerSelfCategorys> getSelf_categorys() {
        return self_categorys;
    }

    public void setSelf_categorys(List<FitlerSelfCategorys> self_categorys) {
        this.self_categorys = self_categorys;
    }
}
