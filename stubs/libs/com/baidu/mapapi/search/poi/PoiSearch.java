// Stand-in for the Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi), written from the app's callers
// (the map screens' keyword box). It searches the places this run knows (StandInPlaces): a place matches when
// its name or address contains the keyword (letters compared without case); with cityLimit only places in the
// asked city count, otherwise the city's places come first. The asked page (10 places a page) reaches the
// listener set at that time, later, on the main looper. After destroy() it takes no request and drops answers
// still pending.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StandInPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * This stub matches the keyword against StandInPlaces in memory and makes no network request;
     * the real PoiSearch sends the query to Baidu's online search service.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.isEmpty()
                || option.city == null || option.city.isEmpty()) {
            return false;
        }
        final String city = option.city;
        final String keyword = option.keyword;
        final boolean cityLimit = option.cityLimit;
        final int pageNum = Math.max(0, option.pageNum);
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener current = listener;
            if (!destroyed && current != null) {
                current.onGetPoiResult(search(city, keyword, cityLimit, pageNum));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private static PoiResult search(String city, String keyword, boolean cityLimit, int pageNum) {
        String wanted = keyword.toLowerCase(Locale.ROOT);
        List<PoiInfo> inCity = new ArrayList<>();
        List<PoiInfo> elsewhere = new ArrayList<>();
        for (PoiInfo place : StandInPlaces.all()) {
            boolean matches = (place.name != null && place.name.toLowerCase(Locale.ROOT).contains(wanted))
                    || (place.address != null && place.address.toLowerCase(Locale.ROOT).contains(wanted));
            if (!matches) {
                continue;
            }
            if (StandInPlaces.sameCity(city, place.city)) {
                inCity.add(place);
            } else if (!cityLimit) {
                elsewhere.add(place);
            }
        }
        inCity.addAll(elsewhere);
        int from = pageNum * PoiCitySearchOption.PAGE_CAPACITY;
        PoiResult result = new PoiResult();
        if (from >= inCity.size()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        int to = Math.min(inCity.size(), from + PoiCitySearchOption.PAGE_CAPACITY);
        result.allPoi = new ArrayList<>(inCity.subList(from, to));
        return result;
    }
}
