/*
 * Holds a read-only location record of five strings, none of them nullable, including parent_id.
 */
package com.example.taolaishuanapp.ui.bean

data class LocBean(
    val id: String,
    val merge_name: String,
    val name: String,
    val parent_id: String,
    val short_name: String,
)
