/*
 * Holds one page of goods plus the paging fields hasMore, pageNum and pageSize; each good reuses
 * the factory type nested in StoreHistoryListBean.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.bean

import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean

data class PurchaseIndexGoodBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,
    var pageSize: Int
) {
    /**
     * Prices, sales and stock are kept as strings, while user_is_mark and click are integers.
     */
    data class ListBean(
        var id: String,
        val name: String,
        val pic: String,
        var cate_id: String,
        var price: String,
        var max_price: String,
        var market_price: String,
        var sales: String,
        var stock: String,
        var tags: String,
        var factory: StoreHistoryListBean.ListBean.FactoryBean,
        var factory_count: String,
        var user_is_mark: Int,
        var click: Int
    )
}
