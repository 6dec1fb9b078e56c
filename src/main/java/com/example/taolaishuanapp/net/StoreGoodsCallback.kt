/*
 * Passes the data of a successful BaseResponse<StoreGoodsBean> to result, and defers errors to the
 * inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.lzy.okgo.model.Response

/*
商品列表查询
 */
class StoreGoodsCallback(private val result: (StoreGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<StoreGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<StoreGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreGoodsBean>?) {
        // No data in the response means result is not called.
        response?.data?.let {
            result.invoke(it)
        }
    }
}
