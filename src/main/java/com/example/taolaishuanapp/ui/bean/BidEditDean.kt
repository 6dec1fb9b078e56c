/*
 * Holds editable bid fields as nullable vars, so each can stay unset or be changed later.
 */
package com.example.taolaishuanapp.ui.bean

data class BidEditDean(
    var pic:String?,
    var cate_id:String?,
    var cate_name:String?,
    var title:String?,
    var number:String?,
    var unit:String?,
    var unit_name:String?,
    var content:String?,
    var end_time:String?
)
