package com.jalsavan.analytics.objects;

/**
 * Plain holder with public mutable fields. toString prints a null field as 'null'.
 */
public class AbiInfo {
    public String abi;
    public String url;
    public String version;
    public String libName;

    public AbiInfo(String abi, String url, String version, String libName) {
        this.abi = abi;
        this.url = url;
        this.version = version;
        this.libName = libName;
    }

    @Override
    public String toString() {
        return "AbiInfo {" +
                "abi='" + abi + '\'' +
                ", url='" + url + '\'' +
                ", version='" + version + '\'' +
                ", libName='" + libName + '\'' +
                '}';
    }
}
