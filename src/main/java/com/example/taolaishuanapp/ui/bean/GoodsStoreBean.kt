/*
 * Groups a goods store record with nested extend, fort goods, comment, user, tag and category
 * beans.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * skuList alone is nullable with a null default; send_time is the only Int among otherwise string
 * scalars.
 */
data class GoodsStoreBean(var id: String,
                          var sales: String,
                          var stock: String,//库存
                          var create_time: String,//发布时间
                          var ad_img: String ,//页头图片
                          var is_collect: String,
                          var extend: ExtendStoreBean,
                          var fortGoods: FortGoodsBean,
                          var skuList: List<Sku>? = null,
                          var comment: CommentBean,
                          var comment_count: String,
                          var send_time: Int,
                          var username: UserNameBean,
                          var tages: List<TagesBean>,
                          var cate_name: CateNameBean)
