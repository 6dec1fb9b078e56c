/*
 * Passes the reply's data, a CateGoodsBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CateGoodsBean

class CateGoodsCallback(private val result: (CateGoodsBean) -> Unit) : JsonCallback<BaseResponse<CateGoodsBean>>() {
    override fun onSuccess(response: BaseResponse<CateGoodsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}
