/*
 * One page of the home product feed returned by HomeService.findByPageData. The products sit in
 * productVoList, while pageModel.content holds entries that each pair a start and an end image
 * path with a categorySale carrying id, name and code. The nested static classes mirror that
 * nesting, and every level is read-only.
 */
package cn.com.ur.mall.main.model;

import cn.com.ur.mall.product.model.ClotheDetail;

import java.util.List;

/**
 * 首页全部商品分页(每页 20 条)。pageModel.content 的第一条为促销类目的头尾图片。
 */
public class FindByPageData {

    /**
     * Products of the page, typed with ClotheDetail from the product module, the same type
     * HomeHandler.findByPageData delivers.
     */
    private List<ClotheDetail> productVoList;
    private PageModelBean pageModel;

    public List<ClotheDetail> getProductVoList() {
        return productVoList;
    }

    public PageModelBean getPageModel() {
        return pageModel;
    }

    public static class PageModelBean {

        /**
         * A list, though callers may read only part of it; each element has the shape of
         * ContentBean.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String imgPathStart;
            private String imgPathEnd;
            private CategorySaleBean categorySale;

            public String getImgPathStart() {
                return imgPathStart;
            }

            public String getImgPathEnd() {
                return imgPathEnd;
            }

            public CategorySaleBean getCategorySale() {
                return categorySale;
            }

            /**
             * Static so it can be built without an enclosing ContentBean; it carries only three
             * strings.
             */
            public static class CategorySaleBean {

                private String id;
                private String name;
                private String code;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }
            }
        }
    }
}
