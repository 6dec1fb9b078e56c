/*
 * Holds one rate, kept as a string rather than a number.
 */
package com.example.taolaishuanapp.ui.bean

data class RateBean(
    var rate: String
)
