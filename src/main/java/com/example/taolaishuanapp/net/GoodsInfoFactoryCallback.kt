/*
 * Passes the GoodsStoreBean found in a successful BaseResponse to the result lambda supplied at
 * construction.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.lzy.okgo.model.Response

class GoodsInfoFactoryCallback(val result: (GoodsStoreBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsStoreBean>>() {

    override fun onError(response: Response<BaseResponse<GoodsStoreBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<GoodsStoreBean>?) {
        // With no response or no data, result is not called at all.
        response?.data?.let {
            result(it)
        };
    }
}
