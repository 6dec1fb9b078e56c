/*
 * Delivers the MyBidDetailsBean payload of a successful reply to result, and reports a failed
 * request by passing true to errorResult after the base class onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean

class MyUserTenderInfoCallback(val result: (MyBidDetailsBean) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<MyBidDetailsBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<MyBidDetailsBean>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<MyBidDetailsBean>?) {
        // A null reply or null data calls neither result nor errorResult.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}
