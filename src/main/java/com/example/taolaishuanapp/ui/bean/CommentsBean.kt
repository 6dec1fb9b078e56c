/*
 * One page of CommentsKidBean items, with page values kept as strings.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * total defaults to an empty string when omitted; hasMore has no default.
 */
data class CommentsBean(
    val list: List<CommentsKidBean>,
    val pageNum: String,
    val pageSize: String,
    var total: String = "",
    var hasMore:Boolean
)
