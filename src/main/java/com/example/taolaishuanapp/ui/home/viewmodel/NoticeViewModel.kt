/*
 * Fetches a user profile by id with an OkGo GET request carrying the headers from
 * OkGoUtils.addToHeader. It then publishes the returned User to myInfo and calls save on it.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.User
import com.lzy.okgo.model.Response

class NoticeViewModel:  BasicViewModel() {
    var myInfo = MutableLiveData<User>()

    fun getInfo(uid: String?) {
        OkGoUtils.getOkGoGet("https://app.example/api/web/app/user/profile/info")
            .tag("http://app.example/api/web/app/user/profile/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", uid)
            .execute(object : JsonCallback<BaseResponse<User>>() {
                override fun onSuccess(response: BaseResponse<User>?) {
                    // A null response or null data leaves myInfo unchanged and skips save, so
                    // observers receive nothing for an empty reply.
                    response?.data?.let { data ->
                        // UI线程
                        myInfo.value = data
                        data.save()
                    }
                }

                // Only the base error handling runs here, and myInfo gets no value on failure.
                override fun onError(response: Response<BaseResponse<User>>?) {
                    super.onError(response)
                }
            })
    }
}
