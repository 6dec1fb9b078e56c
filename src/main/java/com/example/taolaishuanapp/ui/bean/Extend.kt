/*
 * Holds optional extra detail; every field has a default, so Extend() builds an empty instance
 * with null lists and empty content.
 */
package com.example.taolaishuanapp.ui.bean

data class Extend(
    val album: List<String>? = null,
    val args: List<Arg>? = null,
    val content: String = "",
    var service_tags: List<ServiceBean>? = null,
)
