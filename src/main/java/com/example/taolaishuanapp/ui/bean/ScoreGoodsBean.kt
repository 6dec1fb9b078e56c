package com.example.taolaishuanapp.ui.bean

/**
 * One page of the points mall goods (points/goods list); the screens page by their own pageNum.
 */
data class ScoreGoodsBean(
    var list: MutableList<ScoreGoodsKidBean> = mutableListOf()
)
