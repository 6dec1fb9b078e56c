/*
 * Holds the list of feedback types, each with a label, a value and a mutable chose flag.
 */
package com.example.taolaishuanapp.ui.bean

data class OpinionTypeBean(
    var list : MutableList<ListBean>
) {
    data class ListBean(
        var label : String,
        var value : String,
        var chose : Boolean
    )
}
