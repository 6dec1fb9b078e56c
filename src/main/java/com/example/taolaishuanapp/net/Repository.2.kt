package com.example.taolaishuanapp.net

import Functions.ResultCallback
import java.util.HashMap

// API calls of the repository: each one builds an OkGo request, tags it with its URL,
// adds the common headers and executes it with a callback that forwards to the result.
class Repository : IBasicRepository {


    override fun cateStoreList(
        city_id: String,
        name: String,
        goods_id: String,
        pageNum: Int,
        pageSize: Int,
        order: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/home/store/store-list")
            .tag("http://app.shop.example/api/web/app/home/store/store-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("city_id", city_id)
                params("name", name)
                params("goods_id", goods_id)
                params("pageNum", pageNum)
                params("pageSize", pageSize)
                params("order", order)
                params("longitude", longitude)
                params("latitude", latitude)

            }.execute(CateStoreListCallback(result))
    }

    override fun category(parentId: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/category")
            .tag("http://app.shop.example/api/web/app/public/category")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("parent_id", parentId)

            }.execute(CategoryCallback(result))
    }

    override fun clearSysMsg(result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/msg/sys-clear")
            .tag("http://app.shop.example/api/web/app/user/msg/sys-clear")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.execute(ClearSysMsgCallback(result))
    }

    override fun config(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/config")
            .tag("http://app.shop.example/api/web/app/public/config")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.execute(ConfigCallback(result))
    }

    override fun countryCode(word: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/country-code")
            .tag("http://app.shop.example/api/web/app/public/country-code")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("word", word)
            }.execute(CountryCodeCallback(result))
    }

    override fun deHistoryDelete(goods_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/history/delete")
            .tag("http://app.shop.example/api/web/app/store/history/delete")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("goods_id", goods_id)
            }
            .execute(DeHistoryDeleteCallback(result))
    }

    override fun dealerAllMsg(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-list-total")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-list-total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerAllMsgCallback(result))
    }

    override fun dealerClearSysMsg(result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/msg/sys-clear")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-clear")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerClearSysMsgCallback(result))
    }

    override fun dealerFactoryList(
        cateId: String?,
        longitude: String?,
        latitude: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/selection/factory-list")
            .tag("http://app.shop.example/api/web/app/store/selection/factory-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("cate_id", cateId)
                params("longitude", longitude)
                params("latitude", latitude)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerFactoryListCallback(result))
    }

    override fun dealerGoodComments(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/home/selection/comments-top")
            .tag("http://app.shop.example/api/web/app/home/selection/comments-top")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("id", id)
            }
            .execute(DealerGoodCommentsCallback(result))
    }

    override fun dealerHistoryList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/history/list")
            .tag("http://app.shop.example/api/web/app/store/history/list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerHistoryListCallback(result))
    }

    override fun dealerLookSysMsg(id: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-info")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-info")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("id", id)
            }
            .execute(DealerLookSysMsgCallback(result))
    }

    override fun dealerMatList(storeId: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/home/goods/store-goods")
            .tag("http://app.shop.example/api/web/app/home/goods/store-goods")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("store_id", storeId)
            }
            .execute(DealerMatListCallback(result))
    }

    override fun dealerMsgList(
        type: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-list")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("type", type)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerMsgListCallback(result))
    }

    override fun dealerOrderSellList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/list")
            .tag("http://app.shop.example/api/web/app/store/order/list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("type", type)
                params("name", name)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerOrderSellListCallback(result))
    }

    override fun dealerPureGoodComments(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet(
            "http://app.shop.example/api/web/app/store/buy-goods/commment-top"
        )
            .tag("http://app.shop.example/api/web/app/store/buy-goods/commment-top")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("goods_id", id)
            }.execute(DealerPureGoodCommentsCallback(result))
    }

    override fun dealerReadSysMsg(result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/msg/sys-read-all")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-read-all")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerReadSysMsgCallback(result))
    }

    override fun dealerSellNumberInfo(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/total")
            .tag("http://app.shop.example/api/web/app/store/order/total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerSellNumberInfoCallback(result))
    }

    override fun dealerSellOrderBill(orderId: String?, image: String?, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/order/bill")
            .tag("http://app.shop.example/api/web/app/store/order/bill")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("order_id", orderId)
                params("image", image)
            }
            .execute(DealerSellOrderBillCallback(result))
    }

    override fun dealerSellOrderDetails(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/info")
            .tag("http://app.shop.example/api/web/app/store/order/info")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("id", id)
            }
            .execute(DealerSellOrderDetailsCallback(result))
    }

    override fun dealerSellOrderSend(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/order/ship")
            .tag("http://app.shop.example/api/web/app/store/order/ship")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                upRequestBody(HttpUtils.getJson(map))
            }
            .execute(DealerSellOrderSendCallback(result))
    }

    override fun dealerSysMsg(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-list")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("pageNum", pageNum)
                params("pageSize", pageSize)
            }
            .execute(DealerSysMsgCallback(result))
    }

    override fun dealerSystemNum(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/check")
            .tag("http://app.shop.example/api/web/app/store/msg/check")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerSystemNumCallback(result))
    }

    override fun dealerWalletOrder(
        type: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/lists")
            .tag("http://app.shop.example/api/web/app/store/order/lists")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("type", type)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerWalletOrderCallback(result))
    }

    override fun dict(type: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/dict")
            .tag("http://app.shop.example/api/web/app/public/dict")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("type", type)
            }
            .execute(DictCallback(result))
    }

    override fun expendRecord(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/home/spread/expendRecord")
            .tag("http://app.shop.example/api/web/app/home/spread/expendRecord")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("pageNum", pageNum)
                params("pageSize", pageSize)
            }
            .execute(ExpendRecordCallback(result))
    }

    override fun factoryAddPart(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/factory/tender/addPart")
            .tag("http://app.shop.example/api/web/app/factory/tender/addPart")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                upRequestBody(HttpUtils.getJson(map))
            }
            .execute(FactoryAddPartCallback(result))
    }

    override fun factoryAllMsg(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/msg/sys-list-total")
            .tag("http://app.shop.example/api/web/app/factory/msg/sys-list-total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryAllMsgCallback(result))
    }

    override fun factoryBillPay(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/factory/tender/pay")
            .tag("http://app.shop.example/api/web/app/factory/tender/pay")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                upRequestBody(HttpUtils.getJson(map))
            }
            .execute(FactoryBillPayCallback(result))
    }

    override fun factoryBuildOrder(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/provide/cart/build")
            .tag("http://app.shop.example/api/web/app/provide/cart/build")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                upRequestBody(HttpUtils.getJson(map))
            }
            .execute(FactoryBuildOrderCallback(result))
    }

    override fun factoryCancelCollect(gId: String?, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/factory/factory-collect/delete")
            .tag("http://app.shop.example/api/web/app/factory/factory-collect/delete")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("g_id", gId)
            }
            .execute(FactoryCancelCollectCallback(result))
    }

    override fun factoryCartAdd(skuId: String?, goodsNum: String?, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/provide/cart/add")
            .tag("http://app.shop.example/api/web/app/provide/cart/add")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("sku_id", skuId)
                params("goods_num", goodsNum)
            }
            .execute(FactoryCartAddCallback(result))
    }

    override fun factoryCartDelete(ids: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/provide/cart/delete")
            .tag("http://app.shop.example/api/web/app/provide/cart/delete")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("ids", ids)
            }
            .execute(FactoryCartDeleteCallback(result))
    }

    override fun factoryCartList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/provide/cart/list")
            .tag("http://app.shop.example/api/web/app/provide/cart/list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryCartListCallback(result))
    }

    override fun factoryCartNumber(cart_id: String, goods_num: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/provide/cart/update")
            .tag("http://app.shop.example/api/web/app/provide/cart/update")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("cart_id", cart_id)
                params("goods_num", goods_num)
            }
            .execute(FactoryCartNumberCallback(result))
    }

    override fun factoryCategory(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/factory/list-catgey")
            .tag("http://app.shop.example/api/web/app/factory/factory/list-catgey")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryCategoryCallback(result))
    }

}
