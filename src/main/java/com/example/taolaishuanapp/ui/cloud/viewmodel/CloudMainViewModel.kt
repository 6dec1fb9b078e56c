/*
 * Fetches store info through Repository and saves it in SPConstant.storeInfoData, serialized to a
 * JSON string by a new Gson instance.
 */
package com.example.taolaishuanapp.ui.cloud.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

class CloudMainViewModel : BasicViewModel() {

    fun getInfo() {
        // Cache the fetched store info as JSON
        Repository.storeInfoCloud {
            SPConstant.storeInfoData = Gson().toJson(it)
        }
    }

}
