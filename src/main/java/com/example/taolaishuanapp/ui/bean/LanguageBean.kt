package com.example.taolaishuanapp.ui.bean

/**
 * One choice of the language popup: its flag picture, its name as shown, and the language code
 * the app stores and sends to the back end in the "lang" header.
 */
data class LanguageBean(
    val photo: Int,
    val text: String,
    val lang: String
)
