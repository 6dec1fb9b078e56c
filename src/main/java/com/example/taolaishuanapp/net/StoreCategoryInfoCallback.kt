/*
 * Adapts a JSON request callback to a plain lambda, so a successful BaseResponse carrying a
 * StoreCategoryInfoBean hands its data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreCategoryInfoBean
import com.lzy.okgo.model.Response

/*
店铺分类列表
 */
class StoreCategoryInfoCallback(private val result: (StoreCategoryInfoBean) -> Unit) :
    JsonCallback<BaseResponse<StoreCategoryInfoBean>>() {
    override fun onError(response: Response<BaseResponse<StoreCategoryInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreCategoryInfoBean>?) {
        // A null response or null data skips result, so the caller gets no call at all.
        response?.data?.let {
            result.invoke(it)
        }
    }
}
