/*
 * Stores a selectable option with label, list class and value; isSelect starts false and can be
 * toggled later.
 */
package com.example.taolaishuanapp.ui.bean

data class KidBean(
    val label: String,
    val list_class: String,
    val value: String,
    var isSelect: Boolean = false,
)
