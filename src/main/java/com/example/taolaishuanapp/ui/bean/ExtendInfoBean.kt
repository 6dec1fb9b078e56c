/*
 * Holds only an id and a company name, both required strings.
 */
package com.example.taolaishuanapp.ui.bean

data class ExtendInfoBean(
    val id: String,
    val company_name: String,
)
