/*
 * Order submission fields default to empty strings, and the factory goods list starts null.
 */
package com.example.taolaishuanapp.ui.bean

data class SubmitFactoryPayBean(
        var type: String = "",
        var remark: String = "",
        var address_id: String = "",
        var pay_type: String = "",
        var goods: List<OrderFactoryPrelBean>? = null)
