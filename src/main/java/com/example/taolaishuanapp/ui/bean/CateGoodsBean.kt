/*
 * Groups a list of Cate entries with a list of Goods in one value.
 */
package com.example.taolaishuanapp.ui.bean

data class CateGoodsBean(
    val cateList: List<Cate>,
    val goodsList: List<Goods>
)
