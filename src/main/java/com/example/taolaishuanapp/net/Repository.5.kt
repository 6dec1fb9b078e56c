package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.net.OkGoUtils.addToHeader
import com.example.taolaishuanapp.net.OkGoUtils.getOkGoGet
import com.example.taolaishuanapp.net.OkGoUtils.getOkGoPost
import com.example.taolaishuanapp.utils.StringUtils
import java.util.HashMap

// Implements IBasicRepository. Each override builds and runs an OkGo network request for tender
// phone lookups, user points, goods, factory and supplier tenders, help pages, history, login
// and system messages.
object Repository : IBasicRepository {
    override fun getTenderPhoneCallTimes(id: String, confirm: Int, result: ResultCallback) {
        // 获取招标手机号通话次数
        val url = "http://app.market.example/api/web/app/factory/tender/get-phone"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("confirm", confirm)
            .execute(TenderPhoneCallTimesCallback(result))
    }

    override fun getTenderPhoneInfo(id: String, confirm: Int, result: ResultCallback) {
        // 获取招标手机号
        val url = "http://app.market.example/api/web/app/factory/tender/get-phone"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("confirm", confirm)
            .execute(TenderPhoneInfoCallback(result))
    }

    override fun getUserScoreList(pageSize: Int, pageNum: Int, result: ResultCallback) {
        // 用户积分记录列表
        val url = "http://app.market.example/api/web/app/user/points-log/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(UserScoreListCallback(result))
    }

    override fun goods(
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
        // 获取商品列表
        var u = url
        if (StringUtils.isEmpty(url)) {
            u = "http://app.market.example/api/web/app/home/goods/list"
        }
        getOkGoGet(u)
            .tag(u)
            .headers(addToHeader())
            .params("city_id", city_id)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("order", order)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GoodsCallback(result))
    }

    override fun goodsAdd(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        // 添加商品
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/add"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsAddCallback(result, errorResult))
    }

    override fun goodsAddEdit(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        // 编辑商品
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/edit"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsAddEditCallback(result, errorResult))
    }

    override fun goodsComments(
        goods_id: String,
        pageSize: Int,
        pageNum: Int,
        result: ResultCallback
    ) {
        // 商品详情评论列表
        val url = "http://app.market.example/api/web/app/home/goods/comments"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GoodsCommentsCallback(result))
    }

    override fun goodsDel(goods_id: String, longitude: String, latitude: String, result: ResultCallback) {
        // 商品详情
        val url = "http://app.market.example/api/web/app/home/goods/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GoodsDelCallback(result))
    }

    override fun goodsGoodComments(goods_id: String, result: ResultCallback) {
        // 获取商品详情好评
        val url = "http://app.market.example/api/web/app/home/goods/comments-top"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(GoodsGoodCommentsCallback(result))
    }

    override fun goodsInfoFactory(id: String?, ratio: String?, result: ResultCallback) {
        // 工厂详情
        val url = "http://app.market.example/api/web/app/factory/factory/details"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("ratio", ratio)
            .execute(GoodsInfoFactoryCallback(result))
    }

    override fun goodsRules(result: ResultCallback) {
        // 店铺商品规则
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/shop-rules"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .execute(GoodsRulesCallback(result))
    }

    override fun goodsRulesImg(result: ResultCallback) {
        // 商品规则（图片）
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/rules-img"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .execute(GoodsRulesImgCallback(result))
    }

    override fun goodsRulesSave(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        // 保存规则
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/save-rules"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsRulesSaveCallback(result, errorResult))
    }

    override fun helpCenter(pageNum: Int, pageSize: Int, result: ResultCallback) {
        // 帮助中心列表
        val url = "http://app.market.example/api/web/app/home/help/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(HelpCenterCallback(result))
    }

    override fun helpInfo(id: String?, result: ResultCallback) {
        // 帮助中心详情
        val url = "http://app.market.example/api/web/app/home/help/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(HelpInfoCallback(result))
    }

    override fun historyDelete(goods_id: String, result: ResultCallback) {
        // 删除浏览历史
        val url = "http://app.market.example/api/web/app/user/history/delete"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(HistoryDeleteCallback(result))
    }

    override fun historyFactoryDelete(goods_id: String, result: ResultCallback) {
        // 删除供应历史
        val url = "http://app.market.example/api/web/app/user/history/provide-delete"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(HistoryFactoryDeleteCallback(result))
    }

    override fun historyFactoryList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        // 供应历史浏览记录
        val url = "http://app.market.example/api/web/app/user/history/provide-list"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(HistoryFactoryListCallback(result))
    }

    override fun historyList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        // 浏览历史记录列表
        val url = "http://app.market.example/api/web/app/user/history/list"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(HistoryListCallback(result))
    }

    override fun holderImg(result: ResultCallback) {
        // 城市合伙人图片
        val url = "http://app.market.example/api/web/app/user/city-partner/holder-img"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(HolderImgCallback(result))
    }

    override fun homeStoreInfo(id: String?, longitude: String?, latitude: String, result: ResultCallback) {
        // 获取商家详情
        val url = "http://app.market.example/api/web/app/home/store/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(HomeStoreInfoCallback(result))
    }

    override fun hotkey(result: ResultCallback) {
        // 获取搜索热门关键字
        val url = "http://app.market.example/api/web/app/home/search/hot-keyword"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(HotkeyCallback(result))
    }

    override fun like(map: HashMap<String, Any>, result: ResultCallback) {
        // 点赞
        val url = "http://app.market.example/api/web/app/user/selection/like"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LikeCallback(result))
    }

    override fun login(map: HashMap<String, Any>, result: ResultCallback, errorResult: ResultCallback) {
        // 登陆接口
        val url = "http://app.market.example/api/web/app/public/login"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginCallback(result, errorResult))
    }

    override fun loginNum(result: ResultCallback) {
        // 获取登录数量
        val url = "http://app.market.example/api/web/app/public/login-num"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(LoginNumCallback(result))
    }

    override fun loginResultMsg(map: HashMap<String, Any>, result: ResultCallback) {
        // 登陆接口（结果消息）
        val url = "http://app.market.example/api/web/app/public/login"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginResultMsgCallback(result))
    }

    override fun lookSysMsg(id: String?, result: ResultCallback) {
        // 获取系统通知详情
        val url = "http://app.market.example/api/web/app/user/msg/sys-info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(LookSysMsgCallback(result))
    }

    override fun materialDetails(id: String?, result: ResultCallback) {
        // 原材料详情
        val url = "http://app.market.example/api/web/app/home/provid-goods/details"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(MaterialDetailsCallback(result))
    }

    override fun myFactoryMyPart(pageNum: Int, pageSize: Int, result: ResultCallback, errorResult: ResultCallback) {
        // 工厂招标（我参与的）
        val url = "http://app.market.example/api/web/app/factory/tender/myPart"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyFactoryMyPartCallback(result, errorResult))
    }

    override fun myFactoryTenderInfo(id: String?, type: String?, result: ResultCallback, errorResult: ResultCallback) {
        // 工厂招标详情
        val url = "http://app.market.example/api/web/app/factory/tender/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("type", type)
            .execute(MyFactoryTenderInfoCallback(result, errorResult))
    }

    override fun myFactoryTenderList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        // 工厂招标列表
        val url = "http://app.market.example/api/web/app/factory/tender/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyFactoryTenderListCallback(result))
    }

    override fun mySupplierMyPart(pageNum: Int, pageSize: Int, result: ResultCallback, errorResult: ResultCallback) {
        // 供应招标（我参与的）
        val url = "http://app.market.example/api/web/app/provide/tender/myPart"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MySupplierMyPartCallback(result, errorResult))
    }

    override fun mySupplierTenderList(pageNum: Int, pageSize: Int, result: ResultCallback) {
        // 供应招标列表
        val url = "http://app.market.example/api/web/app/provide/tender/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MySupplierTenderListCallback(result))
    }

    override fun myTenderInfo(id: String?, result: ResultCallback, errorResult: ResultCallback) {
        // 店铺招标详情
        val url = "http://app.market.example/api/web/app/store/tender/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(MyTenderInfoCallback(result, errorResult))
    }

}
