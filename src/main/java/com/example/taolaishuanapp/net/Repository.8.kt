package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.lzy.okgo.model.Response
import java.util.HashMap

class Repository:IBasicRepository {

    override fun storeGoodsInfo(id:String?,longitude:String?,latitude:String?,factory_id:String?,result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/details")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/details")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .params("longitude",longitude)
            .params("latitude",latitude)
            .params("factory_id",factory_id)
            .execute(object : StoreGoodsInfoCallback() {
                override fun success(response: Response<StoreGoodsInfoBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreGoodsInfoBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }
            })
    }

    override fun storeGoodsInfoCloud(id: String?, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/detailss")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/detailss")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .execute(object : StoreGoodsInfoCloudCallback(){
                override fun success(response: Response<StoreGoodsInfoCloudBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreGoodsInfoCloudBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeGoodsOuts(status: String?, is_show: String?, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/takeout/shop-goods/list")
            .tag("http://app.storefront.example/api/web/app/takeout/shop-goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("status",status)
            .params("is_show",is_show)
            .execute(object : StoreGoodsOutsCallback() {
                override fun success(response: Response<StoreGoodsOutsBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreGoodsOutsBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }
            })
    }

    override fun storeGoodsRecommend(cateId: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/recommend")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/recommend")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(object : StoreGoodsRecommendCallback() {
                override fun success(response: Response<StoreGoodsRecommendBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StoreGoodsRecommendBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }
            })
    }

    override fun storeGoodsRecommendCloud(cateId: String?, pageNum: Int, pageSize: Int,result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/recommends")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/recommends")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(object : StoreGoodsRecommendCloudCallback() {
                override fun success(response: Response<StoreGoodsRecommendCloudBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreGoodsRecommendCloudBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }
    override fun storeHistory(cate_id: String, order: String, pageNum: Int, pageSize: Int, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/history/look-list")
            .tag("http://app.storefront.example/api/web/app/store/history/look-list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cate_id)
            .params("order",order)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(object : StoreHistoryCallback() {
                override fun success(response: Response<StoreHistoryBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreHistoryBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeInfo(result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/store/info")
            .tag("http://app.storefront.example/api/web/app/store/store/info")
            .headers(OkGoUtils.addToHeader())
            .execute(object : StoreInfoCallback() {
                override fun success(response: Response<StoreInfoBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreInfoBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeInfoCloud(result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/store/infos")
            .tag("http://app.storefront.example/api/web/app/store/store/infos")
            .headers(OkGoUtils.addToHeader())
            .execute(object : StoreInfoCloudCallback() {
                override fun success(response: Response<StoreInfoCloudBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreInfoCloudBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeList(cateId:String?,result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .execute(object : StoreListCallback() {
                override fun success(response: Response<StoreListBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StoreListBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeLookComment(goodsId: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/commment-list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/commment-list")
            .headers(OkGoUtils.addToHeader())
            .params("goods_id",goodsId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(object : StoreLookCommentCallback() {
                override fun success(response: Response<StoreLookCommentBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StoreLookCommentBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeNumberInfo(result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/total")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/total")
            .headers(OkGoUtils.addToHeader())
            .execute(object : StoreNumberInfoCallback() {
                override fun success(response: Response<StoreNumberInfoBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreNumberInfoBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeOrderBill(order_id: String, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/bill")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/bill")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(object : StoreOrderBillCallback(){
                override fun success(response: Response<StoreOrderBillBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StoreOrderBillBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeOrderCancel(order_id: String,result: ResultCallback,errorResult: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/cancel")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/cancel")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(object : StoreOrderCancelCallback() {
                override fun success(response: Response<StoreOrderCancelBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderCancelBean?>?) {
                    errorResult.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeOrderDelete(order_id: String,result: ResultCallback,errorResult: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/delete")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/delete")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(object : StoreOrderDeleteCallback(){
                override fun success(response: Response<StoreOrderDeleteBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderDeleteBean?>?) {
                    errorResult.onFailure(CallbackStatus.NETWORKERROR, null)
                }
            })
    }

    override fun storeOrderDetails(id: String, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/info")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .execute(object : StoreOrderDetailsCallback() {
                override fun success(response: Response<StoreOrderDetailsBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderDetailsBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeOrderList(type: String?,name: String?,pageNum: Int,pageSize: Int,result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/list")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type",type)
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(object : StoreOrderListCallback() {
                override fun success(response: Response<StoreOrderListBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderListBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeOrderPreView(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/cart/preview")
            .tag("http://app.storefront.example/api/web/app/store/cart/preview")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : StoreOrderPreViewCallback() {
                override fun success(response: Response<StoreOrderPreViewBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderPreViewBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeOrderReceive(order_id: String,result: ResultCallback,errorResult: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/receive")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(object : StoreOrderReceiveCallback() {
                override fun success(response: Response<StoreOrderReceiveBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreOrderReceiveBean?>?) {
                    errorResult.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storePayOrder(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/pay")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : StorePayOrderCallback() {
                override fun success(response: Response<StorePayOrderBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StorePayOrderBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun storeProductSearchList(
        keyWords: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/home/selection/list")
            .tag("http://app.storefront.example/api/web/app/home/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("name",keyWords)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(object : StoreProductSearchListCallback() {
                override fun success(response: Response<StoreProductSearchListBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }
                override fun networkError(response: Response<StoreProductSearchListBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }
            })
    }

    override fun storeSearchList(name: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/search-list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/search-list")
            .headers(OkGoUtils.addToHeader())
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(object : StoreSearchListCallback() {
                override fun success(response: Response<StoreSearchListBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<StoreSearchListBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeSearchListCloud(
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/search-lists")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/search-lists")
            .headers(OkGoUtils.addToHeader())
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(object : StoreSearchListCloudCallback() {
                override fun success(response: Response<StoreSearchListCloudBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreSearchListCloudBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun storeUpdate(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/profile/update")
            .tag("http://app.storefront.example/api/web/app/store/profile/update")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : StoreUpdateCallback() {
                override fun success(response: Response<StoreUpdateBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<StoreUpdateBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun supperInfo(cId: String?,result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/factory/factory/provide-info")
            .tag("http://app.storefront.example/api/web/app/factory/factory/provide-info")
            .headers(OkGoUtils.addToHeader())
            .params("c_id",cId)
            .execute(object : SupperInfoCallback() {
                override fun success(response: Response<SupperInfoBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<SupperInfoBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }
            })
    }

    override fun supperList(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/factory/factory/provide-list")
            .tag("http://app.storefront.example/api/web/app/factory/factory/provide-list")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : SupperListCallback() {
                override fun success(response: Response<SupperListBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SupperListBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun supplierAddPart(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/addPart")
            .tag("http://app.storefront.example/api/web/app/provide/tender/addPart")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : SupplierAddPartCallback() {
                override fun success(response: Response<SupplierAddPartBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<SupplierAddPartBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }
            })
    }

    override fun supplierBillPay(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/pay")
            .tag("http://app.storefront.example/api/web/app/provide/tender/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : SupplierBillPayCallback() {
                override fun success(response: Response<SupplierBillPayBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SupplierBillPayBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun supplierInfo(result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/provide/provide/info")
            .tag("http://app.storefront.example/api/web/app/provide/provide/info")
            .headers(OkGoUtils.addToHeader())
            .execute(object : SupplierInfoCallback() {
                override fun success(response: Response<SupplierInfoBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SupplierInfoBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun supplierTenderAdd(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/add")
            .tag("http://app.storefront.example/api/web/app/provide/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : SupplierTenderAddCallback() {
                override fun success(response: Response<SupplierTenderAddBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SupplierTenderAddBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun sysMsg(pageNum: Int, pageSize: Int, result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/user/msg/sys-list")
            .tag("http://app.storefront.example/api/web/app/user/msg/sys-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(object : SysMsgCallback(){
                override fun success(response: Response<SysMsgBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SysMsgBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun systemNum(result: ResultCallback) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/user/msg/check")
            .tag("http://app.storefront.example/api/web/app/user/msg/check")
            .headers(OkGoUtils.addToHeader())
            .execute(object : SystemNumCallback() {
                override fun success(response: Response<SystemNumBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<SystemNumBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }

    override fun takeOutCancelFocusStore(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/follow/delete")
            .tag("http://app.storefront.example/api/web/app/takeout/follow/delete")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : TakeOutCancelFocusStoreCallback()  {
                override fun success(response: Response<TakeOutCancelFocusBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<TakeOutCancelFocusBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })

    }

    override fun takeOutFocusStore(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/follow/add")
            .tag("http://app.storefront.example/api/web/app/takeout/follow/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : TakeOutFocusStoreCallback() {
                override fun success(response: Response<TakeOutFocusStoreBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())

                }

                override fun networkError(response: Response<TakeOutFocusStoreBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun takeawayAddCart(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/cart/add")
            .tag("http://app.storefront.example/api/web/app/takeout/cart/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : TakeawayAddCartCallback() {
                override fun success(response: Response<TakeawayAddCartBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<TakeawayAddCartBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)
                }

            })
    }

    override fun tenderAdd(map: HashMap<String, Any>, result: ResultCallback) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/tender/add")
            .tag("http://app.storefront.example/api/web/app/store/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : TenderAddCallback() {
                override fun success(response: Response<TenderAddBean?>?) {
                    result.onSuccess(CallbackStatus.SUCCESS, response?.body())
                }

                override fun networkError(response: Response<TenderAddBean?>?) {
                    result.onFailure(CallbackStatus.NETWORKERROR, null)

                }

            })
    }


}
