/*
 * Holds one name and value pair; both have defaults, so either may be omitted.
 */
package com.example.taolaishuanapp.ui.bean

data class Arg(
    val name: String = "",
    val value: String = ""
)
