/*
 * Carries a type string and an item position as one event.
 */
package com.example.taolaishuanapp.ui.bean.inte

data class FocusShopEvent(
    var type: String, var itemPos: Int,
)
