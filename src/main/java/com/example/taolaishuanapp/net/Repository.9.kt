package com.example.taolaishuanapp.net

import Functions.ResultCallback

class Repository : IBasicRepository {

    /**
     * 取消询价点赞
     */
    override fun tenderCancelLikeAdd(tender_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/tender-like/delete")
            .tag("http://app.example/api/web/app/user/tender-like/delete")
            .headers(OkGoUtils.addToHeader())
            .params("tender_id", tender_id)
            .execute(TenderCancelLikeAddCallback(result))
    }

    /**
     * 询价点赞
     */
    override fun tenderLikeAdd(tender_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/tender-like/add")
            .tag("http://app.example/api/web/app/user/tender-like/add")
            .headers(OkGoUtils.addToHeader())
            .params("tender_id", tender_id)
            .execute(TenderLikeAddCallback(result))
    }

    /**
     * 询价列表
     */
    override fun tenderList(
        cateId: String?,
        title: String?,
        order: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/home/tender/list")
            .tag("http://app.example/api/web/app/home/tender/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cateId)
            .params("title", title)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(TenderListCallback(result))
    }

    /**
     * 询价人数
     */
    override fun tenderUser(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/home/tender/get-user-num")
            .tag("http://app.example/api/web/app/home/tender/get-user-num")
            .headers(OkGoUtils.addToHeader())
            .execute(TenderUserCallback(result))
    }

    /**
     * 申请云仓
     */
    override fun toApplyCloud(
        map: HashMap<String, Any>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/cloud/cloud-warehouses/cloud-add")
            .tag("http://app.example/api/web/app/cloud/cloud-warehouses/cloud-add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ToApplyCloudCallback(result, errorResult))
    }

    /**
     * 申请认证经销商
     */
    override fun toApplyDealer(
        phone: String?,
        cateId: String?,
        name: String?,
        cName: String?,
        person: String?,
        fPhone: String?,
        longitude: String?,
        latitude: String?,
        districtId: String?,
        address: String?,
        accurateAddress: String?,
        licensePic: String?,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/store/store/store-add")
            .tag("http://app.example/api/web/app/store/store/store-add")
            .headers(OkGoUtils.addToHeader())
            .params("phone", phone)
            .params("cate_id", cateId)
            .params("name", name)
            .params("c_name", cName)
            .params("person", person)
            .params("f_phone", fPhone)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .params("district_id", districtId)
            .params("address", address)
            .params("accurate_address", accurateAddress)
            .params("license_pic", licensePic)
            .execute(ToApplyDealerCallback(result, errorResult))
    }

    /**
     * 申请认证工厂
     */
    override fun toApplyFactory(
        phone: String?,
        cateId: String?,
        name: String?,
        cName: String?,
        person: String?,
        fPhone: String?,
        longitude: String?,
        latitude: String?,
        districtId: String?,
        address: String?,
        accurateAddress: String?,
        licensePic: String?,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/factory/factory/factory-add")
            .tag("http://app.example/api/web/app/factory/factory/factory-add")
            .headers(OkGoUtils.addToHeader())
            .params("phone", phone)
            .params("cate_id", cateId)
            .params("name", name)
            .params("person", person)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .params("district_id", districtId)
            .params("address", address)
            .params("accurate_address", accurateAddress)
            .params("license_pic", licensePic)
            .execute(ToApplyFactoryCallback(result, errorResult))
    }

    /**
     * 申请身份
     */
    override fun toApplyIdentity(type: String?, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/user/user-apply")
            .tag("http://app.example/api/web/app/user/user/user-apply")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(ToApplyIdentityCallback(result, errorResult))
    }

    /**
     * 查看所有消息
     */
    override fun userAllMsg(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/msg/sys-list-total")
            .tag("http://app.example/api/web/app/user/msg/sys-list-total")
            .headers(OkGoUtils.addToHeader())
            .execute(UserAllMsgCallback(result))
    }

    /**
     * 修改购物车数量
     */
    override fun userCartNumber(cart_id: String, goods_num: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/cart/update")
            .tag("http://app.example/api/web/app/user/cart/update")
            .headers(OkGoUtils.addToHeader())
            .params("cart_id", cart_id)
            .params("goods_num", goods_num)
            .execute(UserCartNumberCallback(result))
    }

    /**
     * 确认收货去评论
     */
    override fun userComment(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/comment/add")
            .tag("http://app.example/api/web/app/user/comment/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserCommentCallback(result))
    }

    /**
     * 获取用户信息
     */
    override fun userInfo(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/profile/info")
            .tag("http://app.example/api/web/app/user/profile/info")
            .headers(OkGoUtils.addToHeader())
            .execute(UserInfoCallback(result))
    }

    /**
     * 消息列表
     */
    override fun userMsgList(type: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/msg/sys-list")
            .tag("http://app.example/api/web/app/user/msg/sys-list")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(UserMsgListCallback(result))
    }

    /**
     * 用户评论
     */
    override fun userOutComment(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/takeout/order/comment")
            .tag("http://app.example/api/web/app/takeout/order/comment")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserOutCommentCallback(result))
    }

    /**
     * 取消外卖订单
     */
    override fun userOutOrderCancel(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/takeout/order/cancel")
            .tag("http://app.example/api/web/app/takeout/order/cancel")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(UserOutOrderCancelCallback(result,errorResult))
    }

    /**
     * 确认收货
     */
    override fun userOutOrderConfirm(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/takeout/order/receive")
            .tag("http://app.example/api/web/app/takeout/order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(UserOutOrderConfirmCallback(result, errorResult))
    }

    /**
     * 删除订单
     */
    override fun userOutOrderDelete(
        order_id: String,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/takeout/order/delete")
            .tag("http://app.example/api/web/app/takeout/order/delete")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(UserOutOrderDeleteCallback(result, errorResult))
    }

    /**
     * 订单详情
     */
    override fun userOutOrderDetails(order_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/takeout/order/info")
            .tag("http://app.example/api/web/app/takeout/order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", order_id)
            .execute(UserOutOrderDetailsCallback(result))
    }

    /**
     * 订单列表
     */
    override fun userOutOrderList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/takeout/order/list")
            .tag("http://app.example/api/web/app/takeout/order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(UserOutOrderListCallback(result))
    }

    /**
     * 进行中的订单
     */
    override fun userOutOrderingList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/takeout/order/list-ing")
            .tag("http://app.example/api/web/app/takeout/order/list-ing")
            .headers(OkGoUtils.addToHeader())
            .execute(UserOutOrderingListCallback(result))
    }

    /**
     * 签到
     */
    override fun userSign(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/sign-log/check-in")
            .tag("http://app.example/api/web/app/user/sign-log/check-in")
            .headers(OkGoUtils.addToHeader())
            .execute(UserSignCallback(result))
    }

    /**
     * 添加询价
     */
    override fun userTenderAdd(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/tender/add")
            .tag("http://app.example/api/web/app/user/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserTenderAddCallback(result))
    }

    /**
     * 用户类型
     */
    override fun userType(result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/user/user-type")
            .tag("http://app.example/api/web/app/user/user/user-type")
            .headers(OkGoUtils.addToHeader())
            .execute(UserTypeCallback(result))
    }

    /**
     * 检验版本号
     */
    override fun version(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/public/version")
            .tag("http://app.example/api/web/app/public/version")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(VersionCallback(result))
    }

    /**
     * 工厂订单列表
     */
    override fun walletOrder(type: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/factory/order/lists")
            .tag("http://app.example/api/web/app/factory/order/lists")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(WalletOrderCallback(result))
    }

    /**
     * 商家外卖列表
     */
    override fun walletOutOrder(type: String?, pageNum: Int, pageSize: Int, result: ResultCallback) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/takeout/shop-order/lists")
            .tag("http://app.example/api/web/app/takeout/shop-order/lists")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(WalletOutOrderCallback(result))
    }

    /**
     * 微信登录
     */
    override fun wxLogin(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/public/login-wx")
            .tag("http://app.example/api/web/app/public/login-wx")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(WxLoginCallback(result))
    }

    /**
     * 卖场详情
     */
    override fun factoryInfo(
        cId: String?,
        longitude: String?,
        latitude: String,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/store/buy-goods/factory-info")
            .tag("http://app.example/api/web/app/store/buy-goods/factory-info")
            .headers(OkGoUtils.addToHeader())
            .params("c_id", cId)
            .params("longitude",
                longitude)
            .params("latitude",
                latitude)
            .execute(FactoryInfoCallback(result))
    }

    /**
     * 卖场商品列表
     */
    override fun factoryList(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/store/buy-goods/goods-list")
            .tag("http://app.example/api/web/app/store/buy-goods/goods-list")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryListCallback(result))
    }

    /**
     * 服务商充值
     */
    override fun factoryRecharge(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/factory/factory-recharge/pay")
            .tag("http://app.example/api/web/app/factory/factory-recharge/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryRechargeCallback(result))
    }

    /**
     * 工厂评论列表
     */
    override fun factoryComment(
        cId: String?,
        pageNum: Int,
        pageSize: Int,
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/factory/factory/commment-lists")
            .tag("http://app.example/api/web/app/factory/factory/commment-lists")
            .headers(OkGoUtils.addToHeader())
            .params("c_id", cId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryCommentCallback(result))
    }

    /**
     * 添加工厂评论
     */
    override fun factoryComment(map: HashMap<String, Any>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/factory/factory/adds")
            .tag("http://app.example/api/web/app/factory/factory/adds")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryCommentAddCallback(result))
    }

}
