/*
 * Passes the CommentsBean payload of a successful reply to result; errors are left entirely to the
 * base onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean

class OutGoodsCommentsCallback(val result: (CommentsBean) -> Unit) : JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        // result is skipped when the reply or its data is null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}
