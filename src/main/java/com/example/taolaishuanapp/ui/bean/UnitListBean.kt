/*
 * Holds a list of label and value string pairs under one list field.
 */
package com.example.taolaishuanapp.ui.bean

data class UnitListBean(var list: List<ListBean>) {
    data class ListBean(
        var label: String,
        var value: String,
    )
}
