/*
 * Envelope for server replies: a numeric code, message text and an optional payload.
 */
package com.example.taolaishuanapp.net

data class BaseResponse<T>(var code:Int,var msg:String,var data:T?=null)
