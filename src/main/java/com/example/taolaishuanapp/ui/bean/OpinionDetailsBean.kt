/*
 * Wraps one feedback record's details in a single non-null info property.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * 意见反馈详情
 */
data class OpinionDetailsBean(
    var info : InfoBean
) {
    /**
     * Here status is an Int, and images is held as one String rather than a list.
     */
    data class InfoBean(
        var id : String,
        var user_id : String,
        var type : String,
        var remark : String,
        var phone : String,
        var status : Int,
        var create_time : String,
        var type_label : String,
        var images : String
    )
}
