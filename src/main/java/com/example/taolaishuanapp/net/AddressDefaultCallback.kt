/*
 * Passes the data payload, a single AddressListBean.ListBean, to result when the response and its
 * data are non-null; msg is ignored, and onError only delegates.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.lzy.okgo.model.Response

class AddressDefaultCallback(private val result: (AddressListBean.ListBean) -> Unit) : JsonCallback<BaseResponse<AddressListBean.ListBean>>() {

    override fun onSuccess(response: BaseResponse<AddressListBean.ListBean>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}

        }
    }

    override fun onError(response: Response<BaseResponse<AddressListBean.ListBean>>?) {
        super.onError(response)

    }


}
