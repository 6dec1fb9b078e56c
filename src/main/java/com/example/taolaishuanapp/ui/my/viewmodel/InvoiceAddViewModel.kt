/*
 * Builds an invoice-title request map from the form strings plus the invoiceType and choseDefault
 * settings. It submits the map as a new or updated record through Repository and signals the
 * outcome through isSuccess or isError.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class InvoiceAddViewModel : BasicViewModel() {
    var isSuccess=MutableLiveData<Boolean>()
    var isError=MutableLiveData<Boolean>()
    // 提交时作为is_default
    var choseDefault: Int = 0
    /**
     * Read when addInfo or updateInfo builds its map, so set both this and choseDefault before
     * calling either.
     */
    var invoiceType: Int = 0

    fun addInfo(name: String, code: String, email: String, address: String) {
        val map: HashMap<String, Any> = HashMap()
        map.put("type", invoiceType)
        map.put("name", name)
        map.put("code", code)
        map.put("email", email)
        map.put("address", address)
        map["is_default"] = choseDefault
        Repository.billAdd(
            map,
            { isSuccess.setValue(true) },
            { isError.setValue(true) }
        )
    }

    fun updateInfo(id: String, name: String, code: String, email: String, address: String) {
        val map: HashMap<String, Any> = HashMap()
        // This is the only difference from addInfo: the id selects the record to update.
        map.put("id", id)
        map.put("type", invoiceType)
        map.put("name", name)
        map.put("code", code)
        map.put("email", email)
        map.put("address", address)
        map.put("is_default", choseDefault)
        Repository.billUpdate(
            map,
            { isSuccess.setValue(true) },
            { isError.setValue(true) }
        )
    }
}
