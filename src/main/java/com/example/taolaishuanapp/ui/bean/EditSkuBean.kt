/*
 * Carries one SKU's id, quantity and send time, all as nullable text.
 */
package com.example.taolaishuanapp.ui.bean

data class EditSkuBean(var sku_id: String?, var num: String?, var send_time: String?)
