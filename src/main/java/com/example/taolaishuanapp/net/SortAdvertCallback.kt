/*
 * Passes the SortAdvertBean in BaseResponse.data to result on success. A null response or null
 * data calls nothing at all.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.lzy.okgo.model.Response

class SortAdvertCallback(private val result: (SortAdvertBean) -> Unit) :
    JsonCallback<BaseResponse<SortAdvertBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<SortAdvertBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<SortAdvertBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}
