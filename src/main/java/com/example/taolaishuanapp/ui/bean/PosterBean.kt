/*
 * Reassignable data holder with a list of poster strings plus qrcode, video and image strings.
 */
package com.example.taolaishuanapp.ui.bean

data class PosterBean(
    var poster: List<String>,
    var qrcode: String,
    var video: String,
    var image: String
)
