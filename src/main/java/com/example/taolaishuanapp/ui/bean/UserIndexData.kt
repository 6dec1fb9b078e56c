/*
 * Groups four strings, each nullable, so any of them may be absent.
 */
package com.example.taolaishuanapp.ui.bean

data class UserIndexData(
    var token: String?,
    var type: String?,
    var openid: String?,
    var registe: String?
)
