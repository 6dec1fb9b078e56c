/*
 * Builds a cloud-application request from the form arguments and from location fields the caller
 * sets beforehand. It sends the request through Repository.toApplyCloud and reports the reply
 * through isSuccess (a String) or isFail (a Boolean).
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class JoinCloudViewModel : BasicViewModel() {
    var isSuccess = MutableLiveData<String>()
    var isFail = MutableLiveData<Boolean>()

    var districtId: String? = null
    var cityName: String? = null
    var longitude: String? = null
    var latitude: String? = null

    fun applyCloud(
        phone: String,
        name: String,
        person: String,
        c_phone: String,
        address: String,
        accurate_address: String
    ) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["phone"] = phone
        paramsMap["name"] = name
        paramsMap["person"] = person
        paramsMap["c_phone"] = c_phone
        // A null longitude, latitude or districtId is sent as an empty string, so these three keys
        // are present on every request even before a location is chosen.
        paramsMap["longitude"] = longitude ?: ""
        paramsMap["latitude"] = latitude ?: ""
        paramsMap["district_id"] = districtId ?: ""
        paramsMap["address"] = address
        paramsMap["accurate_address"] = accurate_address
        Repository.toApplyCloud(paramsMap, {
            isSuccess.value = it
        }, {
            isFail.value = it
        })
    }
}
