/*
 * Pairs a category list with a goods list, where each goods entry holds nullable text fields.
 */
package com.example.taolaishuanapp.ui.bean

data class DistriMatListBean(var cateList: List<CategoryKidBean>, var list: List<GoodsListBean>  ){

    /**
     * user_is_mark defaults to 0, and isCate is the only non-null field without a default.
     */
    data class GoodsListBean(var cate_id: String?, var id: String?, var pic: String?, var name: String?, var sales: String?, var price: String?, var star: String?,
                             var stock: String?,var send_time: String? ,var distance: String?,var select_id: String?,var isCate: Boolean, var skuList:List<Sku>?,var user_is_mark:Int = 0)

}
