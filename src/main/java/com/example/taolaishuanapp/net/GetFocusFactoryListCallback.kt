/*
 * onSuccess passes the UserFocusBean in its reply to result, and skips the call when the reply or
 * data is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserFocusBean

class GetFocusFactoryListCallback(private val result: (UserFocusBean) -> Unit) : JsonCallback<BaseResponse<UserFocusBean>>() {
    override fun onSuccess(response: BaseResponse<UserFocusBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
