/*
 * Describes one page of recommended store items: paging counters plus a mutable item list whose
 * entries may each carry a nested factory record.
 */
package com.example.taolaishuanapp.ui.bean

data class StoreRecommendBean(
    val hasMore: Boolean, val list: MutableList<ListBean>,
    val pageNum: Int,
    val total: Int,
    val pageSize: Int) {
    /**
     * Every field is nullable except isCate, which must always hold a value.
     */
    data class ListBean(
        var cate_id:String?,
        var id: String?,
        var pic: String?,
        var name: String?,
        var sales: String?,
        var price: String?,
        var star_total: String?,
        var stock: String?,
        var send_time: String?,
        var distance: String?,
        var select_id: String?,
        var isCate: Boolean,
        var factory: FactoryBean?)

    data class FactoryBean(
        var send_time: String,
        var area: String,
        var star:String,
    )
}
