/*
 * Pairs a name and number with a mutable chose flag.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsSpaceBean(
    var name:String,
    var number:String,
    var chose:Boolean)
