/*
 * Carries one record of ten non-null String fields and an Int type, all mutable and all required
 * at construction.
 */
package com.example.taolaishuanapp.ui.bean

data class DataBean (
    var id:String,
    var type:Int,
    var shop_id:String,
    var min_price:String,
    var free_price:String,
    var juli:String,
    var price:String,
    var add_price:String,
    var create_time:String,
    var update_time:String,
    var msg:String
)
{

}
