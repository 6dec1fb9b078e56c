/*
 * Delivers the CommentsBean carried in a reply's data to result; the error override adds nothing
 * beyond the parent call, so callers get no failure signal.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

class GoodsCommentsCallback(val result: (CommentsBean) -> Unit) : JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        // Null data skips result.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}
