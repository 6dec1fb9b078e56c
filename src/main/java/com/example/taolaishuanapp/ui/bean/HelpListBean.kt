/*
 * Holds one page of help entries, along with a hasMore flag and the page number.
 */
package com.example.taolaishuanapp.ui.bean

data class HelpListBean(
    var list: MutableList<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {
    data class ListBean(var id: String, var title: String, var remark: String)
}
