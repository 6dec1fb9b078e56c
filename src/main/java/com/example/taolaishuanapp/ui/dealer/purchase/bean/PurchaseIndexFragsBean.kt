/*
 * Holds factory and tender counts as strings, an ad image and tenders.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.bean

data class PurchaseIndexFragsBean(
    var factory_num:String,
    val factory_tender_num: String,
    val ad_img: String,
    var factory_tender_list: List<PurchaseIndexFragsTenderBean>
)
