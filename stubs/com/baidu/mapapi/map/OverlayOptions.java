// Stand-in for the Baidu map SDK (com.baidu.mapapi): what an overlay is added to a BaiduMap with.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
