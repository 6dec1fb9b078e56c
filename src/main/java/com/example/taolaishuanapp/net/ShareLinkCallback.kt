/*
 * Passes the ShareLinkBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.lzy.okgo.model.Response

class ShareLinkCallback(private val result: (ShareLinkBean) -> Unit) :
    JsonCallback<BaseResponse<ShareLinkBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<ShareLinkBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<ShareLinkBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}
