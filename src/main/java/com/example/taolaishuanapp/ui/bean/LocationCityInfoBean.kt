/*
 * Holds a city id that cannot be null with a longitude and latitude that may both be null.
 */
package com.example.taolaishuanapp.ui.bean

data class LocationCityInfoBean(var city_id: String, var longitude: String?, var latitude: String?)
