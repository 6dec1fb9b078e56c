// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), written from the app's callers
// (utils/AMapUtil.kt, the map screens, HomeFragment, MajorFragment, MaterialsTakeawayFragment): one location
// fix with its point and address parts. A BDLocation made with the public constructor is an empty fix (the
// app hands one to its callbacks when permission is refused): no point, no address.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final Address address;

    public BDLocation() {
        // A failed fix in the SDK also reports Double.MIN_VALUE for both coordinates.
        this(Double.MIN_VALUE, Double.MIN_VALUE, Address.none());
    }

    BDLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Address getAddress() {
        return address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getTown() {
        return address.town;
    }

    public String getStreet() {
        return address.street;
    }

    public String getStreetNumber() {
        return address.streetNumber;
    }
}
