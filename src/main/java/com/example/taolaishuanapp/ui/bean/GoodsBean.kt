/*
 * One page of GoodsKidBean items with page number, size and hasMore flag.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsBean(
    val hasMore: Boolean,
    val list: List<GoodsKidBean>,
    val pageNum: Int,
    val pageSize: Int
)
