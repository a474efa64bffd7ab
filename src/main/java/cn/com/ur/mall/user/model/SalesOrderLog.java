package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 订单日志, 由 SalesOrderVO 持有
 */
public class SalesOrderLog implements Serializable {
}
