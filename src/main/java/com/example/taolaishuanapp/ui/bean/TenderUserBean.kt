/*
 * Wraps a single user_num value, kept as a string, in a data class.
 */
package com.example.taolaishuanapp.ui.bean

data class TenderUserBean(
    var user_num: String
)
