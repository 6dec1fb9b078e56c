/*
 * Holds one page of MsgBean items with pageNum, pageSize and a hasMore flag.
 */
package com.example.taolaishuanapp.ui.bean

data class SysMsgBean(
    val hasMore: Boolean,
    val list: List<MsgBean>,
    val pageNum: Int,
    val pageSize: Int
)
