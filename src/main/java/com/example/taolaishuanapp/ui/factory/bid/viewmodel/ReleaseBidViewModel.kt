/*
 * Gathers the fields of a new tender and sends them to one of four Repository endpoints, chosen by
 * which method the screen calls. The form fills the nullable fields before submission. Each submit
 * method builds a map with the same seven keys, and userTenderAdd also adds stored coordinates. On
 * the callback, the returned text is toasted and isSuccess turns true, which observers can react
 * to. cate_name and unit_name are never put into a request map here.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.utils.SPConstant
import java.util.HashMap

class ReleaseBidViewModel : BasicViewModel() {

    var cate_id: String? = null
    var cate_name: String? = null
    var unit: String? = null
    var unit_name: String? = null
    var end_time: String? = null
    var pic: String? = null
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var listType: MutableLiveData<List<OpinionTypeBean.ListBean>> = MutableLiveData()

    /**
     * Loads the unit choices stored under the tender_unit_list dictionary key and posts them into
     * listType.
     */
    fun getUnitInfo() {
        Repository.publicDict("tender_unit_list") { listType.setValue(it.list) }
    }

    /**
     * cate_id, pic, unit and end_time must all be set before this call. Any null among them throws
     * NullPointerException at its !! while the map is being built, so no request is sent.
     */
    fun toRelease(title: String, number: String, content: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["pic"] = pic!!
        map["number"] = number
        map["unit"] = unit!!
        map["end_time"] = end_time!!
        map["content"] = content
        Repository.FactoryBidAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    /**
     * Sends the same seven-key payload as toRelease, but through tenderAdd.
     */
    fun toDealerRelease(title: String, number: String, content: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["pic"] = pic!!
        map["number"] = number
        map["unit"] = unit!!
        map["end_time"] = end_time!!
        map["content"] = content
        Repository.tenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    /**
     * Sends the same payload again, this time through supplierTenderAdd.
     */
    fun toSupplierRelease(title: String, number: String, content: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["pic"] = pic!!
        map["number"] = number
        map["unit"] = unit!!
        map["end_time"] = end_time!!
        map["content"] = content
        Repository.supplierTenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    fun userTenderAdd(title: String, number: String, content: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["pic"] = pic!!
        map["number"] = number
        map["unit"] = unit!!
        map["end_time"] = end_time!!
        map["content"] = content
        // Longitude and latitude are read from SPConstant at submission time, not when the form
        // opens.
        map["longitude"] = SPConstant.getLongitude()
        map["latitude"] = SPConstant.getLatitude()
        Repository.userTenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }
}
