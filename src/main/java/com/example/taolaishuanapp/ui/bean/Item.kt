package com.example.taolaishuanapp.ui.bean

//解析城市数据
data class Item(
    var id: String = "",
    var level: Int = 0,
    var name: String = "",
    var parent_id: Int = 0,
    var short_name: String = "",
    var pinyin: String = "",
    var initial: Char = 'A',
    var is_hot: String = "",
)
