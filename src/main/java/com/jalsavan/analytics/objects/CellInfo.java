package com.jalsavan.analytics.objects;

/**
 * Serving cell read by DeviceInfo.getCellInfo. Plain holder with public mutable fields.
 */
public class CellInfo {
    public int cid;
    public int lac;
    public int mcc;
    public int mnc;
    public int operator;
}
