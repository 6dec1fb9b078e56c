/*
 * Data holder of four non-null, reassignable strings: order_id, price, time and pay_type.
 */
package com.example.taolaishuanapp.ui.bean

data class PayInfoBean(
    var order_id: String,
    var price: String,
    var time: String,
    var pay_type: String
)
