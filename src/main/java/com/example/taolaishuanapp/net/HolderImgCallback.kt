/*
 * Forwards the HolderImgBean from a successful response to the result lambda.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HolderImgBean
import com.lzy.okgo.model.Response

class HolderImgCallback(val result: (HolderImgBean) -> Unit) :
    JsonCallback<BaseResponse<HolderImgBean>>() {

    /**
     * No caller lambda runs on error; only the superclass handling applies.
     */
    override fun onError(response: Response<BaseResponse<HolderImgBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<HolderImgBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}
