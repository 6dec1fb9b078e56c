/*
 * Holds read-only fields: a GoodsListBean list plus total_num and total_price strings.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderPreViewBean(
    val goods_list: List<GoodsListBean>,
    val total_num: String,
    val total_price: String
) {
}
