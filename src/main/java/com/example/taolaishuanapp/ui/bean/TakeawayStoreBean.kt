/*
 * Holds one page of takeaway store results: paging fields beside a list of stores, each carrying
 * display strings, service tags and goods.
 */
package com.example.taolaishuanapp.ui.bean

data class TakeawayStoreBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * goods is the only nullable field here, so readers must handle a store whose goods list is
     * absent.
     */
    data class ListBean(
        var id: String,
        var name: String,
        var star: String,
        var sales: String,
        var pic: String,
        var distance: String,
        var service_tags: List<String>,
        var goods: List<TakeGoodsBean>?,
        var is_follow: Int,
        var c_name: String,
        var is_see: Int,
        var fans_num: String,
        var takeout_rules: String,
        var goods_num: String
    )
}
