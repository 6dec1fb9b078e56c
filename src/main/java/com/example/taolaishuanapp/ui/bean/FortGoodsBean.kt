/*
 * Plain data holder for goods fields; every value, sales included, is a String.
 */
package com.example.taolaishuanapp.ui.bean

data class FortGoodsBean(
    var name: String,
    var cate_id: String,
    var pic: String,
    var price: String,
    var max_price: String,
    var sales: String,
    var describe: String,
    var market_price: String,
)
