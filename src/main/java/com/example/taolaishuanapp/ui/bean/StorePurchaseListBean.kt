/*
 * Groups a category list with a goods list for the store purchase screen.
 */
package com.example.taolaishuanapp.ui.bean

data class StorePurchaseListBean (

  var cateList: List<CategoryKidBean>,
  var goodsList: List<GoodsListBean>
)
{
  /**
   * Every field except isCate is nullable, so readers must handle null for each of them.
   */
  data class GoodsListBean(
    var cate_id: String?,
    var id: String?,
    var pic: String?,
    var name: String?,
    var sales: String?,
    var price: String?,
    var star_total: String?,
    var stock: String?,
    var send_time: String?,
    var distance: String?,
    var select_id: String?,
    var isCate: Boolean,
    var factory: FactoryBean?
  )

  /**
   * Its fields are non-null, unlike those of GoodsListBean.
   */
  data class FactoryBean(
    var send_time: String,
    var area: String,
    var star: String
  )
}
