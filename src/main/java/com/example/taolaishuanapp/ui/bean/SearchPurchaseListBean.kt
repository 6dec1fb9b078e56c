/*
 * Holds one page of purchase search results, with hasMore telling whether another page follows.
 */
package com.example.taolaishuanapp.ui.bean

data class SearchPurchaseListBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * Every field is a mutable String, even price, stock and distance.
     */
    data class ListBean(
        var send_time: String,
        var pic: String,
        var name: String,
        var cate_id: String,
        var id: String,
        var price: String,
        var stock: String,
        var distance: String,
        var type: String
    )
}
