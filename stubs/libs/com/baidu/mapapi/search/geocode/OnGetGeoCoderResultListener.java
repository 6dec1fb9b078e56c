// Stand-in for the Baidu search SDK's OnGetGeoCoderResultListener (com.baidu.mapapi.search.geocode), written
// from the app's callers: hears GeoCoder answers on the main looper.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
