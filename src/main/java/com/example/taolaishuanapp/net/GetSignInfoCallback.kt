package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SignInfoBean

/**
 * onSuccess passes the reply's SignInfoBean to result; a null reply or null data calls nothing.
 */
class GetSignInfoCallback(private val result: (SignInfoBean) -> Unit) : JsonCallback<BaseResponse<SignInfoBean>>() {
    override fun onSuccess(response: BaseResponse<SignInfoBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
