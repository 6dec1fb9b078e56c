/*
 * Passes the reply's data, a CommentsBean, to result; if the reply or its data is null, result is
 * not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean

class DealerGoodCommentsCallback(private val result: (CommentsBean) -> Unit) : JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
