/*
 * Holds one page of orders plus paging fields; because these are plain classes, neither type gets
 * generated equals, copy or toString.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * hasMore defaults to false when omitted; order_status is the only Int in ListBean, and every
 * other field is a string.
 */
class ScoreOrderBean(
    var hasMore: Boolean = false,
    var list: List<ListBean>,
    var pageNum: Int,
    var pageSize: Int
) {
    /**
     * 列表数据
     */
    class ListBean(
        var id: String,
        var order_no: String,
        var total_price: String,
        var total_num: String,
        var pay_price: String,
        var order_status: Int,
        var status_name: String,
        var create_time: String,
        var update_time: String,
        var goods_id: String,
        var goods_name: String,
        var goods_pic: String,
        var goods_price: String,
        var address_contact: String,
        var address_phone: String,
        var address: String,
        var address_full: String
    ){

    }
}
