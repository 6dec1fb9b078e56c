/*
 * Delivers the BuildOrderBean from the response data to result when the response and data are
 * non-null; msg is unused, and onError only calls JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.lzy.okgo.model.Response

class BuildOrderCallback(private val result: (BuildOrderBean) -> Unit) : JsonCallback<BaseResponse<BuildOrderBean?>>() {

    override fun onSuccess(response: BaseResponse<BuildOrderBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}

        }
    }

    override fun onError(response: Response<BaseResponse<BuildOrderBean?>>?) {
        super.onError(response)

    }


}
