/*
 * Holds one store's record as a data class: identity, address and coordinates, category and
 * district (with nested CateInfo and DistrictInfo), ratings, tags, counts and extra data in
 * ExtendInfoBean.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * No parameter has a default, so every field must be supplied. Numeric-looking values such as
 * latitude, star and the counts are kept as String, while is_city_partner and takeout_status are
 * Int. The generated equals and hashCode include the var fields, so changing one changes the
 * object's hash.
 */
data class StoreInfoBean(
    val address: String,
    val address_full: String,
    val cateInfo: CateInfo,
    val cate_id: String,
    val city_id: String,
    val create_time: String,
    val districtInfo: DistrictInfo,
    val district_id: String,
    val footer_tag: String,
    val id: String,
    val is_good: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val person: String,
    var c_phone : String,
    val phone: String,
    val pic: String,
    val province_id: String,
    val sales: String,
    val service_tags: List<String>,
    val star: String,
    val star_num: String,
    val star_total: String,
    val status: String,
    val update_time: String,
    val user_id: String,
    var cate_pic : String,
    var point : String,
    val extendInfo: ExtendInfoBean,
    var collect_num: String,
    var fans_num: String,
    var create_num: String,
    var follow_num: String,
    var is_city_partner: Int,
    var user_num: String,
    var factory_num: String,
    var takeout_status :  Int
)
