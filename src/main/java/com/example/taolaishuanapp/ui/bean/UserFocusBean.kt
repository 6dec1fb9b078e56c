/*
 * Holds one page of followed stores: pageNum, pageSize and hasMore describe the paging, and each
 * list entry may carry its own goods.
 */
package com.example.taolaishuanapp.ui.bean

data class UserFocusBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * Of these fields, only goods is nullable, so a reader must handle a missing goods list.
     */
    data class ListBean(
        var store_id: String,
        var name: String,
        var star: String,
        var sales: String,
        var pic: String,
        var distance: String,
        var service_tags: List<TagsBean>,
        var goods: List<GoodsBean>?,
        var is_follow: Int,
        var type: Int,
        var factory_id: String,
    )

    data class GoodsBean(
        var id: String,
        var name: String,
        var pic: String,
        var price: String
    )
}
