/*
 * Every field has a default, so it can be built with no arguments, and only id and chose can
 * change.
 */
package com.example.taolaishuanapp.ui.bean

data class CategoryKidBean(
    var id: String = "",
    val name: String = "",
    val parent_id: String = "",
    val pic: String = "",
    val isAll: Boolean = false,
    var chose: Boolean = false
)
