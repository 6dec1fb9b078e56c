/*
 * Delivers the CategoryBean payload of a successful reply to result; a failed request gets only
 * the base class handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CategoryBean

class ProvideCategoryCallback(val result: (CategoryBean) -> Unit) : JsonCallback<BaseResponse<CategoryBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<CategoryBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CategoryBean>?) {
        // result is invoked only when the reply and its data are both non-null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}
