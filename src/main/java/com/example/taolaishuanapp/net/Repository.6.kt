package com.example.taolaishuanapp.net

import Functions.ResultCallback

/**
 * Each method builds one request to a fixed endpoint, tags it with that endpoint string, adds the
 * shared headers from OkGoUtils.addToHeader(), and hands the reply to a callback made for that
 * endpoint. The outcome reaches callers only through the ResultCallback arguments, never through a
 * return value.
 */
class Repository : IBasicRepository {

    // 我的发布列表
    override fun myTenderList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/store/tender/list"
        // The tag is the URL itself, so every request to this endpoint shares one tag. Cancelling
        // by this tag stops all pending list requests here, not just the newest one. Changing the
        // URL string also changes the tag that cancel code must match.
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                MyTenderListCallback(
                    result
                )
            )
    }

    // 我的发布删除
    override fun myUserTenderDelete(id: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/tender/delete"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                MyUserTenderDeleteCallback(
                    result
                )
            )
    }

    // 招标详情
    override fun myUserTenderInfo(id: String?, result: ResultCallback, errorResult: ResultCallback) {
        // This method takes two callbacks. The callback type decides when errorResult fires
        // instead of result, and callers must handle both.
        val url: String = "https://app.shop.example/api/web/app/user/tender/info"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                MyUserTenderInfoCallback(
                    result,
                    errorResult
                )
            )
    }

    // 招标列表
    override fun myUserTenderList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/tender/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                MyUserTenderListCallback(
                    result
                )
            )
    }

    // 订单数量信息
    override fun numberInfo(result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/total"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(
                NumberInfoCallback(
                    result
                )
            )
    }

    // 电子回单
    override fun orderBill(order_id: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/bill"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(
                OrderBillCallback(
                    result
                )
            )
    }

    // 订单取消
    override fun orderCancel(order_id: String, result: ResultCallback, errorResult: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/cancel"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(
                OrderCancelCallback(
                    result,
                    errorResult
                )
            )
    }

    // 订单删除
    override fun orderDelete(order_id: String, result: ResultCallback, errorResult: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/delete"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(
                OrderDeleteCallback(
                    result,
                    errorResult
                )
            )
    }

    // 订单详情
    override fun orderDetails(id: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/info"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                OrderDetailsCallback(
                    result
                )
            )
    }

    // 订单列表
    override fun orderList(type: String?, name: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/list"
        // Both type and name accept null and are always added, so the filter is whatever the
        // caller passes for each. pageSize goes before pageNum here, as in the other paged calls.
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                OrderListCallback(
                    result
                )
            )
    }

    // 下单预览
    override fun orderPreView(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/cart/preview"
        // The map is sent as a JSON request body through HttpUtils.getJson, not as form params.
        // Keys and value types in the map therefore reach the server as JSON fields, and callers
        // must supply every field the preview needs.
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                OrderPreViewCallback(
                    result
                )
            )
    }

    // 订单确认收货
    override fun orderReceive(order_id: String, result: ResultCallback, errorResult: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/receive"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(
                OrderReceiveCallback(
                    result,
                    errorResult
                )
            )
    }

    // 生成订单
    override fun outBuildOrder(map: HashMap<String, Any>, result: ResultCallback, errorResult: ResultCallback) {
        // The takeout order is built from a JSON body, with a separate errorResult so a failed
        // build can be handled apart from success.
        val url: String = "https://app.shop.example/api/web/app/takeout/order/build"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                OutBuildOrderCallback(
                    result,
                    errorResult
                )
            )
    }

    // 购物车删除
    override fun outCartDelete(ids: String, result: ResultCallback) {
        // The ids value goes out as one string field, so several carts must already be joined into
        // that one string by the caller.
        val url: String = "https://app.shop.example/api/web/app/takeout/cart/delete"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("ids", ids)
            .execute(
                OutCartDeleteCallback(
                    result
                )
            )
    }

    // 购物车列表
    override fun outCartList(result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/cart/list"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(
                OutCartListCallback(
                    result
                )
            )
    }

    // 购物车数量
    override fun outCartNumber(cart_id: String, goods_num: String, result: ResultCallback) {
        // goods_num is sent as a string, so the caller is responsible for passing a valid count.
        val url: String = "https://app.shop.example/api/web/app/takeout/cart/update"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cart_id", cart_id)
            .params("goods_num", goods_num)
            .execute(
                OutCartNumberCallback(
                    result
                )
            )
    }

    // 外卖商品删除
    override fun outDeleteGood(id: String?, result: ResultCallback, errorResult: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/delete"
        // This delete is sent as a GET with the id as a query parameter. Changing it to POST would
        // move the id into a form body, which changes what the server receives.
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                OutDeleteGoodCallback(
                    result,
                    errorResult
                )
            )
    }

    // 外卖商品详情
    override fun outGoodInfo(id: String?, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/info"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                OutGoodInfoCallback(
                    result
                )
            )
    }

    // 商品评价列表
    override fun outGoodsComments(
        goods_id: String,
        pageSize: Int,
        pageNum: Int,
        result: ResultCallback
    ) {
        // The parameter order in the signature is pageSize then pageNum, the reverse of the other
        // paged methods here, so positional calls must follow this order.
        val url: String = "https://app.shop.example/api/web/app/takeout/goods/comments"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goods_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                OutGoodsCommentsCallback(
                    result
                )
            )
    }

    // 商品好评
    override fun outGoodsGoodComments(goods_id: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/goods/comments-top"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goods_id)
            .execute(
                OutGoodsGoodCommentsCallback(
                    result
                )
            )
    }

    // 外卖商品上下架
    override fun outGoodsStatus(
        takeout_status: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/takeout-status"
        // Only takeout_status is sent, with no goods id, so the change is not tied to any single
        // item in this request.
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("takeout_status", takeout_status)
            .execute(
                OutGoodsStatusCallback(
                    result,
                    errorResult
                )
            )
    }

    // 外卖订单预览
    override fun outOrderPreView(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        // The preview is posted as JSON to the ship-fee endpoint, so the map must carry what that
        // fee calculation needs.
        val url: String = "https://app.shop.example/api/web/app/takeout/order/ship-fee"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                OutOrderPreViewCallback(
                    result,
                    errorResult
                )
            )
    }

    // 外卖订单支付
    override fun outPayOrder(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/order/pay"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                OutPayOrderCallback(
                    result
                )
            )
    }

    // 是否售卖该商品
    override fun outShowGoods(id: String?, isShow: String?,result: ResultCallback, errorResult: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/set-show"
        // The Kotlin argument isShow goes out under the wire name "is_show". Renaming the argument
        // does not change the parameter name the server sees.
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .params("is_show", isShow)
            .execute(
                OutShowGoodsCallback(
                    result,
                    errorResult
                )
            )
    }

    // 订单支付
    override fun payOrder(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/order/pay"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                PayOrderCallback(
                    result
                )
            )
    }

    // 选型商品列表
    override fun productGoodsList(
        longitude: String?,
        latitude: String?,
        cate_id: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        // All location and filter values are nullable and are added regardless of value. Paging
        // uses pageSize and pageNum, as elsewhere in this class.
        val url: String = "https://app.shop.example/api/web/app/home/selection/list"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("longitude", longitude)
            .params("latitude", latitude)
            .params("cate_id", cate_id)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                ProductGoodsListCallback(
                    result
                )
            )
    }

    // 我的信息修改
    override fun profileUpdate(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/user/profile/update"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                ProfileUpdateCallback(
                    result
                )
            )
    }

    // 供货类目列表
    override fun provideCategory(parent_id: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/public/provide-category"
        // parent_id selects which level of the category tree comes back.
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("parent_id", parent_id)
            .execute(ProvideCategoryCallback(result))
    }

    // 供货商品列表
    override fun provideGoodsList(cate_id: String?, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/home/provid-goods/list"
        // This list is fetched with POST, so cate_id travels as a form field rather than in the
        // query string, unlike the other list calls here.
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .execute(ProvideGoodsListCallback(result))
    }

    // 协议
    override fun publicAgreemnt(type: String?, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/public/agreement"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(
                PublicAgreemntCallback(
                    result
                )
            )
    }

    // 公共数据字典
    override fun publicDict(type: String, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/public/dict"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(
                PublicDictCallback(
                    result
                )
            )
    }

    // 收藏添加
    override fun purchaseAddCollect(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/factory/factory-collect/add"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                PurchaseAddCollectCallback(
                    result
                )
            )
    }

    // 取消收藏
    override fun purchaseCancelCollect(map: HashMap<String, Any>, result: ResultCallback) {
        val url: String = "https://app.shop.example/api/web/app/factory/factory-collect/delete"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(
                PurchaseCancelCollectCallback(
                    result
                )
            )
    }

    // 采购商品列表
    override fun purchaseIndexList(
        cate_id: String,
        order: String,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        // This endpoint takes both cate_id and order as non-null strings, and reports failures
        // through errorResult.
        val url: String = "https://app.shop.example/api/web/app/store/selection/list-buy"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(
                PurchaseIndexListCallback(
                    result,
                    errorResult
                )
            )
    }

}
