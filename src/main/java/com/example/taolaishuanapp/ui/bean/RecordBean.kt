/*
 * Read-only record with money, status, names, phones, identity and reason, all held as strings.
 */
package com.example.taolaishuanapp.ui.bean

data class RecordBean(
    val create_time : String,
    val money : String,
    val phone : String,
    val real_name : String,
    val status : String,
    val tel : String,
    val true_name : String,
    val identity : String,
    val reason : String
)
