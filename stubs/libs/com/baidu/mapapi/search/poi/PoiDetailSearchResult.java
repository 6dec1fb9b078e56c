// Stand-in for the Baidu search SDK's PoiDetailSearchResult (com.baidu.mapapi.search.poi), written from the app's callers: a
// type of OnGetPoiSearchResultListener's signature only; the app asks for no detail or indoor search, so the
// stand-in never makes one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
