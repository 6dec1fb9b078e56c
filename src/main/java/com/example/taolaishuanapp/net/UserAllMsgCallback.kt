/*
 * Forwards the list of SysTotalListBean in a successful BaseResponse to the result lambda; errors
 * go only to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysTotalListBean
import com.lzy.okgo.model.Response

class UserAllMsgCallback(private val result: (List<SysTotalListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<SysTotalListBean>>>() {

    override fun onError(response: Response<BaseResponse<List<SysTotalListBean>>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<List<SysTotalListBean>>?) {
        response?.let {
            // Only null is filtered here, so an empty list still invokes result with zero items.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
