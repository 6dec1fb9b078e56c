/*
 * Holds a fixed day number with a sign flag that can change; equality compares both fields.
 */
package com.example.taolaishuanapp.ui.bean

data class MonthDayInfo(
    val day: Int,
    var isSign: Boolean
)
