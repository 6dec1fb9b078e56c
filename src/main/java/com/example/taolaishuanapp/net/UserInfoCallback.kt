/*
 * Forwards the User data of a successful BaseResponse to the result lambda; errors get only
 * JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.User
import com.lzy.okgo.model.Response

class UserInfoCallback (private val result: (User) -> Unit) :
    JsonCallback<BaseResponse<User>>() {

    override fun onError(response: Response<BaseResponse<User>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<User>?) {
        response?.let {
            // A null body or null data means result never runs.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
