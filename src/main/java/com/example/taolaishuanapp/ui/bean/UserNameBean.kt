/*
 * Pairs an avatar with a nick_name, both non-null strings.
 */
package com.example.taolaishuanapp.ui.bean

data class UserNameBean (
    var avatar: String,
    var nick_name: String,
)
