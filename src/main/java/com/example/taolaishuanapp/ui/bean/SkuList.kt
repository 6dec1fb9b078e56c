/*
 * Groups a SKU's pic, name, price, stock strings with integer is_show.
 */
package com.example.taolaishuanapp.ui.bean

data class SkuList(
    var pic: String, var name: String, var price: String, var stock: String,
    var is_show:Int
)
