package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.*
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean

import com.example.taolaishuanapp.ui.bean.EditSkuBean

import java.util.ArrayList
import java.util.HashMap

/**
 * Every call returns Unit and reports its outcome only through the callback function it is given, so
 * callers cannot block on a result or chain calls by return value. Methods with a second
 * errorCallback report failures separately. The others get a single callback, and the shown code
 * does not say how their failures are reported. Map parameters take any Map even where older doc
 * lines say HashMap<String, String>, so values need not be pre-converted to strings.
 */
interface IBasicRepository {

    /**
     * 短信验证码发送
     * @param params HashMap<String, String>
     * @param callback ResultCallback
     */
    fun getCode(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 获取图形验证码
     */
    fun getPhotoCode(callback: (PhotoCodeBean) -> Unit)

    /**
     * 最新版本 请求参数：
     * @param params HashMap<String, String>
     * @param callback ResultCallback
     */
    fun version(params: Map<*, *>, callback: (VersionBean) -> Unit)

    /**
     * 企业帮助订单 获取字典数据
     * @param type String enterprise_help order
     * @param callback ResultCallback
     */
    fun dict(type: String, callback: (DictBean) -> Unit)

    /**
     * 省市区
     * @param id String
     * @param callback ResultCallback
     */
    fun countryCode(id: String, callback: (CountryCodeBean) -> Unit)

    /**
     * 公用字典
     * @param type String goods_unit lease_term goods_quality
     * @param callback ResultCallback
     */
    fun publicDict(type: String, callback: (OpinionTypeBean) -> Unit)

    /**
     * 密码修改
     * @param params HashMap<String, Any>
     *        password   string
     *        repassword   string
     * @param callback ResultCallback
     */
    fun profileUpdate(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 代理协议
     * @param callback ResultCallback
     */
    fun agreement(type: String, callback: (LogOffdBean) -> Unit)

    /**
     * 转单代理上传进项证明
     * @param callback ResultCallback
     */
    fun holderImg(callback: (HolderImgBean) -> Unit)

    /**
     * 转单代理签名认证
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun auth(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 获取利润比率
     * @param callback ResultCallback
     */
    fun getGoodsRate(callback: (RateBean) -> Unit)

    /**
     * 获取供应商标签列表
     * @param callback ResultCallback
     */
    fun getLabelList(callback: (List<PurchaseGoodLabelBean>) -> Unit)


    /**
     * 供应商上传配置标签内容
     * @param params HashMap<String, Any>
     *        id 商品id
     *        label_id 标签id
     *        label_name 标签名称
     *        content 标签内容
     * @param callback ResultCallback
     */
    fun savaGoodsLabel(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 站点分佣比率等比列表
     * @param callback ResultCallback
     */
    fun getPartnerEqualityData(callback: (PartnerEqualityDataEntity) -> Unit, errorCallback: (Boolean) -> Unit)


    /**
    <-----------------------------消息通用接口区域------------------------------------->
     */

    /**
     * 所有消息-消息数量统计
     * @param callback ResultCallback
     */
    fun userAllMsg(callback: (List<SysTotalListBean>) -> Unit)

    /**
     * 所有消息-消息数量统计
     * @param callback ResultCallback
     */
    fun factoryAllMsg(callback: (List<SysTotalListBean>) -> Unit)

    /**
     * 系统消息-全部已读
     * @param callback ResultCallback
     */
    fun dealerReadSysMsg(callback: (String) -> Unit)

    /**
     * 系统消息-消息一键清空
     * @param callback ResultCallback
     */
    fun dealerClearSysMsg(callback: (String) -> Unit)

    /**
     * 企业订单消息、系统消息列表
     * @param type String 0订单消息 1系统消息
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun dealerMsgList(type: String?, page: Int, pageSize: Int, callback: (MsgListBean) -> Unit)

    /**
     * 系统公告列表
     * @param page 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun dealerSysMsg(page: Int, pageSize: Int, callback: (SysMsgBean) -> Unit)

    /**
     * 用户端-企业订单消息、系统消息列表
     * @param type String 0订单消息 1系统消息
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun userMsgList(type: String?, page: Int, pageSize: Int, callback: (MsgListBean) -> Unit)

    /**
     * 用户查看系统消息
     * @param id 消息id
     * @param callback
     */
    fun lookSysMsg(id: String?, callback: (LookSysMsgBean) -> Unit)

    /**
     * 查看一条系统公告
     * @param id 消息id
     * @param callback
     */
    fun dealerLookSysMsg(id: String?, callback: (LookSysMsgBean) -> Unit)

    /**
     * 用户系统消息-全部已读
     * @param callback ResultCallback
     */
    fun readSysMsg(callback: (String) -> Unit)

    /**
     * 系统消息-消息一键清空
     * @param callback ResultCallback
     */
    fun clearSysMsg(callback: (String) -> Unit)

    /**
     * 用户系统消息-全部已读
     * @param callback ResultCallback
     */
    fun factoryReadSysMsg(callback: (String) -> Unit)

    /**
     * 系统消息-消息一键清空
     * @param callback ResultCallback
     */
    fun factoryClearSysMsg(callback: (String) -> Unit)

    /**
     * 系统消息列表
     * @param page 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun sysMsg(page: Int, pageSize: Int, callback: (SysMsgBean) -> Unit)

    /**
     * 查看一条系统公告
     * @param id 消息id
     * @param callback
     */
    fun factoryLookSysMsg(id: String?, callback: (LookSysMsgBean) -> Unit)

    /**
     * 系统消息列表
     * @param page 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun factorySysMsg(page: Int, pageSize: Int, callback: (SysMsgBean) -> Unit)



    /**
     * 企业帮助订单消息、系统消息列表
     * @param status String 订单状态 10：待付款 20：待支付 30：待发货 40：待收货 50：已完成 60：已取消
     * @param keyword String 商品关键词
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun orderList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * 企业帮助-订单-发货-实体订单订单删除
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun orderDelete(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 企业帮助-订单-取消
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun orderCancel(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 企业帮助-订单-确认收货
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun orderReceive(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 企业帮助-订单-预览
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun orderPreView(params: Map<*, *>, callback: (OrderPreViewBean) -> Unit)
    /**
     * 企业帮助-订单-生成虚拟订单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun buildOrder(params: Map<*, *>, callback: (BuildOrderBean) -> Unit)
    /**
     * 企业帮助-订单-支付
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun payOrder(params: Map<*, *>, callback: (PayOrderBean) -> Unit)
    /**
     * 企业帮助-订单-订单详情
     * @param orderCode String
     * @param callback ResultCallback
     */
    fun orderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 企业帮助-订单-收票地址
     * @param orderCode String
     * @param callback ResultCallback
     */
    fun orderBill(orderCode: String, callback: (OrderBillBean) -> Unit)

    /**
     * 账单流水详情
     * @param type spread推广收入  salesman 业务员收入   user 用户消费   order 虚拟商品订单
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun walletOrder(type: String?, page: Int, pageSize: Int, callback: (WalletOrderListBean) -> Unit)

    /**
     * 用户收藏列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun getCollectList(page: Int, pageSize: Int, callback: (UserCollectionBean) -> Unit)

    /**
     * 用户粉丝列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun getFansList(page: Int, pageSize: Int, callback: (UserFansBean) -> Unit)

    /**
     * Takes a type string and a single callback. No errorCallback is declared, so a failed request
     * has no separate failure path here.
     */
    fun getScoreRule(type: String?, callback: (LogOffdBean) -> Unit)

    /**
     * 获取积分列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun getUserScoreList(page: Int, pageSize: Int, callback: (UserScoreRecordBean) -> Unit)

    /**
     * 获取积分商品列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun getScoreGoodsList(page: Int, pageSize: Int, callback: (ScoreGoodsBean) -> Unit)


    /**
     * 积分兑换商品
     * @param callback ResultCallback
     */
    fun scoreExchangeGoods(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 积分商品兑换订单列表
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun getScoreOrderList(page: Int, pageSize: Int, callback: (ScoreOrderBean) -> Unit)


    /**
     * 确认收货
     * @param orderNo
     * @param callback
     */
    fun scoreOrderReceive(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Type defaults to an empty string but page has no default and comes after it. To rely on the
     * default, callers must name the later arguments, as in getStoreRule(page = 1, callback = cb).
     */
    fun getStoreRule(type: String = "", page: Int, callback: (TakeawayRuleBean) -> Unit)

    /**
     * Takes no arguments besides the callback. Any data the request needs is not passed through
     * this signature.
     */
    fun userSign(callback: (String) -> Unit)

    /**
     * 获取积分签到信息
     * @param callback ResultCallback
     */
    fun getSignInfo(callback: (SignInfoBean) -> Unit)

    /**
     * 获取积分签到月份
     * @param month String
     * @param callback ResultCallback
     */
    fun getSignMonthInfo(month: String, callback: (SignInfoBean) -> Unit)


    /**
     * 获取工厂购物车数量
     * @param goodsId factory3  内厂零部件1 外厂零部件2
     * @param number 类型 sub减1 add +1
     * @param callback ResultCallback
     */
    fun factoryCartNumber(goodsId: String, number: String, callback: (String) -> Unit)

    /**
     * 商城零部件购物车列表
     * @param callback ResultCallback
     */
    fun factoryCartList(callback: (CartListBean) -> Unit)

    /**
     * 账单流水详情
     * @param type spread推广收入  salesman 业务员收入   user 用户消费   order 虚拟商品订单
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun walletOutOrder(type: String?, page: Int, pageSize: Int, callback: (WalletOrderListBean) -> Unit)

    /**
     * Has the same shape as systemNum and factoryNumberInfo; only the method name distinguishes
     * them.
     */
    fun numberInfo(callback: (OrderNumberBean) -> Unit)

    /**
     * 实体订单-数量-系统消息-未读数量
     * @param callback ResultCallback
     */
    fun systemNum(callback: (MsgNumbean) -> Unit)


    /**
     * Has the same shape as numberInfo. The two are separate methods, so a caller picks the
     * variant by name, not by argument.
     */
    fun factoryNumberInfo(callback: (OrderNumberBean) -> Unit)

    /**
     * 工厂版-实体订单-数量-系统消息-未读数量
     * @param callback ResultCallback
     */
    fun factorySystemNum(callback: (MsgNumbean) -> Unit)


    /**
     * 首页广告
     * @param callback ResultCallback
     */
    fun advert(callback: (AdvertBean) -> Unit)

    /**
     * 首页广告-指定类型
     * @param callback ResultCallback
     */
    fun sortAdvert(type: String, callback: (SortAdvertBean) -> Unit)

    /**
     * 首页获取经销商所在城市
     * @param callback ResultCallback
     */
    fun getLoc(params: Map<*, *>, callback: (LocBean) -> Unit)

    /**
     * 商品列表
     * @param keyword String 商品名称、简介、关键词模糊查询
     * @param brandId String 品牌id
     * @param areaId String 区域id
     * @param city String 城市
     * @param sort String 排序[null：默认排序，”sell“：销量排序，”goods_rate_percent“：利润排序，”goode_rate_money“：返利排序，”goode_price“：价格排序]
     * @param order String 排序 积分排序，从大到小传 null  传 desc，从小到大传 asc
     * @param type String 商品类型 recyled：是循环件 reman ：翻新件]
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun goods(
        brandId: String = "",
        keyword: String = "",
        areaId: String = "",
        page: Int = 1,
        pageSize: Int = 10,
        sort: String = "",
        order: String = "",
        city: String = "",
        type: String = "",
        callback: (GoodsBean) -> Unit
    )

    /**
     * Number is a String here, as in factoryCartNumber and storeCartNumber, so a numeric count
     * must be converted before the call.
     */
    fun factoryCartAdd(goodsId: String?, number: String?, callback: (String) -> Unit)

    /**
     * 信任代理拟单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun supplierBillPay(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * 工厂版拟单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun factoryBillPay(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * 工厂帮助-订单-取消
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun factoryOrderCancel(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 工厂帮助-订单-确认收货
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun factoryOrderReceive(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 工厂帮助-订单-预览
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun factoryOrderPreView(params: Map<*, *>, callback: (OrderPreViewBean) -> Unit)

    /**
     * 新增工厂地址
     * @param params HashMap<String, Any>
     *        name 公司名称
     *        number  联系人
     *        phone 联系电话
     *        remark 公司简介
     *        logo 公司logo

     *        area    area_id
     *        province  arr[0]  区域信息
     *        city  arr[1]  区域信息
     *        county arr[2] 区域信息
     *        province_id  省id
     *        city_id   市id
     *        area_id   区域id
     *        address   详细地址
     * @param callback ResultCallback
     */
    fun factoryEdit(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)


    /**
     * 获取重新支付草稿单信息
     * @param orderNo.order_code  订单编码
     * @param callback ResultCallback
     */
    fun factoryOrderDetails(orderNo: String, callback: (OrderDetailsBean) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 企业帮助-订单-订单详情
     * @param orderCode String
     * @param callback ResultCallback
     */
    fun factorySellOrderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit)

    /**
     * 企业版-订单-删除 已取消订单删除 实体订单
     * @param orderNo String
     * @param callback ResultCallback
     */
    fun factoryOrderDelete(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 企业帮助-订单-收票地址
     * @param orderCode String
     * @param callback ResultCallback
     */
    fun factoryOrderBill(orderCode: String, callback: (OrderBillBean) -> Unit)

    /**
     * 加入工厂零部件采购订单
     * @param params HashMap<String, Any>
     *        goods_id   商品id
     *        goods_img   商品图片
     *        goods_name   商品名称
     *        goods_sn_number 商品型号
     *        factory_id  工厂id
     *        factory_name  工厂名称
     *        factory_number 工厂电话
     *        factory_address  工厂地址
     *        factory_province 省
     *        factory_city 市
     *        factory_area 区县
     *        factory_area_id 区域id
     * @param callback ResultCallback
     */
    fun factoryAddPart(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 获取工厂零部件地址列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun myFactoryMyPart(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 获取供应商零部件地址列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun mySupplierMyPart(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 信任代理配套零部件：加入采购单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun supplierAddPart(params: Map<*, *>, callback: (String) -> Unit)


    /**
     * 获取供应商订单列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun mySupplierTenderList(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit
    )

    /**
     * 获取工厂意向订单列表
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun myFactoryTenderList(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit
    )

    /**
     * 供应商配套零部件：加入采购单
     * @param params HashMap<String, Any>
     * model=> id：招标产品id
     *         purchase_number：采购数量
     *         purchase_totalprice：采购总价
     *         phone：联系人电话
     *         province：省
     *         city：市
     *         area：区县
     *         contact：联系人
     *         address：地址
     * @param callback ResultCallback
     */
    fun supplierTenderAdd(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 全球招标-列表查询
     * @param  params HashMap<String, Any>
     * keyword：String 关键字
     * areaId：Long 区域id
     * model=> page：Int 页数
     *         limit：Int 条目
     * @param callback ResultCallback
     */
    fun factoryList(params: Map<*, *>, callback: (FactoryListBean) -> Unit)

    /**
     *
     * 供应商列表
     * @param  params HashMap<String, Any>
     * id：String  商品类型 recyled：是循环件 reman ：翻新件
     * keyword：String 关键字
     * model=> page：Int 页数
     *         limit：Int 条目
     *         areaId：Long 区域
     *         is_index： 0 列表 1推荐列表
     * @param callback ResultCallback
     */
    fun supperList(params: Map<*, *>, callback: (FactoryListBean) -> Unit)

    /**
     * 供应商详情
     * @param id String  供应商id
     * @param callback ResultCallback
     */
    fun supperInfo(id: String?, callback: (SupperInfoBean) -> Unit)

    /**
     * 用户提交需求
     * @param params HashMap<String, Any>
     * @param callback
     */
    fun tenderAdd(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 全平台-招标-热门搜索描述
     * @param callback ResultCallback
     */
    fun hotkey(callback: (HotkeyBean) -> Unit)

    /**
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun selectInsert(params: Map<*, *>, callback: (String) -> Unit)


    /**
     * 工厂君赛到货-添加到货订阅信息
     * @param id String
     * @param callback 商品  店铺商品
     */
    fun factoryCollect(id: String?, callback: (String) -> Unit)

    /**
     * 新增企业账单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun billAdd(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 编辑-企业账单
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun billUpdate(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 企业地址
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun billList(page: Int, pageSize: Int, callback: (InvoiceListBean) -> Unit)
    /**
     * 设置默认收票地址
     * @param callback ResultCallback
     */
    fun billDefault(callback: (InvoiceListBean.ListBean) -> Unit)
    /**
     * 删除收货地址
     * @param id String 地址id
     * @param callback ResultCallback
     */
    fun billDelete(id: String, callback: (String) -> Unit)
    /**
     * 获取企业信息
     * @param id String
     * @param callback ResultCallback
     */
    fun billCategory(id: String, callback: (CategoryBean) -> Unit)

    /**
     * 历史足迹-企业
     * @param callback ResultCallback
     */
    fun historyList(page: Int, pageSize: Int, callback: (FootListBean) -> Unit)

    /**
     * 历史足迹-工厂
     * @param callback ResultCallback
     */
    fun historyFactoryList(page: Int, pageSize: Int, callback: (FactoryRecommendBean) -> Unit)

    /**
     * 删除全部-历史足迹-企业
     * @param callback ResultCallback
     */
    fun historyDelete(id: String, callback: (String) -> Unit)

    /**
     * 删除全部-历史足迹-工厂
     * @param callback ResultCallback
     */
    fun historyFactoryDelete(id: String, callback: (String) -> Unit)


    /**
     * Takes the same arguments as historyDelete and historyFactoryDelete. Calling the wrong one of
     * the three still compiles.
     */
    fun deHistoryDelete(id: String, callback: (String) -> Unit)

    /**
     * 账单意见反馈
     * @param params HashMap<String, Any>
     * content  反馈内容
     * type 反馈类型 企业版businessRoles  配件厂 workplace 个人版personal
     * @param callback ResultCallback
     */
    fun feedbackAdd(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 账单反馈列表
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun feedbackList(page: Int, pageSize: Int, callback: (OpinionListBean) -> Unit)

    /**
     * Has the same shape as systemNum, factorySystemNum and dealerSellNumberInfo. Only the name
     * selects the variant.
     */
    fun dealerSystemNum(callback: (MsgNumbean) -> Unit)

    /**
     * Takes an id and a single callback, with no errorCallback, unlike the order delete methods.
     */
    fun factoryTenderDelete(id: String, callback: (String) -> Unit)

    /**
     * 过分账讯息 关于我们
     * @param type String platform平台服务协议 businessRoles平台业务合作协议 workplace企业版业务投资协议 personal个人版业务投资协议
     * @param callback ResultCallback
     */
    fun publicAgreemnt(type: String?, callback: (LogOffdBean) -> Unit)

    /**
     * Takes a parameter map; the keys it expects are not constrained by the type.
     */
    fun bindZfb(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 过分账讯息 平台详情
     * @param id 平台id
     * @param callback ResultCallback
     */
    fun getTenderPhoneInfo(id: String, page: Int, callback: (TenderPhoneInfoBean) -> Unit)

    /**
     * Has exactly the same parameter list as getTenderPhoneInfo (id, page, callback), so swapping
     * the two calls still compiles.
     */
    fun getTenderPhoneCallTimes(id: String, page: Int, callback: (TenderPhoneInfoBean) -> Unit)

    /**
     * 配件-厂家要求
     * @param callback ResultCallback
     */
    fun getRecommendList(
        brandId: String = "",
        keyword: String = "",
        areaId: String = "",
        page: Int = 1,
        pageSize: Int = 10,
        sort: String = "",
        order: String = "",
        city: String = "",
        type: String = "",
        callback: (GoodsBean) -> Unit
    )

    /**
     * Takes only a callback; nothing in the signature selects or pages the result.
     */
    fun getPurchaseIndexFrags(callback: (PurchaseIndexFragsBean) -> Unit)

    /**
     * Follows the common page/pageSize paging shape with a single callback.
     */
    fun getPurchaseCollectList(page: Int, pageSize: Int, callback: (UserCollectionBean) -> Unit)

    /**
     * Unlike most list calls, this one also takes an errorCallback, so implementations must route
     * failures there. It shares its parameter list with purchaseIndexListCloud.
     */
    fun purchaseIndexList(
        keyword: String,
        areaId: String,
        page: Int,
        pageSize: Int,
        callback: (PurchaseIndexGoodBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )


    /**
     * The parameter is named goodsId although the method name refers to a tender. Pass the id the
     * endpoint expects, since any String compiles.
     */
    fun purchaseTenderDelete(goodsId: String, callback: (String) -> Unit)
    /**
     * 配件-采购取消收藏商品
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun purchaseCancelCollect(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 配件-采购意向商品
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun purchaseAddCollect(params: Map<*, *>, callback: (String) -> Unit)
    /**
     * 配件-意向下单列表
     * @param keyword String 用户名/手机号+商品关键词
     * @param areaId String 城市
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun purchaseIndexListCloud(keyword: String, areaId: String, page: Int, pageSize: Int,  callback: (PurchaseIndexGoodBean) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 配件-意向下单-精选采购项目列表
     * @param keyword String 企业名称+电话号码模糊搜索
     * @param callback ResultCallback
     */
    fun purchaseSelectionList(keyword: String, areaId: String, page: Int, pageSize: Int,  callback: (PurchaseIndexGoodBean) -> Unit)
    /**
     * 工厂折扣商品-数量-购物车
     * @param goodsId String
     * @param number String 类型 sub减1 add +1
     * @param callback ResultCallback
     */
    fun outCartNumber(goodsId: String, number: String, callback: (String) -> Unit)

    /**
     * 企业-商城建议延保
     * @param callback ResultCallback
     */
    fun goodsRules(callback: (OutGoodsRulesBean?) -> Unit)

    /**
     * 企业-商城建议延保
     * @param callback ResultCallback
     */
    fun goodsRulesSave(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 企业-商城建议延保图片
     * @param callback ResultCallback
     */
    fun goodsRulesImg(callback: (OutGoodsRulesBean?) -> Unit)

    /**
     * 企业-商城建议延保
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun helpCenter(page: Int, pageSize: Int, callback: (HelpListBean) -> Unit)

    /**
     * 企业-商城建议延保-帮助中心
     * @param callback ResultCallback
     */
    fun helpInfo(id: String?, callback: (HelpDetailsBean) -> Unit)

    /**
     * Takes a parameter map and one callback, with no errorCallback, while login takes both
     * callbacks.
     */
    fun wxLogin(params: Map<*, *>, callback: (UserIndexData) -> Unit)

    /**
     * 企业-获取登录接口-微信登录 返回参数：openId
     * @param callback ResultCallback
     */
    fun loginResultMsg(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Shares its signature with buildOrder and storeBuildOrder; only the name picks the variant.
     */
    fun factoryBuildOrder(params: Map<*, *>, callback: (BuildOrderBean) -> Unit)

    /**
     * Shares its signature with payOrder and storePayOrder.
     */
    fun factoryPayOrder(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * Overloaded by factoryRecharge(money: String, callback). The map version is chosen only when
     * a HashMap is passed.
     */
    fun factoryRecharge(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * Takes only a callback, so no amount or order id is passed with this check.
     */
    fun factoryCheckRecharge(callback: (CheckRechargeBean) -> Unit)

    /**
     * Takes a parameter map; addExpend, its counterpart, additionally takes an errorCallback.
     */
    fun addSpread(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Follows the common page/pageSize paging shape.
     */
    fun expendRecord(page: Int, pageSize: Int, callback: (ExpendRecordBean) -> Unit)

    /**
     * This is the only one of addSpread, addExpend and their record lists that takes an
     * errorCallback.
     */
    fun addExpend(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Follows the common page/pageSize paging shape, mirroring expendRecord.
     */
    fun spreadRecord(page: Int, pageSize: Int, callback: (SpreadRecordBean) -> Unit)

    /**
     * 配件-搜配件-搜索分类 一级二级都展示
     * @param id String   0：代表搜索整个分类列表，
     *                           其他代表分类列表id 获取状态：state=1
     * @param callback ResultCallback
     */
    fun category(id: String?, callback: (CategoryBean) -> Unit)
    /**
     * 配件-搜配件-搜索分类-商品列表
     * @param id String  分类id
     * @param callback ResultCallback
     */
    fun cateGoods(id: String, callback: (CateGoodsBean) -> Unit)

    /**
     * 配件-搜配件-工厂推荐列表
     * @param keyValue String
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun factoryRecommend(
        keyValue: String?, // keyword
        page: Int,
        pageSize: Int,
        callback: (FactoryRecommendBean) -> Unit
    )

    /**
     * 配件-搜配件-搜索结果列表
     * @param cateId String  分类id
     * @param sort String 排序[null：默认排序，”sell“：销量排序，”goods_rate_percent“：利润排序，”goode_rate_money“：返利排序，”goode_price“：价格排序]
     * @param order String 方式[desc：从大到小，asc：从小到大]
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun cateStoreList(
        cateId: String = "",
        keyword: String = "",
        areaId: String = "",
        page: Int = 1,
        pageSize: Int = 10,
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (BrandStoreBean) -> Unit
    )

    /**
     * 企业帮助-订单-谈一谈
     * @param callback ResultCallback
     */
    fun tenderUser(callback: (TenderUserBean) -> Unit)

    /**
     * 企业帮助-订单-盈利榜单
     * @param keyword String
     * @param brandId String
     * @param areaId String
     * @param page Int
     * @param pageSize Int
     * @param callback ResultCallback
     */
    fun tenderList(
        keyword: String?,
        brandId: String?,
        areaId: String?,
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit
    )

    /**
     * 工厂热度排行榜商品详情
     * */
    fun myTenderList(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit
    )

    /**
     * 获取配件招标列表
     * */
    fun myTenderInfo(
        id: String?,
        callback: (MyBidDetailsBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 获取配件招标列表
     * */
    fun myFactoryTenderInfo(
        id: String?,
        type: String?,
        callback: (MyBidDetailsBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 获取配件招标列表
     * */
    fun myUserTenderList(
        page: Int,
        pageSize: Int,
        callback: (TenderListBean) -> Unit
    )

    /**
     * 获取配件招标列表
     * */
    fun myUserTenderInfo(
        id: String?,
        callback: (MyBidDetailsBean) -> Unit,
        errorCallback: (Boolean) -> Unit
    )


    /**
     * 删除配件招标列表
     * */
    fun myUserTenderDelete(
        id: String,
        callback: (String) -> Unit
    )



    /**
     * Takes a map and a single callback, while tenderAdd has the same shape. Only the name
     * distinguishes the two.
     */
    fun userTenderAdd(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 获取配件招标列表
     * @param keyword String 企业名称+电话号码模糊搜索
     * @param callback ResultCallback
     */
    fun storeProductSearchList(keyword: String?, page: Int, pageSize: Int, callback: (GoodsBean) -> Unit)

    /**
     * 商城零部件-购物车
     * @param goodsId 商品ID
     * @param callback ResultCallback
     */
    fun outCartDelete(goodsId: String, callback: (String) -> Unit)


    /**
     * 购物车-采购单-购物车列表
     * @param callback ResultCallback
     */
    fun cartList(callback: (CartListBean) -> Unit)

    /**
     * 购物车-采购单-删除
     * @param id String 购物车id
     * @param callback ResultCallback
     */
    fun cartDelete(id: String, callback: (String) -> Unit)

    /**
     *  商城零部件-重新支付 草稿单支付接口
     *  @param params HashMap<String, Any>
     *  @param callback ResultCallback
     */
    fun outPayOrder(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * 商城零部件-重新支付
     * @param params HashMap<String, Any>
     * model-goods 商品实体类
     * model-goods-goods_id 商品ID
     * model-goods-number 数量
     * model-order 订单实体类
     * model-order-order_address 地址簿id
     * model-order-order_bill 地址簿id 如果没有填-1
     * @param callback ResultCallback
     */
    fun outBuildOrder(params: Map<*, *>, callback: (BuildOrderBean) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 商城零部件-前台展示商品
     * @param id 商品ID
     * @param storeId 供应商id
     * @param callback ResultCallback
     */
    fun outShowGoods(id: String?, storeId: String?, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 商城零部件-重新支付-预览
     * @param params HashMap<String, Any>
     * model-goods 商品实体类
     * model-goods-goods_id 商品ID
     * model-goods-number 数量
     * model-order 订单实体类
     * model-order-order_address 地址簿id  不选别
     * model-order-order_bill 地址簿id 不选别
     * @param callback ResultCallback
     */
    fun outOrderPreView(params: Map<*, *>, callback: (OutGoodPreBean) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 下架商品
     * @param id 商品ID
     * @param callback ResultCallback
     */
    fun outDeleteGood(id: String?, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 编辑商品的状态
     * @param id 商品ID
     * @param callback ResultCallback
     */
    fun outGoodsStatus(id: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 地址-设为默认地址
     * @param callback ResultCallback
     */
    fun addressDefault(callback: (AddressListBean.ListBean) -> Unit)
    /**
     * 删除收货地址
     * @param id String 地址id
     * @param callback ResultCallback
     */
    fun addressDelete(id: String, callback: (String) -> Unit)
    /**
     * 编辑收货地址
     * @param params HashMap<String, Any>
     * arrContss 广西壮族自治区/防城港市/东兴市
     * model => {
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     * }
     * @param callback ResultCallback
     */
    fun billFactoryOrderSave(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 编辑收货地址
     * @param params HashMap<String, Any>
     * arrContss 广西壮族自治区/防城港市/东兴市
     * model => {
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     * }
     * @param callback ResultCallback
     */
    fun billOrderSave(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 编辑收货地址
     * @param params HashMap<String, Any>
     * arrContss 广西壮族自治区/防城港市/东兴市
     * model => {
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     *               address	object
     *               name	字符串
     *               number	字符串
     *               phone	字符串
     *               province	object
     *               area	object
     *               city	object
     *               province_id	字符串
     *               city_id	字符串
     *               area_id	字符串
     *               bill_id    字符串
     * }
     * @param callback ResultCallback
     */
    fun billStoreOrderSave(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 编辑-地址-更新
     * @param params HashMap<String, Any>
     * id   省份id
     * @param callback ResultCallback
     */
    fun addressUpdate(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)
    /**
     * 新增收货地址
     * @param params HashMap<String, Any>
     * address   地址
     * area_id  区域id
     * city_id  城市id
     * name   名称
     * number  联系人
     * phone  手机号
     * province_id   省份id
     * @param callback ResultCallback
     */
    fun addressAdd(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 地址簿-列表接口
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun addressList(page: Int, pageSize: Int, callback: (AddressListBean) -> Unit)

    /**
     * Takes only a callback. It parallels cartList, factoryCartList and storeCartList, which have
     * the same shape.
     */
    fun outCartList(callback: (OutCarBean) -> Unit)

    /**
     * The SKU calls take untyped maps, whereas factorySku takes a typed ArrayList<EditSkuBean>.
     * Key names here are not checked at compile time.
     */
    fun skuDelete(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes a parameter map and one callback, with no errorCallback, unlike factoryEdit.
     */
    fun factoryInfoUpdate(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes an untyped map like skuDelete. A misspelled key is not caught by the compiler.
     */
    fun skuChange(params: Map<*, *>, callback: (String) -> Unit)


    /**
     * 工厂零部件-增减数量单独接口
     * @param goodsId String 商品id
     * @param callback ResultCallback
     */
    fun factoryCartDelete(goodsId: String, callback: (String) -> Unit)

    /**
     * Overloaded by factoryInfo(callback) further down. This version needs goodsId, storeId and
     * channel, all Strings, so their order is not checked by type.
     */
    fun factoryInfo(goodsId: String?, storeId: String?, channel: String, callback: (SupperInfoBean) -> Unit)

    /**
     * 用户通过code获取openid
     */
    fun login(params: Map<*, *>, callback: (UserIndexData) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 商城零部件-评论商品
     * @param id String 商品id
     * @param callback ResultCallback
     */
    fun outGoodsComments(id: String, page: Int, pageSize: Int, callback: (CommentsBean) -> Unit)

    /**
     * 商城零部件-评论商品-好中差评
     * @param id String 商品id
     * @param callback ResultCallback
     */
    fun outGoodsGoodComments(id: String, callback: (CommentsBean) -> Unit)

    /**
     * 商城零部件-搜索-搜索结果推荐
     * @param keyword String 关键词
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun storeSearchList(
        keyword: String?,
        page: Int,
        pageSize: Int,
        callback: (DealerPurchaseListBean) -> Unit
    )

    /**
     * 零部件招标聚合信息-搜索结果推荐
     * @param id String
     * @param storeId String  供应商id
     * @param areaId String 城市id
     * @param city String 城市
     * @param callback ResultCallback
     */
    fun recStore(
        id: String,
        storeId: String,
        areaId: String,
        city: String,
        callback: (RecStoreBean?) -> Unit
    )

    /**
     * 零部件招标聚合信息-搜索结果推荐-更多列表
     * @param storeId String  供应商id
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun selectRec(
        storeId: String,
        page: Int,
        pageSize: Int,
        callback: (GoodsBean) -> Unit
    )

    /**
     * 零部件招标聚合信息-购买过的零部件
     * @param storeId String  供应商id
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun selectCom(
        storeId: String,
        page: Int,
        pageSize: Int,
        callback: (CommentsBean) -> Unit
    )

    /**
     * Takes a single id named singleId; nothing else narrows the deletion.
     */
    fun selectGoodsDel(
        singleId: String,
        callback: (GoodsDelBean) -> Unit
    )

    /**
     * Every argument before page is a String, and two names differ only in letter case. Passing
     * them in the wrong position compiles silently, so named arguments are the reliable way to
     * call this.
     */
    fun productGoodsList(
        yingTai: String?, // base_goods
        xingHao: String?, // cate_id
        xinghao: String?, // pinpai
        title: String?, // title
        page: Int, pageSize: Int,
        callback: (GoodsBean) -> Unit
    )

    /**
     * Twelve String parameters in a row, identical to toApplyDealer. A misordered argument is not
     * caught by the compiler, so callers should use named arguments.
     */
    fun toApplyFactory(
        name: String?,
        contact: String?,
        phone: String?,
        languageCollege: String?,
        address: String?,
        identityCard: String?,
        expectedPay: String?,
        jobAmount: String?,
        educationLevel: String?,
        workExperience: String?,
        positionDetails: String?,
        workSchedule: String?,
        callback: (String) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 用户申请代理
     */
    fun toApplyDealer(
        name: String?,
        contact: String?,
        phone: String?,
        languageCollege: String?,
        address: String?,
        identityCard: String?,
        expectedPay: String?,
        jobAmount: String?,
        educationLevel: String?,
        workExperience: String?,
        positionDetails: String?,
        workSchedule: String?,
        callback: (String) -> Unit,
        errorCallback: (Boolean) -> Unit
    )

    /**
     * 云端代理
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun toApplyCloud(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 用户端申请验证
     * @param id String
     * @param callback ResultCallback
     */
    fun toApplyIdentity(id: String?, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * 零部件招标聚合信息
     * @param id String 招标商品id
     * @param callback
     */
    fun materialDetails(id: String?, callback: (PurchaseGoodsBean) -> Unit)

    /**
     * 用户端获取零部件数量信息
     * @param callback
     */
    fun userType(callback: (String) -> Unit)

    /**
     * 商品模型
     * @param id String 招标商品id
     * @param callback
     */
    fun provideGoodsList(id: String?, callback: (FactoryListBean) -> Unit)

    /**
     * 代理提供商品
     * @param id String 企业代理id
     * @param callback
     */
    fun provideCategory(id: String, callback: (CategoryBean) -> Unit)

    /**
     * 商品配置
     * @param id String  商品id
     * @param storeId String  供应商id
     * @param areaId String  区域id
     * @param city String 城市
     * @param callback  ResultCallback
     */
    fun storeGoodsInfo(
        id: String?,
        storeId: String?,
        areaId: String?,
        city: String?,
        callback: (PurchaseGoodsBean) -> Unit
    )

    /**
     * 商品配置
     * @param id String  商品id
     */
    fun storeGoodsInfoCloud(id: String?, callback: (PurchaseGoodsBean) -> Unit)

    /**
     * 商品配置
     * @param id String  商品id
     * @param storeId String 工厂id
     * @param callback ResultCallback
     */

    fun storeGoodsOuts(id: String?, storeId: String?, callback: (StoreGoodsBean) -> Unit)

    /**
     * 商城品详情
     * @param id String  商品id
     * @param storeId String 工厂id
     * @param city String 城市
     * @param callback ResultCallback
     */
    fun getTakeawayGoodsDetails(id: String, storeId: String, city: String, callback: (GoodsDelBean) -> Unit)

    /**
     * 零部件招标聚合信息
     * @param id String
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun storeComments(id: String, page: Int, pageSize: Int, callback: (CommentsBean) -> Unit)

    /**
     * 零部件招标聚合信息-用户评论
     * @param id String
     * @param callback ResultCallback
     */
    fun dealerGoodComments(id: String, callback: (CommentsBean) -> Unit)

    /**
     * 零部件招标聚合信息-纯配套-用户评论
     * @param id String
     * @param callback ResultCallback
     */
    fun dealerPureGoodComments(id: String, callback: (CommentsBean) -> Unit)

    /**
     * 零部件招标聚合信息-评论商品
     * @param id String
     * @param page Int 页码
     * @param pageSize Int 条目
     * @param callback ResultCallback
     */
    fun storeLookComment(id: String?, page: Int, pageSize: Int, callback: (FactoryCommentBean) -> Unit)

    /**
     * 零部件招标聚合信息-评论商品
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun factoryComment(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 零部件招标聚合信息-评论商品
     * @param id String 商品id
     * @param callback ResultCallback
     */
    fun storeGoodsRecommendCloud(id: String?, page: Int, pageSize: Int, callback: (StoreRecommendBean) -> Unit)

    /**
     * 零部件招标聚合信息-搜索结果推荐
     * @param id String 关键词
     * @param page Int 页码
     * @param pageSize Int 页码
     * @param callback ResultCallback
     */
    fun storeGoodsRecommend(id: String?, page: Int, pageSize: Int, callback: (StoreRecommendBean) -> Unit)

    /**
     * 零部件招标聚合信息-评论商品
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    fun userOutComment(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 用户-用户上传凭证照片
     * @param params HashMap<String, Any>
     *        type 评论的type currency-> 零部件评论、material->零部件招标评论、goods->商城jk评价、store->商城评价
     *        certificate_photo 评论图片
     *        comments_content 评论内容
     *        goods_star 1~5
     *        goods_id 商品id
     *        goods_star商品星数
     * @param callback ResultCallback
     */
    fun userComment(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * 零部件招标聚合信息-用户上传凭证照片
     * @param params HashMap<String, Any>
     *        type 评论的type currency-> 零部件评论、material->零部件招标评论、goods->商城jk评价、store->商城评价
     *        certificate_photo 评论图片
     *        comments_content 评论内容
     *        goods_star 1~5
     *        goods_id 商品id
     *        goods_star 商品星数
     *        store_star 店铺星数
     *        package_star 包装星数
     *        serve_star 服务星数
     *        store_id 店铺id
     * @param callback ResultCallback
     */
    fun storeComment(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Number is a String, matching the other cart number methods.
     */
    fun userCartNumber(goodsId: String, number: String, callback: (String) -> Unit)

    /**
     * Takes only a store id; there is no paging here, unlike storeHistory.
     */
    fun storeList(
        storeId: String?,
        callback: (StorePurchaseListBean) -> Unit
    )

    /**
     * Has the same keyword, areaId, page, pageSize, callback shape as getFocusStoreList and
     * getFocusFactoryList.
     */
    fun storeHistory(
        keyword: String,
        areaId: String,
        page: Int,
        pageSize: Int,
        callback: (StoreHistoryListBean) -> Unit
    )


    /**
     * Takes only a callback, like storeInfo and factoryInfo(callback). Only the name selects the
     * variant.
     */
    fun supplierInfo(callback: (SupplierInfoBean) -> Unit)


    /**
     * 供应商店铺-商品查询
     * @param callback ResultCallback
     */
    fun storeGoods(callback: (StoreGoodsBean) -> Unit)


    /**
     * All parameters before callback have defaults. Since callback comes last without one, callers
     * can skip the others only by naming callback, and an omitted page gives 1 and pageSize gives
     * 10. This list is identical to getTakeawayFactoryList, getTakeawayFactoryGoodsList and
     * getTakeawayStoreGoodsList.
     */
    fun getTakeawayStoreList(
        page: Int = 1,
        pageSize: Int = 10,
        keyword: String = "",
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (TakeawayStoreBean) -> Unit
    )

    /**
     * Same shape as getFocusFactoryList and storeHistory, with no defaults, so every argument must
     * be supplied.
     */
    fun getFocusStoreList(
        keyword: String,
        areaId: String,
        page: Int,
        pageSize: Int,
        callback: (UserFocusBean) -> Unit
    )

    /**
     * Same shape as getFocusStoreList, with no defaults.
     */
    fun getFocusFactoryList(
        keyword: String,
        areaId: String,
        page: Int,
        pageSize: Int,
        callback: (UserFocusBean) -> Unit
    )

    /**
     * Takes an id and a type, both Strings, so their order is not checked by type.
     */
    fun goodsInfoFactory(id: String?, type: String?, callback: (GoodsStoreBean) -> Unit)

    /**
     * Same parameter list as dealerMsgList and userMsgList (type, page, pageSize, callback).
     */
    fun factoryMsgList(type: String?, page: Int, pageSize: Int, callback: (MsgListBean) -> Unit)

    /**
     * 线下协同-线下协同首页
     * @param params HashMap<String, Any>
     * @param callback ResultCallback
     */
    //        订单编号：	order_code	否	字符串
    //        默认收货地址编号：	phone	是	字符串
    //        收货人： name	是	字符串
    //        联系方式：	contact	是	字符串
    //        地址：	address	是	字符串
    //        备注：	remark	否	字符串
    //        通知方式：	notice_way	否	字符串1:邮箱 2:电话
    fun goodsAddEdit(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Same shape as orderList, factoryOrderList and the other order list calls, with status and
     * keyword both Strings.
     */
    fun storeOrderList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * Has both a callback and an errorCallback, like the other cancel calls.
     */
    fun storeOrderCancel(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * The parameter is named orderCode, while the neighbouring cancel and receive calls name it
     * orderNo; all are Strings.
     */
    fun storeOrderDelete(orderCode: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Same list shape as storeOrderList.
     */
    fun userOutOrderList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)


    /**
     * Confirmation reports failures through errorCallback.
     */
    fun userOutOrderConfirm(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Takes only a callback, mirroring shopOutOrderingList.
     */
    fun userOutOrderingList(callback: (OrderListBean) -> Unit)

    /**
     * The shipping payload is an untyped map with a single callback.
     */
    fun shopOutOrderShip(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes only a callback, mirroring userOutOrderingList.
     */
    fun shopOutOrderingList(callback: (OrderListBean) -> Unit)

    /**
     * Same shape as shopOutSellOrderDetails, storeOrderDetails and orderDetails.
     */
    fun userOutOrderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit)

    /**
     * Same shape as userOutOrderDetails; the name alone picks the side.
     */
    fun shopOutSellOrderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit)

    /**
     * Takes only an id, so no store id goes with this lookup, unlike outShowGoods.
     */
    fun outGoodInfo(id: String?, callback: (OutGoodInfoBean) -> Unit)

    /**
     * Has both callbacks, like goodsAddEdit.
     */
    fun goodsAdd(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Takes an id and an errorCallback, while goodsDel takes storeId and type but no
     * errorCallback.
     */
    fun storeGoodsDel(id: String, callback: (StoreGoodsDelBean) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * The id, storeId and type arguments are all Strings, so their order is not checked by type.
     */
    fun goodsDel(id: String, storeId: String, type: String, callback: (GoodsDelBean) -> Unit)

    /**
     * Overload of factoryInfo that takes no arguments besides the callback. Calling it with three
     * Strings picks the other overload.
     */
    fun factoryInfo(callback: (FactoryInfoBean) -> Unit)

    /**
     * Takes only an id, as storeCategoryInfo does.
     */
    fun storeFullInfo(id: String?, callback: (StoreFullInfoBean) -> Unit)

    /**
     * Defaults are page 1 and pageSize 10. The signature is identical to getTakeawayStoreList.
     */
    fun getTakeawayFactoryList(
        page: Int = 1,
        pageSize: Int = 10,
        keyword: String = "",
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (TakeawayFactoryBean) -> Unit
    )

    /**
     * Same defaults and parameter list as getTakeawayFactoryList.
     */
    fun getTakeawayFactoryGoodsList(
        page: Int = 1,
        pageSize: Int = 10,
        keyword: String = "",
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (TakeawayGoodsBean) -> Unit
    )

    /**
     * StoreId defaults to an empty string but page has no default. Callers using the default must
     * name page and callback.
     */
    fun getTakeawayFactoryStoreAllGoodsList(
        storeId: String = "",
        page: Int,
        callback: (DistriMatListBean) -> Unit
    )

    /**
     * Same defaults and parameter list as getTakeawayStoreList.
     */
    fun getTakeawayStoreGoodsList(
        page: Int = 1,
        pageSize: Int = 10,
        keyword: String = "",
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (TakeawayGoodsBean) -> Unit
    )

    /**
     * The focus and cancel pairs all take an untyped map and a single callback. Only the name says
     * which action is sent.
     */
    fun cancelFocusStore(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Counterpart of cancelFocusStore with the same signature.
     */
    fun focusStore(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Same signature as cancelFocusStore; the takeOut variant is selected by name only.
     */
    fun takeOutCancelFocusStore(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes an untyped map, unlike storeCartAdd, which takes typed String arguments.
     */
    fun takeawayAddCart(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Counterpart of takeOutCancelFocusStore with the same signature.
     */
    fun takeOutFocusStore(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * The name starts with a capital letter, unlike the other members, and callers must use it
     * exactly as written.
     */
    fun FactoryBidAdd(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * The name is capitalized like FactoryBidAdd and takes only an id.
     */
    fun HomeBidInfo(id: String?, callback: (BidInfoBean) -> Unit)

    /**
     * Takes no identifying argument, so the request carries nothing beyond what the implementation
     * adds.
     */
    fun accountDelete(callback: (String) -> Unit)

    /**
     * Same signature as takeawayAddCart and addCollect.
     */
    fun addCart(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Counterpart of cancelCollect with the same signature.
     */
    fun addCollect(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes an id like countryCode.
     */
    fun allCity(id: String?, callback: (AllCityBean) -> Unit)

    /**
     * Takes an untyped map with a single callback.
     */
    fun applayHolder(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Same defaults as goods (page 1, pageSize 10, others empty) but without the type parameter.
     */
    fun brandStoreList(
        brandId: String = "",
        keyword: String = "",
        areaId: String = "",
        page: Int = 1,
        pageSize: Int = 10,
        sort: String = "",
        order: String = "",
        city: String = "",
        callback: (BrandStoreBean) -> Unit
    )

    /**
     * Map-based, while factoryCancelCollect takes a plain id.
     */
    fun cancelCollect(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun config(callback: (ConfigBean) -> Unit)

    /**
     * Same shape as userAllMsg and factoryAllMsg.
     */
    fun dealerAllMsg(callback: (List<SysTotalListBean>) -> Unit)

    /**
     * Same parameter list as tenderList; keyword, brandId and areaId are all Strings.
     */
    fun dealerFactoryList(
        keyword: String?,
        brandId: String?,
        areaId: String?,
        page: Int,
        pageSize: Int,
        callback: (BrandStoreBean) -> Unit
    )

    /**
     * Same paging shape as historyList and historyFactoryList.
     */
    fun dealerHistoryList(page: Int, pageSize: Int, callback: (FootListBean) -> Unit)

    /**
     * Takes only an id.
     */
    fun dealerMatList(id: String?, callback: (DistriMatListBean) -> Unit)

    /**
     * Same list shape as the other order list calls.
     */
    fun dealerOrderSellList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * Same shape as factorySellNumberInfo.
     */
    fun dealerSellNumberInfo(callback: (OrderNumberBean) -> Unit)

    /**
     * Takes a type in addition to orderCode, unlike orderBill and storeOrderBill.
     */
    fun dealerSellOrderBill(orderCode: String?, type: String?, callback: (String) -> Unit)

    /**
     * Same shape as factorySellOrderDetails.
     */
    fun dealerSellOrderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit)

    /**
     * Same signature as factorySellOrderSend.
     */
    fun dealerSellOrderSend(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Same shape as walletOrder and walletOutOrder.
     */
    fun dealerWalletOrder(type: String?, page: Int, pageSize: Int, callback: (WalletOrderListBean) -> Unit)

    /**
     * Takes a plain id, unlike the map-based cancelCollect.
     */
    fun factoryCancelCollect(id: String?, callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun factoryCategory(callback: (PurchaseBean) -> Unit)

    /**
     * Same paging shape as getCollectList.
     */
    fun factoryCollectList(page: Int, pageSize: Int, callback: (FactoryRecommendBean) -> Unit)

    /**
     * One of three factoryComment overloads (map; page and pageSize; id, page and pageSize). The
     * argument types decide which one is called.
     */
    fun factoryComment(page: Int, pageSize: Int, callback: (FactoryCommentBean) -> Unit)

    /**
     * Differs from the previous overload only by a leading String id. Dropping the id silently
     * switches overloads.
     */
    fun factoryComment(id: String?, page: Int, pageSize: Int, callback: (FactoryCommentBean) -> Unit)

    /**
     * Same parameter list as the id-taking factoryComment.
     */
    fun factoryGoodsComment(id: String?, page: Int, pageSize: Int, callback: (FactoryCommentBean) -> Unit)

    /**
     * Overload of factoryList; passing a params map selects the other one.
     */
    fun factoryList(callback: (FactoryListBean) -> Unit)

    /**
     * Same list shape as orderList.
     */
    fun factoryOrderList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * Same list shape as factoryOrderList; only the name distinguishes them.
     */
    fun factoryOrderSellList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * Overload of factoryRecharge taking the amount as a String instead of a map.
     */
    fun factoryRecharge(money: String?, callback: (RechargeListBean) -> Unit)

    /**
     * Common paging shape.
     */
    fun factoryRechargeRecord(page: Int, pageSize: Int, callback: (FactoryRecordBean) -> Unit)

    /**
     * Same shape as storeProductSearchList and storeSearchList.
     */
    fun factorySearchList(keyword: String?, page: Int, pageSize: Int, callback: (SearchPurchaseListBean) -> Unit)

    /**
     * Same shape as dealerSellNumberInfo.
     */
    fun factorySellNumberInfo(callback: (OrderNumberBean) -> Unit)

    /**
     * Takes a type in addition to orderCode, like dealerSellOrderBill.
     */
    fun factorySellOrderBill(orderCode: String?, type: String?, callback: (String) -> Unit)

    /**
     * Same signature as dealerSellOrderSend.
     */
    fun factorySellOrderSend(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Keyword and areaId are both Strings ahead of the paging arguments.
     */
    fun factoryShareRecommend(keyword: String?, areaId: String?, page: Int, pageSize: Int, callback: (FactoryStoreRecommdBean) -> Unit)

    /**
     * The only method taking a typed list. The caller builds the ArrayList of EditSkuBean instead
     * of a map.
     */
    fun factorySku(skuList: ArrayList<EditSkuBean>, callback: (String) -> Unit)

    /**
     * Same shape as storeGoodsRecommend.
     */
    fun factoryStoreRecommend(id: String?, page: Int, pageSize: Int, callback: (FactoryStoreRecommdBean) -> Unit)

    /**
     * Takes only an id.
     */
    fun feedbackDetails(id: String?, callback: (OpinionDetailsBean) -> Unit)

    /**
     * Same shape as outGoodsComments and storeComments.
     */
    fun goodsComments(id: String, page: Int, pageSize: Int, callback: (CommentsBean) -> Unit)

    /**
     * Same shape as outGoodsGoodComments.
     */
    fun goodsGoodComments(id: String, callback: (CommentsBean) -> Unit)

    /**
     * The id, areaId and city arguments are all Strings, so their order is not checked by type.
     */
    fun homeStoreInfo(id: String?, areaId: String?, city: String, callback: (StoreFullInfoBean) -> Unit)

    /**
     * Takes an untyped map with a single callback.
     */
    fun like(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun loginNum(callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun shareLink(callback: (ShareLinkBean) -> Unit)

    /**
     * Takes only a callback.
     */
    fun sharePoster(callback: (PosterBean) -> Unit)

    /**
     * Same list shape as userOutOrderList.
     */
    fun shopOutOrderList(status: String?, keyword: String?, page: Int, pageSize: Int, callback: (OrderListBean) -> Unit)

    /**
     * Same signature as buildOrder.
     */
    fun storeBuildOrder(params: Map<*, *>, callback: (BuildOrderBean) -> Unit)

    /**
     * Takes storeId after number, unlike factoryCartAdd. All three are Strings, so misordering
     * compiles.
     */
    fun storeCartAdd(goodsId: String?, number: String?, storeId: String?, callback: (String) -> Unit)

    /**
     * Same shape as outCartDelete and factoryCartDelete.
     */
    fun storeCartDelete(goodsId: String, callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun storeCartList(callback: (CartListBean) -> Unit)

    /**
     * Number is a String, as in the other cart number calls.
     */
    fun storeCartNumber(goodsId: String, number: String, callback: (String) -> Unit)

    /**
     * Takes only an id.
     */
    fun storeCategoryInfo(id: String?, callback: (StoreCategoryInfoBean) -> Unit)

    /**
     * Has an errorCallback like factoryEdit; storeUpdate does not.
     */
    fun storeEdit(params: Map<*, *>, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Same shape as storeInfoCloud.
     */
    fun storeInfo(callback: (StoreInfoBean) -> Unit)

    /**
     * Same shape as storeInfo.
     */
    fun storeInfoCloud(callback: (StoreInfoBean) -> Unit)

    /**
     * Same shape as numberInfo.
     */
    fun storeNumberInfo(callback: (OrderNumberBean) -> Unit)

    /**
     * Same shape as orderBill.
     */
    fun storeOrderBill(orderCode: String, callback: (OrderBillBean) -> Unit)

    /**
     * Same shape as orderDetails.
     */
    fun storeOrderDetails(orderCode: String, callback: (OrderDetailsBean) -> Unit)

    /**
     * Single-callback preview, unlike outOrderPreView, which also takes an errorCallback.
     */
    fun storeOrderPreView(params: Map<*, *>, callback: (OrderPreViewBean) -> Unit)

    /**
     * Has both callbacks, like orderReceive.
     */
    fun storeOrderReceive(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Same signature as payOrder.
     */
    fun storePayOrder(params: Map<*, *>, callback: (PayOrderBean) -> Unit)

    /**
     * Same shape as storeSearchList.
     */
    fun storeSearchListCloud(keyword: String?, page: Int, pageSize: Int, callback: (DealerPurchaseListBean) -> Unit)

    /**
     * Map-based and without an errorCallback, unlike storeEdit.
     */
    fun storeUpdate(params: Map<*, *>, callback: (String) -> Unit)

    /**
     * Id defaults to an empty string, so a call with only a callback compiles and sends no id.
     */
    fun tenderCancelLikeAdd(id: String = "", callback: (String) -> Unit)

    /**
     * Id defaults to an empty string, as in tenderCancelLikeAdd.
     */
    fun tenderLikeAdd(id: String = "", callback: (String) -> Unit)

    /**
     * Takes only a callback.
     */
    fun userInfo(callback: (User) -> Unit)

    /**
     * Has both callbacks, like the other cancel calls.
     */
    fun userOutOrderCancel(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

    /**
     * Has both callbacks, like the other order delete calls.
     */
    fun userOutOrderDelete(orderNo: String, callback: (String) -> Unit, errorCallback: (Boolean) -> Unit)

}
