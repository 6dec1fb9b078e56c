/*
 * Wraps a list of ListBean entries, each with an id, a name and a chose flag that can be changed.
 */
package com.example.taolaishuanapp.ui.bean

data class ProvinceData(
    var list: List<ListBean>
){
    data class ListBean(
        var id: String,
        var name: String, //省份名称
        var chose: Boolean //是否选中
    )
}
