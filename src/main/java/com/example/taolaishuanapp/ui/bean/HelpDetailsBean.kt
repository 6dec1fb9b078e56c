package com.example.taolaishuanapp.ui.bean

/**
 * title 标题
 * remark 简介
 * content 正文
 */
data class HelpDetailsBean(  var id: String, var title: String, var remark: String, var content: String)
