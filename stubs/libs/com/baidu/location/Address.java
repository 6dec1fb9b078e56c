// Stand-in for the Baidu location SDK's Address (com.baidu.location), written from the app's callers
// (ui/home/HomeMapCityActivity.kt reads town, street and streetNumber): the address parts of a fix, as public
// fields; all null when the fix was asked without an address.
package com.baidu.location;

public final class Address {
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String streetNumber;
    public final String address;

    Address(String province, String city, String district, String town, String street, String streetNumber,
            String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
        this.address = address;
    }

    static Address none() {
        return new Address(null, null, null, null, null, null, null);
    }
}
