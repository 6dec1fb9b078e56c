/*
 * Immutable value holder for one versioned record with title, content, download and update links.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only create_time is an Int; update_time and the flags stay Strings.
 */
data class Info(
    val content: String,
    val create_time: Int,
    val download_url: String,
    val force_update: String,
    val id: String,
    val plat: String,
    val silent_download: String,
    val status: String,
    val title: String,
    val update_time: String,
    val version_code: String,
    val version_name: String,
    val update_url:String
)
