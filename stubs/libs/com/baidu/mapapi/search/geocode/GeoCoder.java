// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode), written from the app's callers
// (ui/adapter/baidu/BaiduGeoCodingHelper.kt and the map screens). It answers from the places this run knows
// (StandInPlaces) and the run's own location (StandInLocation), later, on the main looper, to the listener set
// at that time:
//   geocode(city, address): the first known place whose name is the address, else whose address contains it,
//     else whose city is the address (a city looked up by name); when a city is given the place must be in it.
//     Not found: error RESULT_NOT_FOUND.
//   reverseGeoCode(point, radius): the nearest known place within the radius gives the address and the short
//     description (its name); the places within the radius, nearest first, are the POI list. Nothing within
//     the radius: error RESULT_NOT_FOUND, no address.
// After destroy() it takes no request and drops answers still pending.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.StandInLocation;
import com.baidu.mapapi.StandInPlaces;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null || option.address == null || option.address.isEmpty()) {
            return false;
        }
        final String city = option.city;
        final String address = option.address;
        mainHandler.post(() -> {
            OnGetGeoCoderResultListener current = listener;
            if (!destroyed && current != null) {
                current.onGetGeoCodeResult(lookUp(city, address));
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        final LatLng point = option.location;
        final int radius = option.radius > 0 ? option.radius : ReverseGeoCodeOption.DEFAULT_RADIUS;
        mainHandler.post(() -> {
            OnGetGeoCoderResultListener current = listener;
            if (!destroyed && current != null) {
                current.onGetReverseGeoCodeResult(describe(point, radius));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private static GeoCodeResult lookUp(String city, String address) {
        List<PoiInfo> candidates = new ArrayList<>();
        for (PoiInfo place : knownPlaces()) {
            if (city == null || city.isEmpty() || StandInPlaces.sameCity(city, place.city)) {
                candidates.add(place);
            }
        }
        PoiInfo found = null;
        for (PoiInfo place : candidates) {
            if (address.equals(place.name)) {
                found = place;
                break;
            }
        }
        if (found == null) {
            for (PoiInfo place : candidates) {
                if (place.address != null && place.address.contains(address)) {
                    found = place;
                    break;
                }
            }
        }
        if (found == null) {
            for (PoiInfo place : candidates) {
                if (StandInPlaces.sameCity(address, place.city)) {
                    found = place;
                    break;
                }
            }
        }
        GeoCodeResult result = new GeoCodeResult();
        if (found == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = found.location;
        }
        return result;
    }

    private static ReverseGeoCodeResult describe(LatLng point, int radius) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = point;
        PoiInfo nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (PoiInfo place : knownPlaces()) {
            double distance = StandInPlaces.distanceMeters(point, place.location);
            if (distance <= radius && distance < nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        result.address = nearest.address;
        result.sematicDescription = nearest.name;
        List<PoiInfo> nearby = new ArrayList<>();
        for (PoiInfo place : StandInPlaces.all()) {
            if (StandInPlaces.distanceMeters(point, place.location) <= radius) {
                nearby.add(place);
            }
        }
        nearby.sort(Comparator.comparingDouble(place -> StandInPlaces.distanceMeters(point, place.location)));
        result.poiList = nearby.isEmpty() ? null : nearby;
        return result;
    }

    /** The run's places, then the run's own location as one more place. */
    private static List<PoiInfo> knownPlaces() {
        List<PoiInfo> places = StandInPlaces.all();
        PoiInfo here = new PoiInfo();
        here.name = StandInLocation.spotName();
        here.address = StandInLocation.fullAddress();
        here.city = StandInLocation.city();
        here.location = new LatLng(StandInLocation.latitude(), StandInLocation.longitude());
        places.add(here);
        return places;
    }
}
