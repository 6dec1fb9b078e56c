/*
 * Mutable type and name strings, both defaulted, allowing no-argument construction.
 */
package com.example.taolaishuanapp.ui.bean

data class SortBean(
        var type: String = "",
        var name: String = ""

)
