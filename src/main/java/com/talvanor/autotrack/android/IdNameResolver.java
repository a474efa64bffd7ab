package com.talvanor.autotrack.android;

/**
 * View的资源名称解析器
 */
public interface IdNameResolver {
    /**
     * 根据id返回对应的资源名称；
     * 如果没有资源名称，可以返回null。
     */
    String nameOf(int resourceId);

    /**
     * 验证资源名称是否可以在此解析器中找到
     */
    boolean contains(String resourceName);

    /**
     * 根据资源名称，返回对应的id；
     * 如果没有资源名称，可以返回-1。
     */
    int idOf(String resourceName);
}
