/*
 * Pairs string id and price; both optional, so no-argument construction works.
 */
package com.example.taolaishuanapp.ui.bean

data class SkuParameter(
    val id: String = "",
    val price: String = ""

)
