/*
 * Passes the reply's data, a FactoryCommentBean, to result; a null reply or null data leaves
 * result uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean

class FactoryGoodsCommentCallback(private val result: (FactoryCommentBean) -> Unit) : JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onSuccess(response: BaseResponse<FactoryCommentBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
