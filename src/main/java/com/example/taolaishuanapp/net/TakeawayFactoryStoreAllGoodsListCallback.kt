/*
 * Takes a DistriMatListBean out of a reply's data and gives it to result, once per successful
 * reply that has data; errors go only to the parent's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.lzy.okgo.model.Response

class TakeawayFactoryStoreAllGoodsListCallback(val result: (DistriMatListBean) -> Unit) : JsonCallback<BaseResponse<DistriMatListBean>>() {
    override fun onError(response: Response<BaseResponse<DistriMatListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<DistriMatListBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}
