/*
 * Wraps a single integer, total, as a one-field data class.
 */
package com.example.taolaishuanapp.ui.bean

data class MsgNumbean(
    var total: Int
)
