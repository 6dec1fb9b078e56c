/*
 * Holds a history list of goods entries together with paging values; every property is a var, so
 * any field can be reassigned after construction.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * description :足迹历史列表
 */
data class FootListBean(
var list: MutableList<ListBean>,
var hasMore: Boolean,
var pageNum: Int,
var total: Int,
) {
    /**
     * Only type has a default value, 0, used when a caller leaves it out.
     */
    data class ListBean(
        var goods_id: String,
        var goods_name: String,
        var goods_pic: String,
        var price: String,
        var max_price: String,
        var store_id: String,
        var store_name: String,
        var sales: Int,
        var update_time: String,
        var tags: MutableList<TagsBean>,
        var showTime: Boolean,
        var show: Boolean,
        var chose: Boolean,
        var type: Int = 0
    )
}
