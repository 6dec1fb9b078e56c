/*
 * Holds three reassignable strings: a name, a content type and the content.
 */
package com.example.taolaishuanapp.ui.bean

data class LogOffdBean(
    var name: String,
    var content_type: String,
    var content: String
)
