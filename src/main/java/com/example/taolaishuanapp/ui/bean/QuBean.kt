/*
 * Holds a single name string in a one-field data class.
 */
package com.example.taolaishuanapp.ui.bean

data class QuBean(
    var name: String
)
