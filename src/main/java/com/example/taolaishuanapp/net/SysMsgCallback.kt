/*
 * Delivers the SysMsgBean data from a successful BaseResponse to the result lambda; errors go only
 * to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.lzy.okgo.model.Response

class SysMsgCallback(private val result: (SysMsgBean) -> Unit) :
    JsonCallback<BaseResponse<SysMsgBean>>() {

    override fun onError(response: Response<BaseResponse<SysMsgBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SysMsgBean>?) {
        response?.let {
            // Both the body and its data must be non-null for result to run.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}
