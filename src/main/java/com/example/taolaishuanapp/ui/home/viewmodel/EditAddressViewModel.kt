/*
 * Builds the add and update address requests from the form arguments and from state set earlier
 * (district, coordinates, default flag), then sends them through Repository. The outcome is
 * reported by setting isSuccess or isError to true. Neither is ever set to false, so observers
 * react to each new value rather than to its content.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class EditAddressViewModel : BasicViewModel() {
    var isSuccess = MutableLiveData<Boolean>()
    var isError = MutableLiveData<Boolean>()
    /**
     * Sent unchanged as is_default.
     */
    var choseDefault = 0
    var districtId: String? = null
    var cityName: String? = null
    var latitude: String? = null
    var longitude: String? = null

    /*添加地址*/
    fun addAddressData(
        contact: String,        //联系人
        phone: String,        //电话
        address: String,        //地区
        accurateAddress: String?,        //详细地址
    ) {
        val params: HashMap<String, Any> = HashMap()
        params["contact"] = contact                   //联系人
        params["phone"] = phone                 //联系电话
        // districtId must be set before this call; if it is null, !! throws a NullPointerException
        // and no request is sent.
        params["district_id"] = districtId!!      //地址
        params["address"] = address
        params["is_default"] = choseDefault                //设为默认地址
        // A missing longitude, latitude or detailed address is sent as an empty string, so every
        // key is always present.
        params["longitude"] = longitude ?: ""
        params["latitude"] = latitude ?: ""
        params["accurate_address"] = accurateAddress ?: ""
        Repository.addressAdd(params, { isSuccess.value = true }, { isError.value = true })
    }

    /*修改地址*/
    fun updateAddressData(
        id: String,     //地址id
        contact: String,        //联系人
        phone: String,        //电话
        address: String,        //地区
        accurateAddress: String?,        //详细地址
    ) {
        val params: HashMap<String, Any> = HashMap()
        // Apart from carrying the address id and calling addressUpdate, the request map matches
        // the one built in addAddressData.
        params["id"] = id
        params["contact"] = contact
        params["phone"] = phone                 //联系电话
        params["district_id"] = districtId!!      //地址
        params["address"] = address
        params["is_default"] = choseDefault                         //是否设为默认地址
        params["longitude"] = longitude ?: ""
        params["latitude"] = latitude ?: ""
        params["accurate_address"] = accurateAddress ?: ""
        getIsSuccessData(params)
    }

    private fun getIsSuccessData(params: HashMap<String, Any>) {
        Repository.addressUpdate(params, { isSuccess.value = true }, { isError.value = true })
    }
}
