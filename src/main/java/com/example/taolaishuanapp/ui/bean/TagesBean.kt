/*
 * Single-field data record wrapping one label String.
 */
package com.example.taolaishuanapp.ui.bean

data class TagesBean (
    var label:String
)
