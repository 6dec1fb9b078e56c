/*
 * Holds one page of points records together with its paging state.
 */
package com.example.taolaishuanapp.ui.bean

data class UserScoreRecordBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {
    /**
     * Every field except type has a default, so type must always be passed.
     */
    data class ListBean(
        var id: String = "",
        var user_id: String = "",
        var type: Int,
        var points: String = "0",
        var user_points: String = "0",
        var descr: String = "",
        var create_time: String = "",
        var type_name: String = ""
    )
}
