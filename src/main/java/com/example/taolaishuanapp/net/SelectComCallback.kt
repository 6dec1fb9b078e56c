/*
 * Passes the CommentsBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

class SelectComCallback(private val result: (CommentsBean) -> Unit) :
    JsonCallback<BaseResponse<CommentsBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}
