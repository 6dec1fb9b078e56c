/*
 * Models one bid's details as mutable data classes, with nested types for price sheet rows, extra
 * content text and participant entries; one participant type serves both the parts list and
 * win_part.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only bid_sheet may be null, so callers must check it before iterating; every other property is
 * non-null.
 */
data class MyBidDetailsBean(
    var id: String,
    var pic: String,
    var title: String,
    var number: String,
    var unit: String,
    var user_id: String,
    var role_type: String,
    var role_type_name: String,
    var check_time: String,
    var check_msg: String,
    var win_part_id: String,
    var status: Int,
    var create_time: String,
    var update_time: String,
    var end_time: String,
    var bid_sheet: List<BidSheet>?,
    var file_type: String,
    var album: String,
    var extendInfo: ExtendInfo,
    var parts: List<WinPartBean>,
    var win_part: WinPartBean,
    var parts_count: String,
    var phone: String,
    var image_head: String,
    var name: String,
    var is_part: Int
) {
    /**
     * Price and total are strings, so any arithmetic must parse them first.
     */
    data class BidSheet(
        var name: String,
        var number: String,
        var remarks: String,
        var unit: String,
        var price: String,
        var singTotalPrice: String,
    )
    data class ExtendInfo(
        var content: String
    )
    /**
     * Used by both parts and win_part, so a change here affects both.
     */
    data class WinPartBean(
        var user_id: String,
        var money: String,
        var pic: String,
        var name: String,
        var address_full: String,
        var timeliness:Int,
        var intro: String,
        var file_list: String,
        var phone: String,
        var role_type: String,
        var role_type_name: String,
        var status: Int,
    )
}
