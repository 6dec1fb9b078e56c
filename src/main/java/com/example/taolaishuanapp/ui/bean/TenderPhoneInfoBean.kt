/*
 * Holds phone and fee values; free_total defaults to "0" when it is not given.
 */
package com.example.taolaishuanapp.ui.bean

class TenderPhoneInfoBean(
    var free_total: String="0",
    var confirm: Int,
    var free_num: Int,
    var can_num: Int,
    var amount_fee: String,
    var price: String,
    var phone: String
)
