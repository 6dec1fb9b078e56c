/*
 * Submits a bid that carries a sheet of line items plus an album string and file type to one of
 * four Repository endpoints, one per method. cate_id and end_time come from the fields and must be
 * set before any submit. Title, sheet, album and file type arrive as arguments. On the callback,
 * the returned text is toasted and isSuccess is set to true.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SheetBean
import com.example.taolaishuanapp.utils.SPConstant
import java.util.ArrayList
import java.util.HashMap

class ReleaseViewModel : BasicViewModel() {

    var cate_id: String? = null
    var cate_name: String? = null
    var end_time: String? = null
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    //存在的视频的
    var videoUrl: String? = null
    var nopath: ArrayList<String> = ArrayList()

    fun toRelease(
        title: String,
        bid_sheet: MutableList<SheetBean>,
        album: String,
        file_type: String
    ) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        // cate_id and end_time are required, and a null throws at !! before any request is made.
        map["cate_id"] = cate_id!!
        map["end_time"] = end_time!!
        // The SheetBean list goes into the map as one object, not split into separate keys, so
        // Repository decides how it is encoded.
        map["bid_sheet"] = bid_sheet
        map["album"] = album
        map["file_type"] = file_type
        Repository.FactoryBidAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    /**
     * Builds the same map as toRelease, and only the endpoint (tenderAdd) differs.
     */
    fun toDealerRelease(title: String, bid_sheet: MutableList<SheetBean>, album: String, file_type: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["end_time"] = end_time!!
        map["bid_sheet"] = bid_sheet
        map["album"] = album
        map["file_type"] = file_type
        Repository.tenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    /**
     * Builds the same map again, and only the endpoint (supplierTenderAdd) differs.
     */
    fun toSupplierRelease(title: String, bid_sheet: MutableList<SheetBean>, album: String, file_type: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["end_time"] = end_time!!
        map["bid_sheet"] = bid_sheet
        map["album"] = album
        map["file_type"] = file_type
        Repository.supplierTenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    fun userTenderAdd(title: String, bid_sheet: MutableList<SheetBean>, album: String, file_type: String) {
        val map: HashMap<String?, Any?> = HashMap()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["end_time"] = end_time!!
        map["bid_sheet"] = bid_sheet
        map["album"] = album
        map["file_type"] = file_type
        // On top of the shared keys, adds coordinates read from SPConstant when this method runs.
        map["longitude"] = SPConstant.getLongitude()
        map["latitude"] = SPConstant.getLatitude()
        Repository.userTenderAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }
}
