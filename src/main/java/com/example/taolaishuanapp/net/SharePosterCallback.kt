/*
 * Passes the PosterBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.PosterBean
import com.lzy.okgo.model.Response

class SharePosterCallback(private val result: (PosterBean) -> Unit) :
    JsonCallback<BaseResponse<PosterBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<PosterBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<PosterBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}
