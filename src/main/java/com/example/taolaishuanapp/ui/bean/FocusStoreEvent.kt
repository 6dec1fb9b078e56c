package com.example.taolaishuanapp.ui.bean

//关注店铺的事件
data class FocusStoreEvent(
    var fragmentPos: Int,  //发出关注消息的fragment的位置
    var itemPos: Int
)
