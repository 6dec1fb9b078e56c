/*
 * One page of RecordBean entries with pageNum, pageSize and hasMore flag.
 */
package com.example.taolaishuanapp.ui.bean

data class SpreadRecordBean(
    val hasMore: Boolean,
    val list: ArrayList<RecordBean>,
    val pageNum: Int,
    val pageSize: Int
)
