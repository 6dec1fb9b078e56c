/*
 * Read-only data holder pairing an img string with a uuid string.
 */
package com.example.taolaishuanapp.ui.bean

data class PhotoCodeBean(
    val img: String,
    val uuid: String
)
