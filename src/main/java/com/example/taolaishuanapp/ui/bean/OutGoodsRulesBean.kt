/*
 * Holds a rule's id, total price, image, and free and initial values with added prices, all as
 * strings.
 */
package com.example.taolaishuanapp.ui.bean

data class OutGoodsRulesBean(
    var id: String, //   规则id
    var total_price: String,
    var free_juli: String,
    var free_add_price: String,
    var ini_juli: String,
    var ini_price: String,
    var ini_add_price: String,
    var img: String,
)
