/*
 * Groups Alipay account details with an amount, time and status; only reason can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class ExpendBean(
    val alipay_account: String,
    val alipay_name: String,
    val amount: String,
    val create_time: String,
    val status: String,
    var reason: String
)
