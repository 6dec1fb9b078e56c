/*
 * Holds one page of feedback summaries, with paging state in hasMore, pageNum and pageSize.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * 意见反馈列表
 */
data class OpinionListBean(
    var list : MutableList<ListBean>,
    var hasMore : Boolean,
    var pageNum : Int,
    var pageSize : Int
) {
    /**
     * Unlike the detail bean, status is a String here.
     */
    data class ListBean(
        var id : String,
        var type : String,
        var remark : String,
        var status : String,
        var create_time : String,
        var type_label : String
    )
}
