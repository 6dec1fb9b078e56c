/*
 * Groups pay_status and pay_str, fixed once built, with a PayBean.WxBean value that can be
 * replaced.
 */
package com.example.taolaishuanapp.ui.bean

data class PayOrderBean(
    val pay_status: String,
    val pay_str: String,
    var pay_str_wx: PayBean.WxBean
)
