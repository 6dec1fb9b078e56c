package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.PurchaseBean
import com.lzy.okgo.model.Response

class CategoryCallback(private val result: ResultCallback) : JsonCallback<BaseResponse<PurchaseBean>>() {
    override fun onError(response: Response<BaseResponse<PurchaseBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PurchaseBean>?) {
        // The PurchaseBean reaches the caller only when non-null; otherwise success ends without
        // invoking the result callback.
        response?.data?.let { result.invoke(it) }
    }
}
