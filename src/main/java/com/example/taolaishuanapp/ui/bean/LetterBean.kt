/*
 * Wraps a single letter string in a data class, so two instances compare equal when their letters
 * match.
 */
package com.example.taolaishuanapp.ui.bean

data class LetterBean (
    var letter:String// 行的正常展示的文字
)
