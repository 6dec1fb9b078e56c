/*
 * Holds one page of fan entries, each with nickname, avatar, creation time, total price and
 * commission, plus a more-pages flag and the page number.
 */
package com.example.taolaishuanapp.ui.bean

data class UserFansBean(
        var list: List<ListBean>,
        var hasMore:Boolean,
        var pageNum:Int

){
    data class ListBean(
            var id: String = "",
            var nick_name:String="",
            var avatar:String="",
            var create_time: String=  "",
            var total_price: String = "",
            var commission: String = ""

    )
}
