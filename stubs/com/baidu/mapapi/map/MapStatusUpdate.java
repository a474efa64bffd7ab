// Stand-in for the Baidu map SDK (com.baidu.mapapi): a change of the map's view, here the point to move to.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
