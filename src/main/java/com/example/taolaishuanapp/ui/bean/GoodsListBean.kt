/*
 * Holds one goods line item entirely as strings, so quantity and price math needs parsing first.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only goods_num, select_id, f_type and number can be changed after construction.
 */
data class GoodsListBean(
                         val day7: String,
                         val goods_id: String,
                         val goods_name: String,
                         var goods_num: String,
                         val goods_pic: String,
                         val goods_price: String,
                         val goods_sku: String,
                         val goods_sku_id: String,
                         val total_price: String,
                         var select_id: String,
                         var f_type: String,
                         var number: String)
