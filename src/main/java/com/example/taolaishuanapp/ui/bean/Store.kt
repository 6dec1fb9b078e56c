/*
 * Store id and name have defaults; s_phone is required and reassignable.
 */
package com.example.taolaishuanapp.ui.bean

data class Store(
    val id: String = "",
    val name: String = "",
    var s_phone:String
)
