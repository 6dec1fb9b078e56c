/*
 * Carries one page of recommended items plus paging data: page number, page size, total and
 * hasMore.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryRecommendBean(
    val hasMore: Boolean,
    val list: MutableList<ListBean>,
    val pageNum: Int,
    val total: Int,
    val pageSize: Int
) {
    /**
     * All item fields are non-null and mutable with no defaults, so every one must be supplied.
     */
    data class ListBean(
        var id: String,
        var pic: String,
        var name: String,
        var cate_id: String,
        var price: String,
        var send_time: String,
        var stock: String,
        var distance: String,
        var g_id: String,
        var show: Boolean,
        var chose: Boolean,
        var showTime:Boolean,
        var update_time: String
    )
}
