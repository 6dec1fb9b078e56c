/*
 * Bundles category entries with goods entries; both lists are non-null and replaceable, since both
 * properties are var.
 */
package com.example.taolaishuanapp.ui.bean

data class DealerMatListBean(
    var cateList : List<CategoryKidBean>,
    var list : List<GoodsListBean>
) {
    /**
     * Every field here is a nullable String except isCate, the one non-null Boolean flag.
     */
    data class GoodsListBean(
        var cate_id: String?,
        var id: String?,
        var pic: String?,
        var name: String?,
        var sales: String?,
        var price: String?,
        var star_total: String?,
        var stock: String?,
        var send_time: String?,
        var distance: String?,
        var select_id: String?,
        var isCate: Boolean,
    )
}
