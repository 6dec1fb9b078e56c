/*
 * Hands the AdvertBean in the response data to result when the response and data are non-null; msg
 * goes unused, and onError only delegates.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AdvertBean
import com.lzy.okgo.model.Response

class AdvertCallback(private val result: (AdvertBean) -> Unit) : JsonCallback<BaseResponse<AdvertBean?>>() {

    override fun onSuccess(response: BaseResponse<AdvertBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}

        }
    }

    override fun onError(response: Response<BaseResponse<AdvertBean?>>?) {
        super.onError(response)

    }


}
