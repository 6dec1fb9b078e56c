/*
 * Holds one page of saved addresses: the entries, whether more pages follow, and the page number.
 * Each entry keeps its province, city and district as id-name pairs.
 */
package com.example.taolaishuanapp.ui.bean

data class AddressListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {

    data class ListBean(
        var id: String,
        var phone: String,
        var contact: String,
        var province: CityName,
        var address_full: String,
        var city: CityName,
        var district: CityName,
        var address: String,
        var is_default: String,
        var district_id: String,
        var accurate_address: String,
        var latitude:String,
        var longitude:String
    )
    /**
     * Same id-name pair type for province, city and district.
     */
    data class CityName(
        var id: String,
        var name: String
    )
}
