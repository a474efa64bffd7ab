// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker's image, kept as the resource it comes from.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
