/*
 * Groups cart lines under shops, and each shop group and each line has its own chose flag.
 */
package com.example.taolaishuanapp.ui.bean

data class OutCarBean(var list:MutableList<CarBean>){
    data class CarBean(var shop_id:String,var name:String,var chose:Boolean,var list:MutableList<ListBean>)
    /**
     * goods_num is an Int, while price and stock stay strings.
     */
    data class ListBean(var id:String,var goods_id:String,var sku_id:String,var goods_name:String,var goods_pic:String,var sales:String,var cart_status:String,var cart_status_msg:String,var stock:String,var sku_name:String,var price:String,var goods_num:Int,var chose:Boolean)
}
