package com.example.taolaishuanapp.ui.bean

/**
 *  店铺商品
 *
 */
data class StoreGoodsBean(
    val cateList: List<CateBean>, //分类商品
    val goodsList: List<GoodListBean> //产品列表
)
