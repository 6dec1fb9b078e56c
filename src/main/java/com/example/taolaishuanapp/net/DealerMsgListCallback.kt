/*
 * Passes the reply's data, a MsgListBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgListBean

class DealerMsgListCallback(private val result: (MsgListBean) -> Unit) : JsonCallback<BaseResponse<MsgListBean>>() {
    override fun onSuccess(response: BaseResponse<MsgListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
