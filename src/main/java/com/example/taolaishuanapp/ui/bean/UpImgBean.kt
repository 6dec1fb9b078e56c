/*
 * Pairs a position with a url and a urlPath, either of which may be null.
 */
package com.example.taolaishuanapp.ui.bean

data class UpImgBean(
    var position: Int,
    var url: String?,
    var urlPath: String?,
)
