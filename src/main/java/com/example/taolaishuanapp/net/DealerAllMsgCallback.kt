/*
 * Passes the reply's data, a list of SysTotalListBean, to result; a null reply or null data calls
 * nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysTotalListBean

class DealerAllMsgCallback(private val result: (List<SysTotalListBean>) -> Unit) : JsonCallback<BaseResponse<List<SysTotalListBean>>>() {
    override fun onSuccess(response: BaseResponse<List<SysTotalListBean>>?) {
        response?.data?.let { result.invoke(it) }
    }
}
