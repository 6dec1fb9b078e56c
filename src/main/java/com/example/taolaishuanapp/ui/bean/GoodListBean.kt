/*
 * Carries one goods entry with read-only string values and mutable tags and flags.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only tags and isCate lack defaults; tags and stock accept null.
 */
data class GoodListBean(
    val cate_id: String,
    val id: String,
    val is_show: String,
    val market_price: String,
    val max_price: String,
    val name: String,
    val pic: String,
    val price: String,
    val sales: String,
    val star: String,
    var tags: List<TagsBean>?,
    var isCate: Boolean,
    var isRecharge: Boolean = true,
    var click: Int = 0,
    var isShape: Boolean = false,
    var status: Int = 0,
    var stock: String? = ""
)
