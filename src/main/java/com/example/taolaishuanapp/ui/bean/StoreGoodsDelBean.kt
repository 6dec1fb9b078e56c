/*
 * Holds one store goods item: most fields are strings defaulting to empty, while extend, store,
 * skuList and both tag lists default to null.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only cate_name has no default, so every construction must supply it; all other fields may be
 * omitted.
 */
data class StoreGoodsDelBean(

    val cate_id:String="",
     val day7:String="",
     val extend: Extend?=null,
    val id:String="",
    val max_price:String="",
    val name:String="",
    val pic:String="",
    val price:String="",
    val ad_img:String="",
    val sales:String="",
    val skuList:List<Sku>?=null,
    val store: Store?=null,
    val store_id:String="",
    var star_num:String="",
    var describe:String="",
    var is_like:String="",
    var market_price:String="",
    var tags: List<String>? = null,
    var store_tags: List<String>? = null,
    var cate_name:CateNameBean,

    )
