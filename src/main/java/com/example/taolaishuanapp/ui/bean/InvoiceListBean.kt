/*
 * Mutable page of entries with its page number and a flag for further pages.
 */
package com.example.taolaishuanapp.ui.bean

data class InvoiceListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
){
    /**
     * All entry fields are mutable Strings, is_default included.
     */
    data class ListBean(
        var id: String,
        var email: String,
        var address: String,
        var is_default: String,
        var code: String,
        var name: String,
        var type: String

    )
}
