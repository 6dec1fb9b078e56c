/*
 * Data holder wrapping one non-null pic string that can be reassigned after construction.
 */
package com.example.taolaishuanapp.ui.bean

data class PartsBean(
    var pic : String
)
