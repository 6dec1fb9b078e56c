/*
 * Hands the CommentsBean payload of a successful reply to result; on failure only the base class
 * handling runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean

class OutGoodsGoodCommentsCallback(val result: (CommentsBean) -> Unit) : JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        // A null reply or null data produces no call at all.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}
