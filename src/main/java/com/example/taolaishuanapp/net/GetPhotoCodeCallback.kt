package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PhotoCodeBean

/**
 * onSuccess passes the reply's PhotoCodeBean to result; a null reply or null data skips the call.
 */
class GetPhotoCodeCallback(private val result: (PhotoCodeBean) -> Unit) : JsonCallback<BaseResponse<PhotoCodeBean>>() {
    override fun onSuccess(response: BaseResponse<PhotoCodeBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
