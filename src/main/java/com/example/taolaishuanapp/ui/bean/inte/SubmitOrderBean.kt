/*
 * Groups order-submission fields; strings default to empty, while buy_type and goods may be null.
 */
package com.example.taolaishuanapp.ui.bean.inte

import com.example.taolaishuanapp.ui.bean.OrderPrelBean

data class SubmitOrderBean(
    var buy_type: String? = "", var remark: String = "", var address_id: String = "", var price: String = "",
    var goods: MutableList<OrderPrelBean>? = null,
)
