/*
 * Data holder pairing a goods id with album images, content text and optional args.
 */
package com.example.taolaishuanapp.ui.bean

data class ExtendStoreBean(
    var id: String,
    var goods_id: String,
    var album: List<String>,
    var content: String,
    val args: List<Arg>? = null,
)
