/*
 * Fetches the store info, caches it as JSON and its user id in SPConstant, then joins the socket
 * room for that user id.
 */
package com.example.taolaishuanapp.ui.dealer.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.service.SocketUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

class DealerMianViewModel : BasicViewModel() {

    fun getInfo() {
        Repository.storeInfo {
            SPConstant.storeInfoData = Gson().toJson(it)
            SPConstant.userIdData = it.user_id
            SocketUtils().initRoom(it.user_id)
        }
    }
}
