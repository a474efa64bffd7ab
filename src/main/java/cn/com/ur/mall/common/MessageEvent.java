package cn.com.ur.mall.common;

/**
 * EventBus message: a text and the type that subscribers test.
 */
public class MessageEvent {
    private String message;
    private String type;

    public MessageEvent(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
