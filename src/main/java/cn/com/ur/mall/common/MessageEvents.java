/*
 * EventBus payload with a type string and up to two values; the one-value constructor leaves
 * value2 null. Receivers such as MainActivity branch on the type, here setInstallPermission, and
 * cast the values themselves.
 */
package cn.com.ur.mall.common;

/**
 * EventBus message of a type with up to two values.
 */
public class MessageEvents {
    private String type;
    private Object value1;
    private Object value2;

    public MessageEvents(String type, Object value1) {
        this.type = type;
        this.value1 = value1;
    }

    public MessageEvents(String type, Object value1, Object value2) {
        this(type, value1);
        this.value2 = value2;
    }

    public String getType() {
        return type;
    }

    public Object getValue1() {
        return value1;
    }

    public Object getValue2() {
        return value2;
    }
}
