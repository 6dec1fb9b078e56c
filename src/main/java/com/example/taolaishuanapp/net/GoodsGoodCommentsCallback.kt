/*
 * Hands the CommentsBean from a successful BaseResponse to the result lambda given by the caller.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

class GoodsGoodCommentsCallback(val result: (CommentsBean) -> Unit) :
    JsonCallback<BaseResponse<CommentsBean>>() {

    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        // A null response or null data skips result, so the caller hears nothing.
        response?.data?.let {
            result(it)
        };
    }
}
