/*
 * Data record of four String fields: value, label, list_class and css_class.
 */
package com.example.taolaishuanapp.ui.bean

data class TagsBean(
    var value:String,
    var label:String,
    var list_class:String,
    var css_class:String
)
