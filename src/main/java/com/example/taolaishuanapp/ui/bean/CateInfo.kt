/*
 * Immutable id and name pair, with equality and copy supplied by the data class.
 */
package com.example.taolaishuanapp.ui.bean

data class CateInfo(val id: String, val name: String)
