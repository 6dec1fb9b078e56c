/*
 * Holds one page of comments, with paging fields hasMore, pageNum and total.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryCommentBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,
    var total: Int
) {
    /**
     * One comment entry, where the star rating is kept as a String and is_anonymity as an Int.
     */
    data class ListBean(

        var id: String,
        var comment: String,
        var goods_star: String,
        var is_anonymity: Int,
        var pic: String,
        var username: UserNameBean


    )//评论人信息

}
