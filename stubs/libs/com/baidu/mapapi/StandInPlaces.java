// Stand-in data for the Baidu search stand-ins (GeoCoder, PoiSearch): the places this run knows. They are not
// part of the real SDK. Two sources, read at each search:
//   - the file named by the system property standin.baidu.places: a JSON array of places written the way Gson
//     writes a PoiInfo, {"name":..,"address":..,"city":..,"location":{"latitude":..,"longitude":..}};
//   - the places a test adds with add(...) (cleared with clear()).
// With neither, searches find no place (the run's own location still answers geocoding; see StandInLocation).
package com.baidu.mapapi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    /** System property naming the JSON file of places for this run. */
    public static final String FILE_PROPERTY = "standin.baidu.places";

    private static final List<PoiInfo> added = new ArrayList<>();

    private StandInPlaces() {
    }

    /** Adds a place for the searches of this process (a test's own data). */
    public static synchronized void add(String name, String address, String city, double latitude, double longitude) {
        PoiInfo info = new PoiInfo();
        info.name = name;
        info.address = address;
        info.city = city;
        info.location = new LatLng(latitude, longitude);
        added.add(info);
    }

    /** Forgets the places added with add(...); the file's places stay. */
    public static synchronized void clear() {
        added.clear();
    }

    /** Fresh copies of every known place: the added ones first, then the file's, in their order. */
    public static List<PoiInfo> all() {
        List<PoiInfo> result = new ArrayList<>();
        synchronized (StandInPlaces.class) {
            for (PoiInfo info : added) {
                result.add(copy(info));
            }
        }
        result.addAll(readFile());
        return result;
    }

    /** A copy of a place, so a caller that changes what it got does not change the data. */
    public static PoiInfo copy(PoiInfo info) {
        PoiInfo out = new PoiInfo();
        out.name = info.name;
        out.address = info.address;
        out.city = info.city;
        out.location = info.location == null ? null : new LatLng(info.location.latitude, info.location.longitude);
        return out;
    }

    /** Whether two city names mean the same city, ignoring spaces and a trailing 市 ("上海" and "上海市"). */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && cityKey(a).equals(cityKey(b));
    }

    /** Distance in metres between two points on a sphere of the Earth's mean radius. */
    public static double distanceMeters(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static String cityKey(String city) {
        String key = city.trim();
        return key.endsWith("市") ? key.substring(0, key.length() - 1) : key;
    }

    private static List<PoiInfo> readFile() {
        List<PoiInfo> result = new ArrayList<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return result;
        }
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Baidu stand-in: cannot read " + FILE_PROPERTY + "=" + path, e);
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONObject location = item.getJSONObject("location");
                PoiInfo info = new PoiInfo();
                info.name = item.optString("name", null);
                info.address = item.optString("address", null);
                info.city = item.optString("city", null);
                info.location = new LatLng(location.getDouble("latitude"), location.getDouble("longitude"));
                result.add(info);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Baidu stand-in: " + path + " is not a JSON array of places", e);
        }
        return result;
    }
}
