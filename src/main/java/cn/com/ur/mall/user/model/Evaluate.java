/*
 * Serializable rating record that pairs express and service scores with remarks and the rated
 * SalesOrder, plus a helper that turns a score into a label.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

public class Evaluate implements Serializable {

    private int expressEvaluate;//物流
    private int serviceEvaluate;//服务
    private String remarks;//备注
    private SalesOrder order;

    public int getExpressEvaluate() {
        return expressEvaluate;
    }

    public void setExpressEvaluate(int expressEvaluate) {
        this.expressEvaluate = expressEvaluate;
    }

    public int getServiceEvaluate() {
        return serviceEvaluate;
    }

    public void setServiceEvaluate(int serviceEvaluate) {
        this.serviceEvaluate = serviceEvaluate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public SalesOrder getOrder() {
        return order;
    }

    public void setOrder(SalesOrder order) {
        this.order = order;
    }

    /**
     * Maps a score to a label, from 1 giving 非常差 (very poor) up to 5 giving 非常好 (very good). 0,
     * negatives and anything above 5 all end with the empty string, so passing an unset rating of
     * 0 returns "".
     */
    public String ecaluateStr(int i) {

        switch (i){
            case 0:
                return "";
             case 1:
                return "非常差";
            case 2:
               return "差";
            case 3:
               return "一般";
            case 4:
                return "好";
            case 5:
                return "非常好";

            default:
        }
        return "";
    }

}
