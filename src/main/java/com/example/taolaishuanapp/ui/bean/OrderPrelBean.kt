/*
 * Holds one SKU id and a quantity, which defaults to "1".
 */
package com.example.taolaishuanapp.ui.bean

data class OrderPrelBean(var sku_id:String = "",var goods_num:String = "1")
