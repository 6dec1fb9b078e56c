package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.VersionBean

/**
 * onSuccess takes the VersionBean out of its reply and gives it to result; a null reply or null
 * data calls nothing.
 */
class VersionCallback(private val result: (VersionBean) -> Unit) : JsonCallback<BaseResponse<VersionBean>>() {
    override fun onSuccess(response: BaseResponse<VersionBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
