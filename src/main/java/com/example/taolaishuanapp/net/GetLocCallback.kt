/*
 * onSuccess takes the LocBean out of its reply and gives it to result, unless the reply or data is
 * null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LocBean

class GetLocCallback(private val result: (LocBean) -> Unit) : JsonCallback<BaseResponse<LocBean>>() {
    override fun onSuccess(response: BaseResponse<LocBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
