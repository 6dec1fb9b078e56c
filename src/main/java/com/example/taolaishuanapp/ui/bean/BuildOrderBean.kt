/*
 * Holds one order record as plain string fields, with amounts, counts, flags and timestamps all
 * kept as text rather than numbers.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Equality and copy come from the data class over all nineteen fields, and nothing here parses or
 * checks them.
 */
data class BuildOrderBean(
    val confirm_status: String,  // 订单确认状态
    val create_time: String,  // 创建时间
    val id: String,  // 订单ID
    val is_cancel: String,  // 是否已取消
    val is_del: String,
    val is_refund: String,
    val order_no: String,  // 订单号
    val order_status: String,  // 订单状态
    val pay_price: String,  // 支付金额
    val pay_status: String,  // 付款状态
    val pay_type: String,
    val refund_status: String,
    val ship_status: String,
    val store_id: String,
    val total_num: String,  // 商品总数量
    val total_price: String,  // 商品总金额
    val update_time: String,  // 更新时间
    val user_id: String,  // 用户ID
    val user_remark: String
)
