/*
 * Holds one page of factory old-part recommendations, with the same paging fields as the record
 * bean.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * 厂家旧件推荐
 */
data class FactoryStoreRecommdBean(
    var list: MutableList<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,     //当前页
    var total: Int

) {
    /**
     * One item; every field is a nullable String, so numbers like price need null checks and
     * parsing.
     */
    data class ListBean(
        var cate_id :String?  ,  //分类id
        var id :String?,
        var pic :String?,
        var name :String?,
        var sales :String?,      //销量数字
        var price :String?,      //真价钱
        var star_total :String?,
        var stock :String?,
        var send_time :String?,
        var distance :String?,
        var select_id :String?

    )
}
