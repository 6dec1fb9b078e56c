/*
 * Holds one page of expend records, with the page number, page size and whether more pages follow.
 */
package com.example.taolaishuanapp.ui.bean

data class ExpendRecordBean(
    val hasMore: Boolean,
    val list: List<ExpendBean>,
    val pageNum: Int,
    val pageSize: Int
)
