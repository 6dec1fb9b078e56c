/*
 * Routes a login reply: the UserIndexData in a successful response goes to result, and an error
 * calls errorResult(true) after the base onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.lzy.okgo.model.Response

class LoginCallback(val result: (UserIndexData) -> Unit, val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<UserIndexData>>() {

    override fun onError(response: Response<BaseResponse<UserIndexData>>?) {
        super.onError(response);
        errorResult(true)
    }

    override fun onSuccess(response: BaseResponse<UserIndexData>?) {
        // A success with null data calls neither lambda.
        response?.data?.let {
            result(it)
        };
    }
}
