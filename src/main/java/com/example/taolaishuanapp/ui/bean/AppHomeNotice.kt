/*
 * Holds a notice's id, link, picture and title; every field is read-only.
 */
package com.example.taolaishuanapp.ui.bean

data class AppHomeNotice (
    val id:Int,
    val link:String,
    val pic:String,
    val title:String

    )
