/*
 * Immutable store record with its goods, except distance, which can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class RecStoreBean(
    val address: String,
    val goods: List<GoodBean>,
    val id: String,
    val name: String,
    val pic: String,
    val score: String,
    var distance : String,
)
