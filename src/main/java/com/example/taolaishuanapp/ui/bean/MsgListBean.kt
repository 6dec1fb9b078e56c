/*
 * Models one page of a message list as plain data: the entries, a flag for whether more pages
 * follow, and the page number, with each entry nesting its own detail types.
 */
package com.example.taolaishuanapp.ui.bean

data class MsgListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {

    /**
     * Of the nested details, order, tender and spread are nullable, while share is declared
     * non-null.
     */
    data class ListBean(
        var id: String,
        var title: String,
        var content: String,
        var msg_type: String,
        var summary: String,
        var status: Int,
        var record_id: String,
        var order: OrderBean?,
        var create_time: String,
        var order_type: String,
        var tender: TenderBean?,
        var spread: SpreadBean?,
        var share: ShareBean
    )

    data class OrderBean(
        var order_no: String,
        var pic: String
    )

    data class ShareBean(
        var nick_name: String,
        var phone: String,
        var avatar: String
    )

    data class SpreadBean(
        var phone: String,
        var real_name: String,
        var status: Int
    )

    data class TenderBean(
        var title: String,
        var name: String,
        var image_head: String,
        var role_type: String,
        var role_type_name: String
    )
}
