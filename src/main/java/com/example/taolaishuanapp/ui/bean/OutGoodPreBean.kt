/*
 * Holds fee, rules price, total price and message strings, with a nested summary of total count,
 * total price and goods list.
 */
package com.example.taolaishuanapp.ui.bean

data class OutGoodPreBean(
    val ship_fee: String,
    val rules_price: String,
    val total_price: String,
    val msg: String,
    var buildInfo: BuildInfoBean
){
    data class BuildInfoBean(
        var total_num: String,
        var total_price: String,
        val goods_list: List<GoodsListBean>
    )
}
