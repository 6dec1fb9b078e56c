/*
 * Wraps a mutable list of recharge entries.
 */
package com.example.taolaishuanapp.ui.bean

data class RechargeListBean(
    var list: List<ListBean>
) {
    /**
     * All fields are var, so chose can be changed in place.
     */
    data class ListBean(
        var id: String,
        var amount: String,
        var order_num: String,
        var content: String,
        var chose: Boolean,
    )
}
