/*
 * Forwards the RecStoreBean from BaseResponse.data to result on success.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.RecStoreBean
import com.lzy.okgo.model.Response

class RecStoreCallback(private val result: (RecStoreBean?) -> Unit) :
    JsonCallback<BaseResponse<RecStoreBean>>() {
    override fun onError(response: Response<BaseResponse<RecStoreBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<RecStoreBean>?) {
        // A null response or null data still calls result, with null, so the caller hears back in
        // both cases.
        if(response?.data==null){
            result.invoke(null)
            return
        }
        // Reached only when data is non-null, so this let always runs.
        response?.data?.let {
            result.invoke(it)
        }

    }
}
