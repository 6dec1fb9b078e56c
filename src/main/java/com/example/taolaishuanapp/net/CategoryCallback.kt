package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.lzy.okgo.model.Response

class CategoryCallback(private val result: (CategoryBean) -> Unit) : JsonCallback<BaseResponse<CategoryBean>>() {
    override fun onError(response: Response<BaseResponse<CategoryBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CategoryBean>?) {
        // The CategoryBean reaches the caller only when non-null; otherwise success ends without
        // invoking the result callback.
        response?.data?.let { result.invoke(it) }
    }
}
