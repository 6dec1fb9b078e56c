// Stand-in setting for the Baidu location stand-in (LocationClient) and the geocoding stand-in (GeoCoder): where
// this run is. Not part of the real SDK. Each value is a system property, read at every fix, with a plain
// default (a point in central Beijing):
//   standin.location.lat / standin.location.lng   bd09ll degrees   (39.915 / 116.404)
//   standin.location.province / .city / .district / .town / .street / .streetNumber
//                                                  (北京市 / 北京市 / 东城区 / 东华门街道 / 东长安街 / 1号)
package com.baidu.location;

public final class StandInLocation {
    public static final String PREFIX = "standin.location.";

    private StandInLocation() {
    }

    public static double latitude() {
        return number("lat", 39.915);
    }

    public static double longitude() {
        return number("lng", 116.404);
    }

    public static String province() {
        return text("province", "北京市");
    }

    public static String city() {
        return text("city", "北京市");
    }

    public static String district() {
        return text("district", "东城区");
    }

    public static String town() {
        return text("town", "东华门街道");
    }

    public static String street() {
        return text("street", "东长安街");
    }

    public static String streetNumber() {
        return text("streetNumber", "1号");
    }

    /** The whole address, province first; a province that is also the city (北京市) is written once. */
    public static String fullAddress() {
        StringBuilder out = new StringBuilder();
        String province = province();
        String city = city();
        if (!province.equals(city)) {
            out.append(province);
        }
        out.append(city).append(district()).append(town()).append(street()).append(streetNumber());
        return out.toString();
    }

    /** The short name of the spot: its street and number. */
    public static String spotName() {
        return street() + streetNumber();
    }

    private static String text(String key, String fallback) {
        String value = System.getProperty(PREFIX + key);
        return value != null ? value : fallback;
    }

    private static double number(String key, double fallback) {
        String value = System.getProperty(PREFIX + key);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Baidu stand-in: " + PREFIX + key + "=" + value + " is no number", e);
        }
    }
}
