/*
 * Holds one takeaway goods entry with its store details, rule id, tags and flags, keeping values
 * such as prices, sales and stock as strings.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Fields from tags onward are var, so they can be reassigned after construction.
 */
data class TakeawayGoodsKidBean(
    val cate_id: String,
    val selection_id: String,    //规则id
    val distance: String,        //距离
    val id: String,     //商品id
    val max_price: String,
    val name: String,
    val pic: String,
    val price: String,
    val sales: String,
    val store_id: String,   //店铺id
    val store_num: String,
    val store_name: String,
    var tags: List<TakeawayTagsBean>,
    var market_price: String,
    var store_tags: List<String>,    //店铺标签
    var user_is_mark: Int,      //1是2否
    var click: Int,     //自己用的
    var stock: String,
    var shop_address: String,    //所在区域
    var takeout_rules : String,      //成团规则
    var service_tags: List<String>, //服务标签
)
