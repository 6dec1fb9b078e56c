/*
 * Passes the BuildOrderBean in BaseResponse.data to result on success. A null response or null
 * data calls nothing at all.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.lzy.okgo.model.Response

class StoreBuildOrderCallback(private val result: (BuildOrderBean) -> Unit) :
    JsonCallback<BaseResponse<BuildOrderBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<BuildOrderBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<BuildOrderBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}
