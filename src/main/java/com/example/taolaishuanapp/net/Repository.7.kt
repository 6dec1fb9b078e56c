package com.example.taolaishuanapp.net

import Functions.ResultCallback

// Network endpoint calls: each override builds an OkGo request for one server path, attaches
// its headers and parameters, and executes it with a callback.
class Repository : IBasicRepository {

    override fun recStore(cate_id: String, city_id: String, latitude: String, longitude: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/recommend")
            .tag("http://app.market.example/api/web/app/home/store/recommend")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("city_id", city_id)
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(RecStoreCallback(result))
    }

    override fun storeFullInfo(id: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/full-info")
            .tag("http://app.market.example/api/web/app/home/store/full-info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(StoreFullInfoCallback(result))
    }

    override fun selectRec(cate_id: String, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/list")
            .tag("http://app.market.example/api/web/app/home/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SelectRecCallback(result))
    }

    override fun selectCom(id: String, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/comments")
            .tag("http://app.market.example/api/web/app/home/selection/comments")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(SelectComCallback(result))
    }

    override fun storeComments(store_id: String, pageSize: Int, pageNum: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/comments")
            .tag("http://app.market.example/api/web/app/home/store/comments")
            .headers(OkGoUtils.addToHeader())
            .params("store_id", store_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(StoreCommentsCallback(result))
    }

    override fun savaGoodsLabel(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/tags/add")
            .tag("http://app.market.example/api/web/app/store/tags/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SavaGoodsLabelCallback(result))
    }

    override fun spreadRecord(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/spread/spreadRecord")
            .tag("http://app.market.example/api/web/app/home/spread/spreadRecord")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SpreadRecordCallback(result))
    }

    override fun purchaseSelectionList(cate_id: String, order: String, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/selection/list")
            .tag("http://app.market.example/api/web/app/store/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(PurchaseSelectionListCallback(result))
    }

    override fun readSysMsg(result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/user/msg/sys-read-all")
            .tag("http://app.market.example/api/web/app/user/msg/sys-read-all")
            .headers(OkGoUtils.addToHeader())
            .execute(ReadSysMsgCallback(result))
    }

    override fun scoreExchangeGoods(map: HashMap<String, Any>, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/points/order/add")
            .tag("http://app.market.example/api/web/app/points/order/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ScoreExchangeGoodsCallback(result, errorResult))
    }

    override fun scoreOrderReceive(order_id: String, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/points/order/receive")
            .tag("http://app.market.example/api/web/app/points/order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(ScoreOrderReceiveCallback(result, errorResult))
    }

    override fun purchaseIndexListCloud(
        cate_id: String,
        order: String,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/selection/list-buys")
            .tag("http://app.market.example/api/web/app/store/selection/list-buys")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(PurchaseIndexListCloudCallback(result, errorResult))
    }

    override fun sharePoster(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/user/popular/share-poster")
            .tag("http://app.market.example/api/web/app/user/popular/share-poster")
            .headers(OkGoUtils.addToHeader())
            .execute(SharePosterCallback(result))
    }

    override fun shareLink(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/spread/list-link")
            .tag("http://app.market.example/api/web/app/home/spread/list-link")
            .headers(OkGoUtils.addToHeader())
            .execute(ShareLinkCallback(result))
    }

    override fun storeGoods(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/goods/all")
            .tag("http://app.market.example/api/web/app/store/goods/all")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreGoodsCallback(result))
    }

    override fun selectGoodsDel(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/info")
            .tag("http://app.market.example/api/web/app/home/selection/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(SelectGoodsDelCallback(result))
    }

    override fun selectInsert(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/selection-insert")
            .tag("http://app.market.example/api/web/app/store/goods/selection-insert")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SelectInsertCallback(result))
    }

    override fun storeEdit(map: HashMap<String, Any>, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/store/store-edit")
            .tag("http://app.market.example/api/web/app/store/store/store-edit")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreEditCallback(result, errorResult))
    }

    override fun storeGoodsDel(id: String, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/goods/info")
            .tag("http://app.market.example/api/web/app/store/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(StoreGoodsDelCallback(result, errorResult))
    }

    override fun skuChange(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/sku-price")
            .tag("http://app.market.example/api/web/app/store/goods/sku-price")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuChangeCallback(result))
    }

    override fun skuDelete(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/sku-delete")
            .tag("http://app.market.example/api/web/app/store/goods/sku-delete")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuDeleteCallback(result))
    }

    override fun purchaseTenderDelete(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/tender/delete")
            .tag("http://app.market.example/api/web/app/store/tender/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(PurchaseTenderDeleteCallback(result))
    }

    override fun storeBuildOrder(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/build")
            .tag("http://app.market.example/api/web/app/store/cart/build")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreBuildOrderCallback(result))
    }

    override fun storeCartAdd(sku_id: String?, goods_num: String?, factory_id: String?, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/add")
            .tag("http://app.market.example/api/web/app/store/cart/add")
            .headers(OkGoUtils.addToHeader())
            .params("sku_id", sku_id)
            .params("goods_num", goods_num)
            .params("factory_id", factory_id)
            .execute(StoreCartAddCallback(result))
    }

    override fun storeCartDelete(ids: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/delete")
            .tag("http://app.market.example/api/web/app/store/cart/delete")
            .headers(OkGoUtils.addToHeader())
            .params("ids", ids)
            .execute(StoreCartDeleteCallback(result))
    }

    override fun storeCartList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/cart/list")
            .tag("http://app.market.example/api/web/app/store/cart/list")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreCartListCallback(result))
    }

    override fun storeCartNumber(cart_id: String, goods_num: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/update")
            .tag("http://app.market.example/api/web/app/store/cart/update")
            .headers(OkGoUtils.addToHeader())
            .params("cart_id", cart_id)
            .params("goods_num", goods_num)
            .execute(StoreCartNumberCallback(result))
    }

    override fun storeComment(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/buy-order/add-comment")
            .tag("http://app.market.example/api/web/app/store/buy-order/add-comment")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreCommentCallback(result))
    }

    override fun sortAdvert(type: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/advert/pos")
            .tag("http://app.market.example/api/web/app/advert/pos")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(SortAdvertCallback(result))
    }

    override fun shopOutOrderList(type: String?, name: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/list")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(ShopOutOrderListCallback(result))
    }

    override fun shopOutOrderingList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/list-ing")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/list-ing")
            .headers(OkGoUtils.addToHeader())
            .execute(ShopOutOrderingListCallback(result))
    }

    override fun shopOutSellOrderDetails(order_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/info")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", order_id)
            .execute(ShopOutSellOrderDetailsCallback(result))
    }

    override fun shopOutOrderShip(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/takeout/shop-order/ship")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/ship")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ShopOutOrderShipCallback(result))
    }

    override fun storeCategoryInfo(cate_id: String?, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/buy-goods/cate-info")
            .tag("http://app.market.example/api/web/app/store/buy-goods/cate-info")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .execute(StoreCategoryInfoCallback(result))
    }
}
