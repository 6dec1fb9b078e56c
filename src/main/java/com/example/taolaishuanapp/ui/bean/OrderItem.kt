/*
 * Wraps a single string id in a mutable data class.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderItem (
    var id:String
)
