/*
 * Unwraps the PhotoCodeBean carried as data in a reply and passes it to result; failures get only
 * the parent handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PhotoCodeBean
import com.lzy.okgo.model.Response

class PhotoCodeCallback(val result: (PhotoCodeBean) -> Unit) : JsonCallback<BaseResponse<PhotoCodeBean>>() {
    override fun onError(response: Response<BaseResponse<PhotoCodeBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PhotoCodeBean>?) {
        // Null data means no call.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}
