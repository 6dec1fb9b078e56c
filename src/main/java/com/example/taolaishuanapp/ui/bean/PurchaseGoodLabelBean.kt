package com.example.taolaishuanapp.ui.bean

/**
 * @describe 商品标签
 */
data class PurchaseGoodLabelBean(
    var type: Int,
    var name: String,
    var isSelect: Boolean
)
