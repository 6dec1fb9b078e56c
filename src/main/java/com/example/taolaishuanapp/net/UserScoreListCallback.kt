/*
 * Unwraps the UserScoreRecordBean carried in a reply's data and passes it to result, skipping the
 * call when the reply or its data is null; failures reach only the parent handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean
import com.lzy.okgo.model.Response

class UserScoreListCallback(val result: (UserScoreRecordBean) -> Unit) : JsonCallback<BaseResponse<UserScoreRecordBean>>() {
    override fun onError(response: Response<BaseResponse<UserScoreRecordBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<UserScoreRecordBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}
