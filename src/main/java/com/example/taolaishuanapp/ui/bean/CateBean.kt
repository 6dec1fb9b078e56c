/*
 * Holds id, name and pic, plus a mutable isChose flag that defaults to false.
 */
package com.example.taolaishuanapp.ui.bean

data class CateBean(
    val id: String,
    val name: String,
    val pic: String,
    var isChose: Boolean = false
)
