/*
 * Holds one advert's id, jump type, link, picture and title, all strings.
 */
package com.example.taolaishuanapp.ui.bean

data class AdvertKidBean(val id: String, val jump_type: String, val link: String, val pic: String, val title: String)
