/*
 * Mutable comment payload: text, star value as String, anonymity flag as Int.
 */
package com.example.taolaishuanapp.ui.bean

data class CommentBean(
    var comment:String,
    var goods_star:String,
    var is_anonymity:Int

)
