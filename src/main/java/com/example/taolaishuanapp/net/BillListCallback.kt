/*
 * Delivers the InvoiceListBean from the response data to result when the response and data are
 * non-null; msg is unused, and onError only calls JsonCallback's version.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.lzy.okgo.model.Response

class BillListCallback(private val result: (InvoiceListBean) -> Unit) : JsonCallback<BaseResponse<InvoiceListBean?>>() {

    override fun onSuccess(response: BaseResponse<InvoiceListBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}
        }
    }

    override fun onError(response: Response<BaseResponse<InvoiceListBean?>>?) {
        super.onError(response)

    }


}
