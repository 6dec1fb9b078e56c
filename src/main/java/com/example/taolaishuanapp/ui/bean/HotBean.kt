/*
 * Immutable record of an id, a name and an integer type.
 */
package com.example.taolaishuanapp.ui.bean

data class HotBean(val id:String,val name:String,val type:Int)
