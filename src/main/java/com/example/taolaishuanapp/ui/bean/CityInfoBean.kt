/*
 * Holds provinceName, cityName, distName and distId, all nullable and reassignable strings.
 */
package com.example.taolaishuanapp.ui.bean

data class CityInfoBean(
    var provinceName: String?,
    var cityName: String?,
    var distName: String?,
    var distId: String?
)
