/*
 * Wraps a read-only list of CodeBean entries in one data class.
 */
package com.example.taolaishuanapp.ui.bean

data class CountryCodeBean(
    val list: List<CodeBean>
)
