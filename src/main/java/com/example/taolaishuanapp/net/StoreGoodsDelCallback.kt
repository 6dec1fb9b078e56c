/*
 * Unwraps a successful BaseResponse<StoreGoodsDelBean> into result, and signals failure by calling
 * errorResult with true.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.lzy.okgo.model.Response

/*
商品删除
 */
class StoreGoodsDelCallback(
    private val result: (StoreGoodsDelBean) -> Unit,
    private val errorResult: (Boolean) -> Unit
) : JsonCallback<BaseResponse<StoreGoodsDelBean>>() {
    override fun onError(response: Response<BaseResponse<StoreGoodsDelBean>>?) {
        // super.onError is not invoked, so errorResult is the only reaction to a failed request.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<StoreGoodsDelBean>?) {
        response?.data?.let {
            result.invoke(it)
        }
    }
}
