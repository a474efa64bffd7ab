// Stand-in for the Baidu map SDK (com.baidu.mapapi): makes a marker's image from a drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
