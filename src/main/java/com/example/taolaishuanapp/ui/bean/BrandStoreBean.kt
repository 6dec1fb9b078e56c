package com.example.taolaishuanapp.ui.bean

/**
 * One page of brand stores; hasMore tells whether another page can be requested after pageNum, so
 * paging stops when it is false.
 */
data class BrandStoreBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
){
    data class ListBean (
        var id: String, //品牌店id
        var name: String, //品牌店名称
        var star: String, //品牌店星级
        var sales: String, //品牌店销量
        var pic: String, //品牌店图片
        var distance: String, //品牌店距离
        var service_tags: List<TagsBean>, //品牌店tag
        var goods: List<GoodsBean>?, //品牌店商品
        var is_follow : Int,//是否关注
        var c_name : String,//行业类型
        var is_see : Int,//是否可见
        var fans_num : String,//粉丝人数
        )

    data class GoodsBean(
        var id: String, //商品id
        var name: String, //商品名称
        var pic: String, //商品图片
        var price: String, //商品价格
        )
}
