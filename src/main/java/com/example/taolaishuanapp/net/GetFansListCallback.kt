/*
 * onSuccess takes the UserFansBean data out of its reply and gives it to result; a null reply or
 * null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserFansBean

class GetFansListCallback(private val result: (UserFansBean) -> Unit) : JsonCallback<BaseResponse<UserFansBean>>() {
    override fun onSuccess(response: BaseResponse<UserFansBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
