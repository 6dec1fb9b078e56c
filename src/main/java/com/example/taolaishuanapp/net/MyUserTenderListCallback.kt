/*
 * Passes the TenderListBean payload of a successful reply to result; on failure only the base
 * class handling runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean

class MyUserTenderListCallback(val result: (TenderListBean) -> Unit) : JsonCallback<BaseResponse<TenderListBean>>() {


    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<TenderListBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<TenderListBean>?) {
        // Nothing is delivered when the reply or its data is null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }

}
