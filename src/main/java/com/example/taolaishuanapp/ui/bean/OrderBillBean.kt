/*
 * Models an order's bill as nested data classes: one info record holding the ids, status, times,
 * file field and billing contact details.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderBillBean(
    var info: InfoBean
){
    data class InfoBean(
        var id: String,
        var order_id: String,
        var bill_id: String,
        var bill_content: BillContentBean,
        var create_time: String,
        var status: Int,
        var bill_file: String,
        var update_time: String
    )

    /**
     * Nested inside InfoBean as its bill_content field.
     */
    data class BillContentBean(
        var type:String,
        var name:String,
        var email:String,
        var address:String
    )
}
