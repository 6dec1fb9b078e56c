/*
 * Pairs a read-only static_url string with a reassignable OssBean value.
 */
package com.example.taolaishuanapp.ui.bean

data class ConfigBean(
    val static_url: String,
    var oss: OssBean
)
