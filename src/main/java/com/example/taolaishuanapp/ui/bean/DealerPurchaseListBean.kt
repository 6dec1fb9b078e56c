/*
 * Holds one page of item rows together with paging state: hasMore, pageNum and pageSize travel
 * alongside the list.
 */
package com.example.taolaishuanapp.ui.bean

data class DealerPurchaseListBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * Its only field, area, may be null, and ListBean's factory reference to it may be null as
     * well.
     */
    data class FactoryBean(
        var area: String?
    )

    /**
     * Price, stock, sales and distance are all Strings, so callers must parse them before doing
     * any arithmetic.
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
        var type: String,
        var factory_count: String,
        var sales: String,
        var factory: FactoryBean?,
        var cate_pic: String,
        var c_name: String
    )
}
