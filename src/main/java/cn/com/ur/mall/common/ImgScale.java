package cn.com.ur.mall.common;

/**
 * Height to width ratio of product pictures.
 */
public class ImgScale {
    public static final double scale = 1.5;
}
