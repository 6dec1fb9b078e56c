/*
 * Holds one goods entry, and every field can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only lack_alert may be null, and numbers stay strings.
 */
data class GoodsList(
        var id:String,
        var goods_name:String,
        var goods_price:String,
        var goods_pic:String,
        var goods_sku:String,
        var goods_num:String,
        var is_comment:Int,
        var lack_alert:String?
)
