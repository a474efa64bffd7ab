/*
 * Pairs a CategorysType with the FitlerColorSize options listed under it; both fields stay null
 * until their setters run.
 */
package cn.com.ur.mall.product.model;

import java.util.List;

public class FitlerSelfCategorys {
   private List<FitlerColorSize> list ;
   private CategorysType type ;

    public CategorysType getType() {
        return type;
    }

    public void setType(CategorysType type) {
        this.type = type;
    }

    public List<FitlerColorSize> getList() {
        return list;
    }

    public void setList(List<FitlerColorSize> list) {
        this.list = list;
    }
}
