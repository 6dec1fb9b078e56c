/*
 * Sends a cloud, factory or dealer application through Repository and reports the result on two
 * LiveData fields. The caller sets the location, district, category and image fields first,
 * because each apply method reads them when it builds its request. All three methods send
 * Repository's success string to isSuccess and its failure flag to isFail, so one pair of
 * observers serves every request.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class RoleEntryViewModel : BasicViewModel() {
    var clickType: String? = null
    /**
     * latitude, longitude, districtId and cate_id are read when a request is built, not when they
     * are set, so they must be assigned before calling an apply method.
     */
    var latitude: String? = null
    var longitude: String? = null
    var districtId: String? = null
    var cate_id: String? = null
    var cityName: String? = null
    var isSuccess: MutableLiveData<String> = MutableLiveData()
    var isFail: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Image paths that the factory and dealer requests join into one comma-separated string.
     */
    var nopath: ArrayList<String> = ArrayList()

    //申请云仓
    fun applyCloud(phone: String, name: String, person: String, c_phone: String, address: String, accurate_address: String) {
        val map: HashMap<String, String> = HashMap()
        map.put("phone", phone)
        map.put("name", name)
        map.put("person", person)
        map.put("c_phone", c_phone)
        // Missing location or district values are sent as empty strings here, while the factory
        // and dealer requests pass these fields on as nullable values.
        map.put("longitude", longitude ?: "")
        map.put("latitude", latitude ?: "")
        map.put("district_id", districtId ?: "")
        map.put("address", address)
        map.put("accurate_address", accurate_address)
        Repository.toApplyCloud(map, {
            isSuccess.setValue(it)
        }, {
            isFail.setValue(it)
        })
    }

    //申请厂商
    fun ApplyFactory(phone: String, name: String, c_name: String?, person: String, f_phone: String?, address: String, accurate_address: String) {
        // The list is joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", and an
        // empty list gives an empty string.
        val imgPath = nopath.joinToString(separator = ",")
        Repository.toApplyFactory(
            phone,
            cate_id,
            name,
            c_name,
            person,
            f_phone,
            longitude,
            latitude,
            districtId,
            address,
            accurate_address,
            imgPath,
            {
                isSuccess.setValue(it)
            },
            {
                isFail.setValue(it)
            })
    }

    //申请经销商
    fun ApplyDealer(phone: String, name: String, c_name: String, person: String, f_phone: String, address: String, accurate_address: String) {
        val imgPath = nopath.joinToString(separator = ",")
        Repository.toApplyDealer(
            phone,
            cate_id,
            name,
            c_name,
            person,
            f_phone,
            longitude,
            latitude,
            districtId,
            address,
            accurate_address,
            imgPath,
            {
                isSuccess.setValue(it)
            },
            {
                isFail.setValue(it)
            })
    }
}
