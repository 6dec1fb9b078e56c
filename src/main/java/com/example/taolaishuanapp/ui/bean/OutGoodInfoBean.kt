/*
 * Carries a product's id, name, category fields, string price and tags, plus nullable extras and a
 * nullable sku list.
 */
package com.example.taolaishuanapp.ui.bean

data class OutGoodInfoBean(
    var id: String, //   商品id
    var name: String,
    var extend: Extend?,
    var skuList: List<Sku>?,
    var cate_id: String,
    var cate_name1: String,
    var cate_name2: String,
    var cate_name: String,
    var price: String,
    var cate_id1: String,
    var service_tags: List<String>
) {
    /**
     * Every field has a default, so this can be built with any field absent.
     */
    data class Extend(
        val album: List<String>? = null,
        val args: List<Arg>? = null,
        val content: String = "",
    )

}
