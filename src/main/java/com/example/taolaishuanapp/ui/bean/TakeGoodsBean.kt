/*
 * Data record of id, name, pic and price, with price kept as a String.
 */
package com.example.taolaishuanapp.ui.bean

data class TakeGoodsBean(
    var id:String,
    var name:String,
    var pic:String,
    var price:String,
)
