/*
 * Holds one page of store history goods with its paging values and a flag for further pages.
 */
package com.example.taolaishuanapp.ui.bean

data class StoreHistoryListBean(
  var list: List<ListBean>,
  var hasMore: Boolean,
  var pageNum: Int,
  var pageSize: Int
)
{
  data class ListBean(
    var goods_id: String,
    var goods_name: String,
    var goods_pic: String,
    var price: String,
    var sales: String,
    var factory: FactoryBean,
    var factory_count: String
) {
  /**
   * Nested inside ListBean, so it is referenced as ListBean.FactoryBean and is distinct from
   * StorePurchaseListBean.FactoryBean.
   */
  data class FactoryBean(
    var distance: String,
    var area: String,
    var send_time: String
  )
 }
}
