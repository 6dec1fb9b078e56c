/*
 * Holds one page of old-part application records, with paging fields beside the list.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * 申请旧件记录
 */
data class FactoryRecordBean(
    var list: MutableList<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,     //当前页
    var total: Int

) {
    /**
     * One record; all of its fields, price and time included, are non-null Strings.
     */
    data class ListBean(
        var id :String  ,  //旧件id
        var total_price :String,
        var pay_time :String,
        var type :String,
        var pay_type:String
    )
}
