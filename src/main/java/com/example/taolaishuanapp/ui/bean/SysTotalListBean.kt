/*
 * Summarises one message type with an unread_count and an InfoBean that may be null, so readers
 * must check it first.
 */
package com.example.taolaishuanapp.ui.bean

data class SysTotalListBean(
    /***
     * 信息类型
     */
    var type: String,
    /****
     * 未读消息数
     */
    var unread_count: Int,
    /***
     * 消息详情
     */
    var info: InfoBean?
) {
    /**
     * All three fields, create_time included, are plain Strings.
     */
    data class InfoBean(
        var title: String,
        var content: String,
        var create_time: String
    )
}
