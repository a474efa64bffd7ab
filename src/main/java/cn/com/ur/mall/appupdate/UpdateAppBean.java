package cn.com.ur.mall.appupdate;

/**
 * An entry of the update feed.
 */
public class UpdateAppBean {
    private String versionName;
    private String size;
    private String content;
    private String apk_url;
    private String md5;

    public String getVersionName() {
        return versionName;
    }

    public String getSize() {
        return size;
    }

    public String getContent() {
        return content;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getMd5() {
        return md5;
    }
}
