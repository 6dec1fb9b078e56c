/*
 * Forwards the LocBean inside a reply's data to result, skipping the call when data is null;
 * errors get only the parent's handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LocBean
import com.lzy.okgo.model.Response

class LocCallback(val result: (LocBean) -> Unit) : JsonCallback<BaseResponse<LocBean>>() {
    override fun onError(response: Response<BaseResponse<LocBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<LocBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}
