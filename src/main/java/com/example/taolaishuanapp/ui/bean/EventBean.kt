/*
 * Holds a type and code pair, and each has a default value.
 */
package com.example.taolaishuanapp.ui.bean

data class EventBean(
    var type: String = "",
    var code: String = ""
)
