/*
 * Unwraps a successful BaseResponse<StoreHistoryListBean> and gives its data to result; errors
 * only reach the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean
import com.lzy.okgo.model.Response

/*
店铺进入历史
 */
class StoreHistoryCallback(private val result: (StoreHistoryListBean) -> Unit) :
    JsonCallback<BaseResponse<StoreHistoryListBean>>() {
    override fun onError(response: Response<BaseResponse<StoreHistoryListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreHistoryListBean>?) {
        // Result is skipped when the response or its data is null.
        response?.data?.let {
            result.invoke(it)
        }
    }
}
