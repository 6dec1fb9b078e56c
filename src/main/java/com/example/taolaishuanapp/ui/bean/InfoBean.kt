/*
 * Immutable value holder for one user message; every field, times included, is a String.
 */
package com.example.taolaishuanapp.ui.bean

data class InfoBean(
    val content: String,
    val create_time: String,
    val id: String,
    val msg_type: String,
    val status: String,
    val summary: String,
    val title: String,
    val update_time: String,
    val user_id: String
)
