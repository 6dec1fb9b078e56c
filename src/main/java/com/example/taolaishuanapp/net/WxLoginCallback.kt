package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserIndexData

/**
 * onSuccess takes the reply's UserIndexData and hands it to result, unless the reply or data is
 * null.
 */
class WxLoginCallback(private val result: (UserIndexData) -> Unit) : JsonCallback<BaseResponse<UserIndexData>>() {
    override fun onSuccess(response: BaseResponse<UserIndexData>?) {
        response?.data?.let { result.invoke(it) }
    }
}
