/*
 * Holds one goods record; every field has a default, mostly empty strings or zero, and extend,
 * skuList, store and service_tags default to null.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Prices such as price and max_price are strings; the last six properties are var, so they can
 * change after construction.
 */
data class GoodsDelBean(
    val cate_id: String = "",
    val day7: String = "",
    val extend: Extend? = null,
    val id: String = "",
    val max_price: String = "",
    val name: String = "",
    val pic: String = "",
    val price: String = "",
    val send_msg: String = "",
    val ad_img: String = "",
    val sales: String = "",
    val skuList: List<Sku>? = null,
    val store: Store? = null,
    val store_id: String = "",
    val shop_id: String = "",
    val type: Int = 0,
    val takeout_img: String = "",

    var star_num: String = "",
    var describe: String = "",
    var is_like: String = "",
    var is_collect: Int = 0,
    var market_price: String = "",
    var service_tags: List<String>? = null
)
