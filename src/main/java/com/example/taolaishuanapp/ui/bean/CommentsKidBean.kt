/*
 * Single comment entry: every field is a String except username.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * is_anonymity is a String here but an Int in CommentBean.
 */
data class CommentsKidBean(
    val avatar: String,
    val comment: String,
    val create_time: String,
    val goods_star: String,
    val id: String,
    val is_anonymity: String,
    val nick_name: String,
    val pic: String,
    val reply: String,
    val service_star: String,
    val update_time: String,
    val user_id: String,
    var username:UserNameBean

)
