/*
 * Holds string order fields; every field has a default, with goods_num defaulting to "1".
 */
package com.example.taolaishuanapp.ui.bean

data class OrderFactoryPrelBean(


    var sku_id:String = "",
    var goods_num: String = "1",
    var select_id: String = "",
    var factory_id: String = ""
)
