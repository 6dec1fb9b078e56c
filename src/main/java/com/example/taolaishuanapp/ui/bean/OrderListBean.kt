/*
 * Holds one page of an order list: the orders, a hasMore flag and pageNum.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderListBean (


    var list:List<ListBean>,
    var	hasMore:Boolean,
    var	pageNum:Int){

    /**
     * Each order keeps order_status and comment_status as Int, and prices, counts and create_time
     * as String.
     */
    data class ListBean (
        var id:String,
        var order_no:String,
        var store_name:String,
        var total_price:String,
        var total_num:String,
        var pay_price:String,
        var pay_type:String,
        var goodsList:List<GoodsList>,
        var order_status:Int,
        var create_time:String,
        var comment_status:Int,
        var ship_images:String
    )

 }
