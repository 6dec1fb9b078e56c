/*
 * Holds one takeaway tag as four strings: value, label and two class names.
 */
package com.example.taolaishuanapp.ui.bean

data class TakeawayTagsBean(
    var value: String,
    var label: String,
    var list_class: String,
    var css_class: String,
)
