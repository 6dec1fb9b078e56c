/*
 * Sends the TenderListBean in a successful BaseResponse to result; there is no error lambda, so
 * failures reach only the base class.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.lzy.okgo.model.Response

class MySupplierTenderListCallback(val result: (TenderListBean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {

    override fun onError(response: Response<BaseResponse<TenderListBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<TenderListBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}
