/*
 * Holds one product option and its nested entries as plain data classes, whose generated equals,
 * hashCode and copy cover every constructor field.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Most fields are var, so a screen can change the selection, the typed price and the service flags
 * in place; send_time, stock, is_show, size, chose, list, factory_count and f_price have no
 * defaults and must be passed.
 */
data class Sku(
    val id: String = "",
    val name: String = "",
    val pic: String = "",
    var price: String = "",
    var send_time: String,
    var stock: String,
    var is_show: Int,
    var isSelect: Boolean = false,
    val min_price: String = "",
    var inputPrice: String = "",
    var isDelivery: Boolean = false, // 是否送货上门
    var isPickUp: Boolean = false,
    var isInstall: Boolean = false, // 是否安装
    var isWarranty: Boolean = false, // 是否质保
    var warrantyPeriod: String = "", // 质保年份
    var material: String = "", // 材质
    var size: String, // 规格
    var formal: String = "",
    var unit: String ="", // 规格单位
    var p_type: String ="",
    var number: String = "",
    var chose: Boolean,
    var list: List<ListBean>,
    var factory_count: Int,
    var f_price: String
){
    /**
     * Every field here is required, and each entry keeps its own price, stock, distance and chose
     * flag, separate from the outer Sku.
     */
    data class ListBean(
        var id: String,
        var pic: String,
        var name: String,
        var price: String,
        var send_time: String,
        var stock: String,
        var distance: String,
        var goods_num: String,
        var chose: Boolean,
    )
}
