/*
 * Immutable data class that carries a single pic string.
 */
package com.example.taolaishuanapp.ui.bean

data class HolderImgBean(val pic: String)
