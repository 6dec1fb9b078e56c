/*
 * Carries access credentials, region, endpoint and bucket as five required strings.
 */
package com.example.taolaishuanapp.ui.bean

data class OssBean(var accessKeyId:String,var accessKeySecret:String,var region:String,var endpoint:String,var bucket:String)
