/*
 * On success, passes the FactoryListBean payload to result. A null response, null data or a failed
 * request leaves result uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.lzy.okgo.model.Response

class FactoryListCallback2(private val result: (FactoryListBean) -> Unit) : JsonCallback<BaseResponse<FactoryListBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
