package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.EditSkuBean

// Factory-related network calls: each one builds an OkGo request to the backend API,
// adds the shared headers, and executes it with a result callback.
object Repository : IBasicRepository {

    override fun factoryCheckRecharge(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/checkRecharge"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryCheckRechargeCallback(result))
    }

    override fun factoryClearSysMsg(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-clear"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryClearSysMsgCallback(result))
    }

    override fun factoryCollect(goodId: String?, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-collect/add"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("g_id", goodId)
            .execute(FactoryCollectCallback(result))
    }

    override fun factoryCollectList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-collect/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryCollectListCallback(result))
    }

    override fun factoryComment(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/commment-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryCommentCallback(result))
    }

    override fun factoryEdit(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/factory-edit"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryEditCallback(result, errorResult))
    }

    override fun factoryGoodsComment(
        goodId: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/all-comment"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goodId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryGoodsCommentCallback(result))
    }

    override fun factoryInfo(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryInfoCallback(result))
    }

    override fun factoryInfoUpdate(map: HashMap<String, Any>, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/update"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryInfoUpdateCallback(result))
    }

    override fun factoryList(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryListCallback(result))
    }

    override fun factoryLookSysMsg(id: String?, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryLookSysMsgCallback(result))
    }

    override fun factoryMsgList(type: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryMsgListCallback(result))
    }

    override fun factoryNumberInfo(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/total"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryNumberInfoCallback(result))
    }

    override fun factoryOrderBill(order_id: String, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/bill"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderBillCallback(result))
    }

    override fun factoryOrderCancel(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/cancel"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderCancelCallback(result, errorResult))
    }

    override fun factoryOrderDelete(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/delete"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderDeleteCallback(result, errorResult))
    }

    override fun factoryOrderDetails(id: String, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryOrderDetailsCallback(result))
    }

    override fun factoryOrderList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryOrderListCallback(result))
    }

    override fun factoryOrderPreView(map: HashMap<String, Any>, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/provide/cart/preview"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryOrderPreViewCallback(result))
    }

    override fun factoryOrderReceive(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/receive"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderReceiveCallback(result, errorResult))
    }

    override fun factoryOrderSellList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryOrderSellListCallback(result))
    }

    override fun factoryPayOrder(map: HashMap<String, Any>, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/pay"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryPayOrderCallback(result))
    }

    override fun factoryReadSysMsg(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-read-all"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryReadSysMsgCallback(result))
    }

    override fun factoryRecharge(type: String?, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-recharge/rechargePrice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(FactoryRechargeCallback(result))
    }

    override fun factoryRechargeRecord(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-recharge/rechargeRecord"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryRechargeRecordCallback(result))
    }

    override fun factoryRecommend(cateId: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/home/provid-goods/recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cateId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryRecommendCallback(result))
    }

    override fun factorySearchList(name: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/home/provid-goods/search-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactorySearchListCallback(result))
    }

    override fun factorySellNumberInfo(result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/total"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactorySellNumberInfoCallback(result))
    }

    override fun factorySellOrderBill(orderId: String?, image: String?, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/bill"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", orderId)
            .params("image", image)
            .execute(FactorySellOrderBillCallback(result))
    }

    override fun factorySellOrderDetails(id: String, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactorySellOrderDetailsCallback(result))
    }

    override fun factorySellOrderSend(map: HashMap<String, Any>, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/ship"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactorySellOrderSendCallback(result))
    }

    override fun factoryShareRecommend(
        id: String?,
        fId: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/list-recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("f_id", fId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryShareRecommendCallback(result))
    }

    override fun factorySku(list: ArrayList<EditSkuBean>, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/edit-sku"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upJson(HttpUtils.getJson(list))
            .execute(FactorySkuCallback(result))
    }

    override fun factoryStoreRecommend(fId: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/list-recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("f_id", fId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryStoreRecommendCallback(result))
    }

    override fun factorySysMsg(pageNum: Int, pageSize: Int, result: ResultCallback) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactorySysMsgCallback(result))
    }
}
