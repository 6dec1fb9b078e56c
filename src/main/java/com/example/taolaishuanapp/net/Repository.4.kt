package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.utils.StringUtils
import java.util.HashMap

// Sends the app's HTTP requests for factories, feedback, follows, goods, stores,
// points and sign-in, and passes each response to the given callback.
class Repository : IBasicRepository {

    override fun factorySystemNum(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/msg/check")
            .tag("http://app.shop.example/api/web/app/factory/msg/check")
            .headers(OkGoUtils.addToHeader())
            .execute(FactorySystemNumCallback(result))
    }

    override fun factoryTenderDelete(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/factory/tender/delete")
            .tag("http://app.shop.example/api/web/app/factory/tender/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryTenderDeleteCallback(result))
    }

    override fun feedbackAdd(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/feedback/add")
            .tag("http://app.shop.example/api/web/app/user/feedback/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FeedbackAddCallback(result))
    }

    override fun feedbackDetails(id: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/feedback/info")
            .tag("http://app.shop.example/api/web/app/user/feedback/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FeedbackDetailsCallback(result))
    }

    override fun feedbackList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/feedback/list")
            .tag("http://app.shop.example/api/web/app/user/feedback/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FeedbackListCallback(result))
    }

    override fun focusStore(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/follow/add")
            .tag("http://app.shop.example/api/web/app/user/follow/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FocusStoreCallback(result))
    }

    override fun getCode(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/public/send-sms")
            .tag("http://app.shop.example/api/web/app/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetCodeCallback(result))
    }

    override fun getCollectList(pageSize: Int, pageNum: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/collect/list")
            .tag("http://app.shop.example/api/web/app/user/collect/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetCollectListCallback(result))
    }

    override fun getFansList(pageSize: Int, pageNum: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/popular/fans-list")
            .tag("http://app.shop.example/api/web/app/user/popular/fans-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetFansListCallback(result))
    }

    override fun getFocusFactoryList(
        latitude: String,
        longitude: String,
        pageSize: Int,
        pageNum: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/follow/list")
            .tag("http://app.shop.example/api/web/app/takeout/follow/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(GetFocusFactoryListCallback(result))
    }

    override fun getFocusStoreList(
        latitude: String,
        longitude: String,
        pageSize: Int,
        pageNum: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/follow/list")
            .tag("http://app.shop.example/api/web/app/user/follow/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(GetFocusStoreListCallback(result))
    }

    override fun getGoodsRate(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop-goods/rate")
            .tag("http://app.shop.example/api/web/app/takeout/shop-goods/rate")
            .headers(OkGoUtils.addToHeader())
            .execute(GetGoodsRateCallback(result))
    }

    override fun getLabelList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/tags/sys-list")
            .tag("http://app.shop.example/api/web/app/store/tags/sys-list")
            .headers(OkGoUtils.addToHeader())
            .execute(GetLabelListCallback(result))
    }

    override fun getLoc(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/public/geocoder")
            .tag("http://app.shop.example/api/web/app/public/geocoder")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetLocCallback(result))
    }

    override fun getPartnerEqualityData(
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/city-partner/data")
            .tag("http://app.shop.example/api/web/app/user/city-partner/data")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPartnerEqualityDataCallback(result, errorResult))
    }

    override fun getPhotoCode(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/captcha")
            .tag("http://app.shop.example/api/web/app/public/captcha")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPhotoCodeCallback(result))
    }

    override fun getPurchaseCollectList(pageSize: Int, pageNum: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/factory-collect/list")
            .tag("http://app.shop.example/api/web/app/factory/factory-collect/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetPurchaseCollectListCallback(result))
    }

    override fun getPurchaseIndexFrags(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/store/frags")
            .tag("http://app.shop.example/api/web/app/store/store/frags")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPurchaseIndexFragsCallback(result))
    }

    override fun getRecommendList(
        city_id: String,
        name: String,
        cate_id: String,
        pageNum: Int,
        pageSize: Int,
        order: String,
        longitude: String,
        latitude: String,
        url: String,
        result: ResultCallback
    ) {
        val baseUrl = if (StringUtils.isEmpty(url)) "http://app.shop.example/api/web/app/home/goods/list-byrand" else url
        OkGoUtils.getOkGoGet(baseUrl)
            .tag(baseUrl)
            .headers(OkGoUtils.addToHeader())
            .params("city_id", city_id)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("order", order)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetRecommendListCallback(result))
    }

    override fun getScoreGoodsList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/goods/list")
            .tag("http://app.shop.example/api/web/app/points/goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetScoreGoodsListCallback(result))
    }

    override fun getScoreOrderList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/order/list")
            .tag("http://app.shop.example/api/web/app/points/order/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetScoreOrderListCallback(result))
    }

    override fun getScoreRule(type: String?, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/goods/article")
            .tag("http://app.shop.example/api/web/app/points/goods/article")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(GetScoreRuleCallback(result))
    }

    override fun getSignInfo(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/sign-log/data")
            .tag("http://app.shop.example/api/web/app/user/sign-log/data")
            .headers(OkGoUtils.addToHeader())
            .execute(GetSignInfoCallback(result))
    }

    override fun getSignMonthInfo(dataStr: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/sign-log/month-list")
            .tag("http://app.shop.example/api/web/app/user/sign-log/month-list")
            .params("data",dataStr)
            .headers(OkGoUtils.addToHeader())
            .execute(GetSignMonthInfoCallback(result))
    }

    override fun getStoreRule(shop_id: String, type: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop/rules")
            .tag("http://app.shop.example/api/web/app/takeout/shop/rules")
            .headers(OkGoUtils.addToHeader())
            .params("shop_id", shop_id)
            .params("type", type)
            .execute(GetStoreRuleCallback(result))
    }

    override fun getTakeawayFactoryGoodsList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/factory")
            .tag("http://app.shop.example/api/web/app/takeout/goods/factory")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayFactoryGoodsListCallback(result))
    }

    override fun getTakeawayFactoryList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop/factory-list")
            .tag("http://app.shop.example/api/web/app/takeout/shop/factory-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayFactoryListCallback(result))
    }

    override fun getTakeawayFactoryStoreAllGoodsList(
        shop_id: String,
        type: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/shop")
            .tag("http://app.shop.example/api/web/app/takeout/goods/shop")
            .headers(OkGoUtils.addToHeader())
            .params("shop_id", shop_id)
            .params("type", type)
            .execute(GetTakeawayFactoryStoreAllGoodsListCallback(result))
    }

    override fun getTakeawayGoodsDetails(
        goodsId: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/info")
            .tag("http://app.shop.example/api/web/app/takeout/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", goodsId)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayGoodsDetailsCallback(result))
    }

    override fun getTakeawayStoreGoodsList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/store")
            .tag("http://app.shop.example/api/web/app/takeout/goods/store")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayStoreGoodsListCallback(result))
    }

    override fun getTakeawayStoreList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop/store-list")
            .tag("http://app.shop.example/api/web/app/takeout/shop/store-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayStoreListCallback(result))
    }
}
