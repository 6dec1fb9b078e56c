/*
 * Pairs a name with a chose flag; both can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class ModifyDataBean(
    var name: String,
    var chose: Boolean
)
