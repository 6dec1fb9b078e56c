/*
 * Holds one store's full record: mostly string fields, nested extendInfo and cateInfo objects, a
 * service_tags list and an integer is_follow.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Equality and hashCode cover every constructor field, including var ones like is_follow, so
 * mutating them changes both.
 */
data class StoreFullInfoBean(
    val address: String,
    val describe: String,
    val extendInfo: ExtendInfo,
    val footer_tag: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val c_time: String,
    val person: String,
    var s_phone: String,
    val phone: String,
    val pic: String,
    var cate_pic: String,
    val sales: String,
    val star: String,
    val star_num: String,
    val cateInfo: CateInfoBean,
    var distance: String, //距离
    var is_follow: Int,
    var district_id: String,
    var service_tags: List<String>,
    var province: String,
    var city: String,
    var district: String,
    var accurate_address: String,
    var follow_num: String,
    var fans_num: String,
    var click: String
)
