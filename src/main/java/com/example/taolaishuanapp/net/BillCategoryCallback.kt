/*
 * Hands the CategoryBean from the response data to result when both the response and data are
 * non-null; msg is ignored, and onError only delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.lzy.okgo.model.Response

class BillCategoryCallback(private val result: (CategoryBean) -> Unit) : JsonCallback<BaseResponse<CategoryBean?>>() {

    override fun onSuccess(response: BaseResponse<CategoryBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}
        }
    }

    override fun onError(response: Response<BaseResponse<CategoryBean?>>?) {
        super.onError(response)

    }


}
