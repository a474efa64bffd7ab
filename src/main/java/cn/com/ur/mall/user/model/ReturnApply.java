/*
 * Serializable return request that combines the SalesOrder, the refund amount, a freight-refund
 * flag, a cause remark and the list of selectable return statuses. Each ReturnStatusList entry
 * pairs a name and value with its own list of cause strings, so causes are grouped under each
 * status.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;
import java.util.List;

public class ReturnApply implements Serializable {

    private SalesOrder order;
    private double returnAmount;//退款金额
    /**
     * Despite its amount-like name this is a boolean flag, and it stays false until set.
     */
    private boolean returnExpressAmount;//退运费
    private String returnCauseRemark;//原因
    private List<ReturnStatusList> returnStatus;

    public List<ReturnStatusList> getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(List<ReturnStatusList> returnStatus) {
        this.returnStatus = returnStatus;
    }

    public SalesOrder getOrder() {
        return order;
    }

    public void setOrder(SalesOrder order) {
        this.order = order;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public boolean isReturnExpressAmount() {
        return returnExpressAmount;
    }

    public void setReturnExpressAmount(boolean returnExpressAmount) {
        this.returnExpressAmount = returnExpressAmount;
    }

    public String getReturnCauseRemark() {
        return returnCauseRemark;
    }

    public void setReturnCauseRemark(String returnCauseRemark) {
        this.returnCauseRemark = returnCauseRemark;
    }



    /**
     * As a non-static inner class, each instance holds a hidden reference to its enclosing
     * ReturnApply and needs one to be created. Java serialization therefore writes that enclosing
     * object too.
     */
    public class ReturnStatusList implements Serializable {
        private String name;//名称
        private String value;

        private List<String> causes;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<String> getCauses() {
            return causes;
        }

        public void setCauses(List<String> causes) {
            this.causes = causes;
        }
    }




}
