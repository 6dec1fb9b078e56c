/*
 * Holds one bid record as mutable data-class properties, with inner data classes for its sheet
 * rows, extended content and participant entries.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only bid_sheet may be null; part and parts are non-null lists. Several numeric-looking values
 * such as number, parts_count and end_time are kept as strings.
 */
data class BidInfoBean  (
    var id:String,
    var pic:String,
    var title:String,
    var number:String,
    var unit:String,
    var user_id:String,
    var role_type:String,
    var role_type_name:String,
    var check_time:String,
    var check_msg:String,
    var win_part_id:String,
    var status:Int,
    var create_time:String,
    var update_time:String,
    var end_time:String,
    var bid_sheet:MutableList<BidSheet>?,
    var file_type:String,
    var album:String,
    var extendInfo: ExtendInfo,
    var part:MutableList<WinPartBean>,
    var parts_count:String,
    var phone:String,
    var image_head:String,
    var name:String,
    var is_part:Int,      // 是否已经报价  0：未报价  1：已经报价
    var is_like:Int,        // 是否喜欢  0：未喜欢  1：已喜欢
    var like_num:Int,      // 喜欢个数
    var parts: MutableList<PartsBean>


){
    /**
     * One bid sheet row; price and singTotalPrice are strings, so any arithmetic must parse them
     * first.
     */
    data class BidSheet(
        var name:String,
        var number:String,
        var remarks:String,
        var unit:String,
        var price:String,
        var  singTotalPrice:String
    )

    data class ExtendInfo (
        var content:String,
        var album:String
    )

    /**
     * One participant entry in part; timeliness and status are integers, while money stays a
     * string.
     */
    data class WinPartBean (
        var user_id:String,
        var money:String,
        var pic:String,
        var name:String,
        var address_full:String,
        var timeliness:Int,
        var intro:String,
        var file_list:String,
        var phone:String,
        var role_type:String,
        var role_type_name:String,
        var status:Int




    )

}
