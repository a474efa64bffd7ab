/*
 * Upload result that holds only the stored image path, returned as is by getPath.
 */
package cn.com.ur.mall.user.model;

/**
 * 头像上传结果
 */
public class UpdateImgData {

    private String path;

    public String getPath() {
        return path;
    }
}
