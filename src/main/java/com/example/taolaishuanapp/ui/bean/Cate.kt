/*
 * Pairs an id and name with a mutable isSelect flag that callers may toggle.
 */
package com.example.taolaishuanapp.ui.bean

data class Cate(
    val id : String,
    val name : String,
    var isSelect : Boolean
)
