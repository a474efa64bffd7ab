package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 订单发货单, 由 SalesOrderVO 和 ExpressOrderDetails 持有
 */
public class SalesOrderExpress implements Serializable {
}
