/*
 * Delivers a TenderListBean from a successful response to result and signals failure through
 * errorResult(true), called after the base onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.lzy.okgo.model.Response

class MyFactoryMyPartCallback(val result: (TenderListBean) -> Unit, val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {

    override fun onError(response: Response<BaseResponse<TenderListBean>>?) {
        super.onError(response);
        errorResult(true)
    }

    override fun onSuccess(response: BaseResponse<TenderListBean>?) {
        // A success with null data calls neither lambda.
        response?.data?.let {
            result(it)
        };
    }
}
