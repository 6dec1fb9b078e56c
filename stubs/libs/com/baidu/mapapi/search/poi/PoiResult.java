// Stand-in for the Baidu search SDK's PoiResult (com.baidu.mapapi.search.poi), written from the app's callers:
// one page of places found (an ArrayList, as the callers cast it); error RESULT_NOT_FOUND and no list when the
// search found nothing.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> allPoi;

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
