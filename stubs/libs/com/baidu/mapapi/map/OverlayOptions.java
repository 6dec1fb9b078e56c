// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi.map), written from the app's callers: what
// BaiduMap.addOverlay accepts; each kind builds the overlay the map keeps and draws.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
