package cn.com.ur.mall.common;

/**
 * EventBus message that carries the WeChat login result to the login screen.
 */
public class OttobusLoginBean {
    private String jsonResult;

    public OttobusLoginBean(String jsonResult) {
        this.jsonResult = jsonResult;
    }

    public String getJsonResult() {
        return jsonResult;
    }
}
