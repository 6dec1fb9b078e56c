/*
 * Holds one page of a user's collected goods, with a flag telling whether more pages follow and
 * the page number.
 */
package com.example.taolaishuanapp.ui.bean

import com.google.gson.annotations.SerializedName

data class UserCollectionBean(
        var list: List<ListBean>,
        var hasMore:Boolean,
        var pageNum:Int

){
    data class ListBean(
            @SerializedName(value = "goods_id",alternate = ["g_id"])
            var goods_id: String="",
            @SerializedName(value="goods_name",alternate = ["name"])
            var goods_name: String = "" ,
            @SerializedName(value="goods_pic",alternate = ["pic"])
             var goods_pic :String="",
            var price: String = "",
            var sales: String = "",
            var store_id: String = "",
            var store_name: String = "",
            //平台星级
            var star: String = "",
            //商品类型
            var type:Int =0
    )
}
