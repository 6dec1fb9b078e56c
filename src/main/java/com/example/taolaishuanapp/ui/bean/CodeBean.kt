/*
 * Pairs country_code with country_name as two immutable strings.
 */
package com.example.taolaishuanapp.ui.bean

data class CodeBean(val country_code: String, val country_name: String)
