/*
 * Each element of factory_tender_list carries only an avatar string.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.bean

data class PurchaseIndexFragsTenderBean(
    val avatar: String
)
