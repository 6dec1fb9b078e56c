/*
 * Holds one goods record as a plain data holder, with prices, ids and counts all kept as strings
 * rather than numbers.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only the var fields can change after construction, and the generated equals and copy cover every
 * field.
 */
data class GoodsKidBean(
    val cate_id:String,
    val selection_id :String,
    val distance :String,
    val id: String,
    val max_price: String,
    val name: String,
    val pic: String,
    val price: String,
    val sales: String,
    val store_id: String,
    val store_num: String,
    val store_name: String,
    var tags: List<TagsBean>,
    var market_price: String,
    var store_tags: List<String>,
    var user_is_mark:Int,
    var click  :Int
)
