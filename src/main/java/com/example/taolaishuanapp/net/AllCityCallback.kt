/*
 * Delivers the AllCityBean from the response data to result when the response and data are
 * non-null; msg is unused, and onError only calls JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.lzy.okgo.model.Response

class AllCityCallback(private val result: (AllCityBean) -> Unit) : JsonCallback<BaseResponse<AllCityBean?>>() {

    override fun onSuccess(response: BaseResponse<AllCityBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}

        }
    }

    override fun onError(response: Response<BaseResponse<AllCityBean?>>?) {
        super.onError(response)

    }


}
