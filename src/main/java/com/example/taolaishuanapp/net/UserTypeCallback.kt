package com.example.taolaishuanapp.net

/**
 * onSuccess hands the reply's msg text to result; nothing happens when msg is null.
 */
class UserTypeCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}
