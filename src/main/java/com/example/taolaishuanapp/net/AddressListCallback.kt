/*
 * Delivers the AddressListBean from the response data to result when the response and data are
 * non-null; msg is ignored and onError only calls JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.lzy.okgo.model.Response

class AddressListCallback(private val result: (AddressListBean) -> Unit) : JsonCallback<BaseResponse<AddressListBean?>>() {

    override fun onSuccess(response: BaseResponse<AddressListBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}

        }
    }

    override fun onError(response: Response<BaseResponse<AddressListBean?>>?) {
        super.onError(response)

    }


}
