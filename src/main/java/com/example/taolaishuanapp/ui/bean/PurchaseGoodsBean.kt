/*
 * Holds one product's data, pairing string fields such as price and stock with nested store, SKU,
 * comment, user, tag and category beans.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only skuList and cate_name accept null, and only skuList has a default, so callers must pass
 * every other field.
 */
data class PurchaseGoodsBean(
    var id: String,
    var sales: String,
    var stock: String,
    var qu: String,
    var create_time: String,
    var pic: String,//封面图
    var price: String,//售价
    var market_price: String,//原价
    var name: String,//品名
    var describe: String,//说明
    var is_collect: Int,//0未收藏 1已收藏
    var extend: ExtendStoreBean,
    var skuList: List<Sku>? = null,
    var comment: CommentsKidBean,
    var comments: List<CommentsKidBean>,
    var comment_count: String,//评论数
    var send_time: Int,//配送时间
    var username: UserNameBean,
    var tages: List<TagesBean>,
    var cate_id: String,
    var goodsku: List<Goodsku>,
    var numumbes: String,
    var numumbe: String,
    var cate_name: CateNameBean?,
    var ad_img: String

)
