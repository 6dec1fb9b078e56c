/*
 * Passes the data payload, a single InvoiceListBean.ListBean, to result when the response and its
 * data are non-null; msg is ignored, and onError only delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.lzy.okgo.model.Response

class BillDefaultCallback(private val result: (InvoiceListBean.ListBean) -> Unit) : JsonCallback<BaseResponse<InvoiceListBean.ListBean>>() {

    override fun onSuccess(response: BaseResponse<InvoiceListBean.ListBean>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}
        }
    }

    override fun onError(response: Response<BaseResponse<InvoiceListBean.ListBean>>?) {
        super.onError(response)

    }

}
