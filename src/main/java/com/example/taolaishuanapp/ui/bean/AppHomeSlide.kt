package com.example.taolaishuanapp.ui.bean

//轮播图实体
data class AppHomeSlide (
    val id:Int,
    val link:String,
    val pic:String,
    val title:String,
    var jump_type:String
)
