/*
 * Delivers the MsgListBean data from a successful BaseResponse to the result lambda; error
 * responses are handled only by JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgListBean
import com.lzy.okgo.model.Response

class UserMsgListCallback(private val result: (MsgListBean) -> Unit) :
    JsonCallback<BaseResponse<MsgListBean>>() {

    override fun onError(response: Response<BaseResponse<MsgListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<MsgListBean>?) {
        response?.let {
            // If data is null, the caller receives no callback at all.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
