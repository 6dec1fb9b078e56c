/*
 * Searches the supplier list under id by the typed name and publishes the result through bean.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean

class SearchSupplierViewModel() : BasicViewModel() {

    var id: String? = null
    var bean = MutableLiveData<FactoryListBean>()
    fun getInfo(txt: String?) {
        val map = hashMapOf<String, Any?>()
        // Both values are forced non-null, so calling before id is set, or with null txt, throws
        // before any request is sent.
        map["c_id"] = id!!
        map["name"] = txt!!
        Repository.supperList(
            map,
            callback = {
                bean.setValue(it)
            }
        )
    }
}
