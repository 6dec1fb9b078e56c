/*
 * Hands the SupperInfoBean data of a successful BaseResponse to result, a ResultCallback called
 * through invoke; errors stay with JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.SupperInfoBean
import com.lzy.okgo.model.Response

class SupperInfoCallback(private val result: ResultCallback) :
    JsonCallback<BaseResponse<SupperInfoBean>>() {

    override fun onError(response: Response<BaseResponse<SupperInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SupperInfoBean>?) {
        response?.let {
            // Runs only when both the body and its data are non-null.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
