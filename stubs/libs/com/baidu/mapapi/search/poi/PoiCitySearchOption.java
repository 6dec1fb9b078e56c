// Stand-in for the Baidu search SDK's PoiCitySearchOption (com.baidu.mapapi.search.poi), written from the app's
// callers (the map screens): a keyword search in one city, one page of 10 places at a time (pageNum counts from
// 0). The detail scope is kept as asked; the stand-in's places carry the basic fields only.
package com.baidu.mapapi.search.poi;

public final class PoiCitySearchOption {
    /** Places per page, the real service's default. */
    static final int PAGE_CAPACITY = 10;

    String city;
    String keyword;
    int pageNum;
    boolean cityLimit = true;
    int scope = 1;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /** True: only places in the city; false: the city's places first, then the others. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }
}
