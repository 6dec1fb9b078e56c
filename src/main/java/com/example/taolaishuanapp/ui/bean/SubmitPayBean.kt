/*
 * Submission fields default to empty strings and goods to null; only type also accepts null.
 */
package com.example.taolaishuanapp.ui.bean

data class SubmitPayBean(
        var type: String? = "",
        var remark: String = "",
        var address_id: String = "",
        var pay_type: String = "",
        var goods: List<OrderPrelBean>? = null)
