/*
 * Forwards the FactoryListBean data of a successful BaseResponse to the result lambda; failures
 * get only JsonCallback's default onError handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.lzy.okgo.model.Response

class SupperListCallback(private val result: (FactoryListBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryListBean>>() {

    override fun onError(response: Response<BaseResponse<FactoryListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryListBean>?) {
        response?.let {
            // If data is null, nothing is delivered and result is never called.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
