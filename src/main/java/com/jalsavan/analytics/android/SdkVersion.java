/*
 * Holds the SDK and library version strings as mutable static fields.
 */
package com.jalsavan.analytics.android;

/**
 * SDK引入版本
 */
public class SdkVersion {

    static public String sdkVersion = "1.7.2";
    static public String libVersion = "1.4.4";

}
