package com.example.taolaishuanapp.ui.bean

/**
 * One system message of the sys-list mailbox pages. status "0" is unread; msg_type names the kind
 * of message, and record_id with order_type point at the order or tender it is about.
 */
data class MsgBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var summary: String = "",
    var msg_type: String = "",
    var status: String = "",
    var record_id: String = "",
    var order_type: String = "",
    var create_time: String = ""
)
