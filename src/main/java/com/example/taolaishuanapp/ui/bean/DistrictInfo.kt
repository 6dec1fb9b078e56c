package com.example.taolaishuanapp.ui.bean

// 区域信息
data class DistrictInfo(
    val id: String,
    val name: String
)
