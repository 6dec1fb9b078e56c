/*
 * Plain data holder in which only sumMoney is non-null and every other field may be null.
 */
package com.example.taolaishuanapp.ui.bean

data class PartBean(
    var id: String?,
    var money: String?,
    var sumMoney: String,
    var timeliness: Int?,
    var intro: String?,
    var file_list: String?,
    var bid_sheet: List<BidInfoBean.BidSheet>?
)
