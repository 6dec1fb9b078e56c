/*
 * Holds one page of TakeawayGoodsKidBean items with hasMore, pageNum and pageSize.
 */
package com.example.taolaishuanapp.ui.bean

data class TakeawayGoodsBean(
    val hasMore: Boolean,
    val list: List<TakeawayGoodsKidBean>,
    val pageNum: Int,
    val pageSize: Int
)
