/*
 * Holds a goods item whose every field defaults, so Goods() builds an empty item.
 */
package com.example.taolaishuanapp.ui.bean

data class Goods(
    val cate_id: String = "",
    val id: String = "",
    val market_price: String = "",
    val max_price: String = "",
    val name: String = "",
    val pic: String = "",
    val price: String = "",
    var isHeader: Boolean = false
)
