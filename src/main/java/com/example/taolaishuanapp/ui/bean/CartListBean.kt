/*
 * Holds a cart as a mutable list of item entries, each carrying price text, tags, a chose flag and
 * an integer goods_num.
 */
package com.example.taolaishuanapp.ui.bean

data class CartListBean(
    var list: MutableList<ListBean>
) {
    /**
     * Every field is var, so values such as chose or goods_num can be changed in place on an
     * entry.
     */
    data class ListBean(
        var id: String,
        var goods_name: String,
        var price: String,
        var sku_name:String,
        var goods_pic: String,
        var market_price: String,
        var sales: Int,
        var tags: List<TagsBean>,
        var sku_id:String,//单独的
        var factory_id:String,//单独的
        var goods_num:Int,//单独的
        var chose:Boolean,
        var f_type:String,
        var number:String,
    )
}
