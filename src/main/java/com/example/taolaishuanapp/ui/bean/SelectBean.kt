package com.example.taolaishuanapp.ui.bean

/**
 * One tab of a tabbed page: the title it shows and the classify code that tells which page sits
 * behind it.
 */
data class SelectBean(
    var title: String,
    var classify: String
)
