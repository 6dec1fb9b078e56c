/*
 * Passes the SupplierInfoBean data of a successful BaseResponse to the result lambda, while error
 * responses go only to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.lzy.okgo.model.Response

class SupplierInfoCallback(private val result: (SupplierInfoBean) -> Unit) :
    JsonCallback<BaseResponse<SupplierInfoBean>>() {

    override fun onError(response: Response<BaseResponse<SupplierInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SupplierInfoBean>?) {
        response?.let {
            // When data is null, result is never invoked and the caller receives nothing.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
