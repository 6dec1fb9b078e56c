/*
 * Holds one page of tender entries together with its page number, page size and a flag for whether
 * more pages follow.
 */
package com.example.taolaishuanapp.ui.bean

data class TenderListBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int,
) {
    /**
     * Every field except status is a var, so an entry can be changed in place after it is built.
     */
    data class ListBean(
        var id: String,
        var tender_id: String,
        var title: String,
        var role_type: String,
        var role_type_name: String,
        var part_num: String,
        var end_time: String,
        val status: String,
        var image_head: String,
        var pic: String,
        var name: String,
        var file_type: String,
        var album: String,
        var user_id: String,
        var is_part: Int,
        var is_like: Int,
        var like_num: Int,
        var create_time: String,
        var parts: List<PartsBean>,
    )
}
