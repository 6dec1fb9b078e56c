/*
 * Groups a category list with a goods list whose items carry nullable text fields and mutable
 * flags.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryListBean(
    var cateList: MutableList<CategoryKidBean>,
    var goodsList: MutableList<GoodsListBean>
) {
    /**
     * click defaults to 0 and isShape to false, so both may be omitted when constructing an item.
     */
    data class GoodsListBean(
        var cate_id: String?,
        var id: String?,
        var pic: String?,
        var name: String?,
        var sales: String?,
        var price: String?,
        var star: String?,
        var stock: String?,
        var send_time: String?,
        var distance: String?,
        var select_id: String?,
        var isCate: Boolean,
        var click: Int = 0,
        var isShape:Boolean = false
    )
}
