// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map of a MapView. It draws nothing; it keeps the
// overlays added to it, in order, and the point the map was last moved to, for a run to read.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public final List<OverlayOptions> overlays = new ArrayList<>();
    public LatLng target;

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        target = update.target;
    }
}
