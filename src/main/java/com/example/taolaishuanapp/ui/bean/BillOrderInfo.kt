/*
 * Carries an order's id, number, total paid and goods picture; only order_id is immutable.
 */
package com.example.taolaishuanapp.ui.bean

data class BillOrderInfo(
    val order_id:String,
    var order_no:String,
    var pay_price:String, //订单的总金额
    var goods_pic:String
)
