/*
 * Holds one page of wallet orders together with read-only paging state.
 */
package com.example.taolaishuanapp.ui.bean

data class WalletOrderListBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * Every field, amounts included, is a mutable String with no default.
     */
    data class ListBean(
        var id: String,
        var order_no: String,
        var pay_price: String,
        var order_status: String,
        var commission: String,
        var real_amount: String,
        var create_time: String
    )
}
