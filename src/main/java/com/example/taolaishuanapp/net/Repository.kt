/*
 * Turns each repository call into one asynchronous HTTP request and routes the reply to lambdas
 * that the caller supplies. A method gets a GET or POST builder from OkGoUtils and uses the
 * endpoint string both as the target and as the OkGo tag. It then calls OkGoUtils.addToHeader()
 * afresh for that request and adds its data either as named params or as a body built by
 * HttpUtils.getJson. Finally it executes the request with a callback object made for that
 * endpoint, which wraps the result lambda and, in some calls, an errorResult lambda. The object
 * keeps no fields, so calls share no state and need no set order; execute starts the request and
 * returns at once, so a reply arrives only later.
 */
package com.example.taolaishuanapp.net

import java.util.HashMap
import com.example.taolaishuanapp.ui.bean.EditSkuBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.net.OkGoUtils.addToHeader
import com.example.taolaishuanapp.net.OkGoUtils.getOkGoGet
import com.example.taolaishuanapp.net.OkGoUtils.getOkGoPost
import com.example.taolaishuanapp.ui.bean.*
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean

// Network request methods: each app API call is sent through OkGo and its
// response is handed to the given callback.
object Repository : IBasicRepository {

    /**
     * The caller's map becomes the request body through HttpUtils.getJson, so its keys and values
     * form the payload exactly as given. The map is not checked or changed here. The result lambda
     * is handed only to FactoryBidAddCallback, so that callback decides when and with what String
     * result runs.
     */
    override fun FactoryBidAdd(map: Map<*, *>, result: (String) -> Unit) {

        // The same literal is passed to tag, so OkGo's cancel-by-tag can stop this request. Any
        // other pending request tagged with this identical string is cancelled along with it.
        // addToHeader() is evaluated on every call, so the headers reflect the moment the request
        // is built and not some earlier one.
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/factory/tender/add").tag("https://app.shop.example/api/web/app/factory/tender/add").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(FactoryBidAddCallback(result))

    }

    /**
     * GET request: id goes into the query string under the key id. The parameter is nullable and
     * is forwarded unchanged; this method does not check it before sending.
     */
    override fun HomeBidInfo(id: String?, result: (BidInfoBean) -> Unit) {

        // HomeBidInfoCallback is the only link between the reply and result, which expects a
        // BidInfoBean rather than raw text.
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/tender/info").tag("https://app.shop.example/api/web/app/home/tender/info").
        headers(OkGoUtils.addToHeader()).params("id", id).execute(HomeBidInfoCallback(result))

    }

    /**
     * The request carries no params and no body, only the shared headers. Nothing that names an
     * account is passed by this method itself.
     */
    override fun accountDelete(result: (String) -> Unit) {
       // POST with neither params nor upRequestBody, so OkGo sends an empty form body.
       // AccountDeleteCallback alone receives the reply.
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/user/delete").tag("https://app.shop.example/api/web/app/user/user/delete")
            .headers(OkGoUtils.addToHeader()).execute(AccountDeleteCallback(result))

    }

    /**
     * Adds to the cart from the caller's map, which is uploaded whole as the body. A missing or
     * misspelt key reaches the server unchanged, because nothing here inspects the map.
     */
    override fun addCart(map: Map<*, *>, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/add").tag("https://app.shop.example/api/web/app/user/cart/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddCartCallback(result))

    }

    /**
     * Same body form as addCart. cancelCollect further down is the matching removal and posts its
     * own map in the same way.
     */
    override fun addCollect(map: Map<*, *>, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/collect/add").tag("https://app.shop.example/api/web/app/user/collect/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddCollectCallback(result))

    }

    /**
     * One of the two-lambda calls: AddExpendCallback receives both result and errorResult. Which
     * of them runs for a given reply is decided inside that callback, not in this method.
     */
    override fun addExpend(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/home/spread/addExpend").tag("https://app.shop.example/api/web/app/home/spread/addExpend")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddExpendCallback(result, errorResult))

    }

    /**
     * Single-lambda form. Unlike addExpend, the caller gets no errorResult hook here, so any
     * failure signal can only come through whatever AddSpreadCallback does with result.
     */
    override fun addSpread(map: Map<*, *>, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/home/spread/addSpread").tag("https://app.shop.example/api/web/app/home/spread/addSpread")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddSpreadCallback(result))

    }

    /**
     * Creates an address from the map body. addressUpdate has the same signature and callback
     * shape, but it uses another endpoint and AddressUpdateCallback, so swapping the two sends the
     * same map to the wrong operation.
     */
    override fun addressAdd(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/add").tag("https://app.shop.example/api/web/app/user/address/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddressAddCallback(result, errorResult))

    }

    /**
     * Bare GET with no params. result receives a single AddressListBean.ListBean, the same element
     * type that addressList returns inside its page bean.
     */
    override fun addressDefault(result: (AddressListBean.ListBean) -> Unit) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/address/default").tag("https://app.shop.example/api/web/app/user/address/default")
            .headers(OkGoUtils.addToHeader()).execute(AddressDefaultCallback(result))

    }

    /**
     * POST whose only field is id. Because upRequestBody is not called, OkGo encodes id as a form
     * field in the body rather than placing it in the URL.
     */
    override fun addressDelete(id: String, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/delete").tag("https://app.shop.example/api/web/app/user/address/delete")
            .headers(OkGoUtils.addToHeader()).params("id", id).execute(AddressDeleteCallback(result))

    }

    /**
     * Paged GET. The params are added pageSize first and then pageNum, so addressList(2, 10) gives
     * a query carrying pageSize=10 and then pageNum=2. The wire order is the reverse of the
     * argument order in the signature.
     */
    override fun addressList(pageNum: Int, pageSize: Int,result: (AddressListBean) -> Unit) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/address/list").tag("https://app.shop.example/api/web/app/user/address/list")
            .headers(OkGoUtils.addToHeader()).params("pageSize", pageSize).params("pageNum", pageNum).execute(AddressListCallback(result))

    }

    /**
     * Shares its shape with addressAdd: the body comes from the map, and both lambdas go to
     * AddressUpdateCallback.
     */
    override fun addressUpdate(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/update").tag("https://app.shop.example/api/web/app/user/address/update")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddressUpdateCallback(result, errorResult))

    }

    /**
     * Loads adverts with a GET that has no params, so repeated calls differ only in the header
     * values that addToHeader() yields each time.
     */
    override fun advert(result: (AdvertBean) -> Unit) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/advert/app-home").tag("https://app.shop.example/api/web/app/advert/app-home")
            .headers(OkGoUtils.addToHeader()).execute(AdvertCallback(result))

    }

    /**
     * Sends type as a query param. publicAgreemnt further down uses this identical URL string, so
     * both methods share one tag and a cancel-by-tag stops pending calls of either. They differ in
     * callback class and in type being nullable there.
     */
    override fun agreement(type: String, result: (LogOffdBean) -> Unit) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/agreement").tag("https://app.shop.example/api/web/app/public/agreement")
            .headers(OkGoUtils.addToHeader()).params("type", type).execute(AgreementCallback(result))

    }

    /**
     * word is nullable and is forwarded under the query key of the same name. No default is
     * substituted when it is absent.
     */
    override fun allCity(word: String?, result: (AllCityBean) -> Unit) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/city").tag("https://app.shop.example/api/web/app/public/city")
            .headers(OkGoUtils.addToHeader()).params("word", word).execute(AllCityCallback(result))

    }

    /**
     * Posts the caller's map as the body. The method name is kept as written because the interface
     * override must match it.
     */
    override fun applayHolder(map: Map<*, *>, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/city-partner/apply").tag("https://app.shop.example/api/web/app/user/city-partner/apply")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(ApplayHolderCallback(result))

    }

    /**
     * Map body POST whose reply goes to AuthCallback as a String. It is separate from login, which
     * returns a UserIndexData and has an errorResult lambda.
     */
    override fun auth(map: Map<*, *>, result: (String) -> Unit) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/public/login-auths").tag("https://app.shop.example/api/web/app/public/login-auths")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AuthCallback(result))

    }

    /**
     * Map body plus two lambdas. billUpdate below has exactly this shape and only differs in
     * endpoint and callback class.
     */
    override fun billAdd(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {

        // The builder chain here starts its continuation with a trailing dot on the previous line.
        // That is only layout; the request is the same as with leading dots.
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/add").tag("https://app.shop.example/api/web/app/user/bills/add").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillAddCallback(result, errorResult))

    }

    /**
     * Sends parent_id as a query param. category() sends a nullable parentId under the same key to
     * another endpoint, and provideCategory does the same again with ProvideCategoryCallback, so
     * the three differ only in target and callback.
     */
    override fun billCategory(parent_id: String, result: (CategoryBean) -> Unit) {

        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/category-all").tag("https://app.shop.example/api/web/app/public/category-all").
        headers(OkGoUtils.addToHeader()).params("parent_id", parent_id).execute(BillCategoryCallback(result))

    }

    /**
     * No-argument GET. result gets one InvoiceListBean.ListBean, matching the element type of
     * billList's page.
     */
    override fun billDefault(result: (InvoiceListBean.ListBean) -> Unit) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/bills/default").tag("https://app.shop.example/api/web/app/user/bills/default")
            .headers(OkGoUtils.addToHeader()).execute(BillDefaultCallback(result))

    }

    /**
     * id travels as a form field of the POST, not in the query, because no body is set.
     */
    override fun billDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/delete").tag("https://app.shop.example/api/web/app/user/bills/delete")
            .headers(OkGoUtils.addToHeader()).params("id", id).execute(BillDeleteCallback(result))

    }

    /**
     * billFactoryOrderSave, billOrderSave and billStoreOrderSave take identical arguments and
     * differ only in endpoint and callback class. Picking the wrong one sends the same map to
     * another order type's endpoint, and nothing here would reject it.
     */
    override fun billFactoryOrderSave(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/provide-order/bill-save").tag("https://app.shop.example/api/web/app/user/provide-order/bill-save").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillFactoryOrderSaveCallback(result, errorResult))

    }

    /**
     * Paged GET with pageSize written before pageNum. For example billList(1, 20) yields
     * pageSize=20 and then pageNum=1 in the query.
     */
    override fun billList(pageNum: Int, pageSize: Int,result: (InvoiceListBean) -> Unit) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/bills/list").tag("https://app.shop.example/api/web/app/user/bills/list").
        headers(OkGoUtils.addToHeader()).params("pageSize", pageSize).params("pageNum", pageNum).execute(BillListCallback(result))

    }

    /**
     * Same contract as billFactoryOrderSave. Only the endpoint and BillOrderSaveCallback differ.
     */
    override fun billOrderSave(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/order/bill-save").tag("https://app.shop.example/api/web/app/user/order/bill-save").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillOrderSaveCallback(result, errorResult))

    }

    /**
     * Same contract again, with BillStoreOrderSaveCallback.
     */
    override fun billStoreOrderSave(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/store/buy-order/bill-save").tag("https://app.shop.example/api/web/app/store/buy-order/bill-save")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillStoreOrderSaveCallback(result, errorResult))

    }

    /**
     * Map body plus result and errorResult. The split between the two lambdas lives in
     * BillUpdateCallback.
     */
    override fun billUpdate(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/update").tag("https://app.shop.example/api/web/app/user/bills/update").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillUpdateCallback(result, errorResult))

    }

    /**
     * Posts the caller's map unchanged as the body. The method adds no fields of its own.
     */
    override fun bindZfb(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/profile/bindAlipay").tag("https://app.shop.example/api/web/app/user/profile/bindAlipay").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BindZfbCallback(result))

    }

    /**
     * Eight query params are added in a fixed order. longitude and latitude are Strings, so any
     * formatting of the coordinates, such as decimal places, is up to the caller and reaches the
     * server as given.
     */
    override fun brandStoreList(
        city_id: String,
        name: String,
        cate_id: String,
        pageNum: Int,
        pageSize: Int,
        order: String,
        longitude: String,
        latitude: String,
        result: (BrandStoreBean) -> Unit
    ) {
        // Every value here goes into the URL. An empty String is still sent as a key with an empty
        // value, because nothing filters blank arguments before params is called.
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/store/list").tag("https://app.shop.example/api/web/app/home/store/list").
        headers(OkGoUtils.addToHeader()).params("city_id", city_id).params("name", name).params("cate_id", cate_id)
            .params("pageNum", pageNum).params("pageSize", pageSize).params("order", order).params("longitude", longitude).
            params("latitude", latitude).execute(BrandStoreListCallback(result))

    }

    /**
     * Builds an order from the map body. result receives a BuildOrderBean rather than a String.
     * factoryBuildOrder and storeBuildOrder share this shape, while outBuildOrder adds an
     * errorResult lambda.
     */
    override fun buildOrder(map: Map<*, *>, result: (BuildOrderBean) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/build").tag("https://app.shop.example/api/web/app/user/cart/build").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BuildOrderCallback(result))

    }

    /**
     * Removal counterpart of addCollect: same body form, different endpoint and
     * CancelCollectCallback.
     */
    override fun cancelCollect(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/collect/delete").tag("https://app.shop.example/api/web/app/user/collect/delete").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(CancelCollectCallback(result))

    }

    /**
     * Unfollow by map body. focusStore is the follow counterpart and uses the same body form.
     */
    override fun cancelFocusStore(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/follow/delete").tag("https://app.shop.example/api/web/app/user/follow/delete").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(CancelFocusStoreCallback(result))

    }

    /**
     * ids is one String, so several cart ids must already be joined by the caller in the form the
     * server reads. It is sent verbatim as a single form field.
     */
    override fun cartDelete(ids: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/delete").tag("https://app.shop.example/api/web/app/user/cart/delete")
            .headers(OkGoUtils.addToHeader()).params("ids", ids).execute(CartDeleteCallback(result))

    }

    /**
     * No-argument GET. The cart contents are returned as a CartListBean, the same type used by
     * factoryCartList and storeCartList.
     */
    override fun cartList(result: (CartListBean) -> Unit) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/cart/list").tag("https://app.shop.example/api/web/app/user/cart/list")
            .headers(OkGoUtils.addToHeader()).execute(CartListCallback(result))

    }

    /**
     * cate_id goes into the query string. The reply is turned into a CateGoodsBean by
     * CateGoodsCallback.
     */
    override fun cateGoods(cate_id: String, result: (CateGoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/selection/cate-goods").tag("https://app.shop.example/api/web/app/home/selection/cate-goods").
        headers(OkGoUtils.addToHeader()).params("cate_id", cate_id).execute(CateGoodsCallback(result))

    }

// API calls of the repository: each one builds an OkGo request, tags it with its URL,
// adds the common headers and executes it with a callback that forwards to the result.


    override fun cateStoreList(
        city_id: String,
        name: String,
        goods_id: String,
        pageNum: Int,
        pageSize: Int,
        order: String,
        longitude: String,
        latitude: String,
        result: (BrandStoreBean) -> Unit
    ) {
        // The apply blocks work because OkGo's headers and params change the request they are
        // called on. Their return values are dropped, and apply hands back the same request
        // object, so execute still sees everything attached. goods_id takes the place that
        // brandStoreList fills with cate_id; the rest of the param list matches.
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/home/store/store-list")
            .tag("http://app.shop.example/api/web/app/home/store/store-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                // One param per statement inside apply. Insertion order still decides the query
                // order, just as in the chained form.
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

    /**
     * parentId is nullable and is sent under the key parent_id, so the Kotlin name and the wire
     * key differ.
     */
    override fun category(parentId: String?, result: (CategoryBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/category")
            .tag("http://app.shop.example/api/web/app/public/category")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("parent_id", parentId)

            }.execute(CategoryCallback(result))
    }

    /**
     * POST with no params or body, so the action is identified only by the endpoint and the shared
     * headers. dealerClearSysMsg and factoryClearSysMsg are the same call against their own
     * endpoints.
     */
    override fun clearSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/msg/sys-clear")
            .tag("http://app.shop.example/api/web/app/user/msg/sys-clear")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.execute(ClearSysMsgCallback(result))
    }

    /**
     * Config fetch with no arguments. ConfigCallback alone turns the reply into the ConfigBean
     * passed to result.
     */
    override fun config(result: (ConfigBean) -> Unit) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/config")
            .tag("https://app.shop.example/api/web/app/public/config")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.execute(ConfigCallback(result))
    }

    /**
     * Unlike allCity, word is non-null here, so Kotlin callers must always supply some String,
     * even an empty one.
     */
    override fun countryCode(word: String, result: (CountryCodeBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/country-code")
            .tag("http://app.shop.example/api/web/app/public/country-code")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("word", word)
            }.execute(CountryCodeCallback(result))
    }

    /**
     * goods_id is sent as a form field of the POST. historyDelete and historyFactoryDelete are
     * built the same way for other endpoints.
     */
    override fun deHistoryDelete(goods_id: String, result: (String) -> Unit) {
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

    /**
     * result gets a List<SysTotalListBean> directly rather than a wrapper bean. factoryAllMsg and
     * userAllMsg have the same shape.
     */
    override fun dealerAllMsg(result: (List<SysTotalListBean>) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-list-total")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-list-total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerAllMsgCallback(result))
    }

    /**
     * Dealer-side copy of clearSysMsg, with its own endpoint and callback class.
     */
    override fun dealerClearSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/msg/sys-clear")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-clear")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerClearSysMsgCallback(result))
    }

    /**
     * A POST that carries only params, so cate_id, the coordinates and paging go as form fields in
     * the body, not in the URL as in the GET list calls.
     */
    override fun dealerFactoryList(
        cateId: String?,
        longitude: String?,
        latitude: String?,
        pageNum: Int,
        pageSize: Int,
        result: (BrandStoreBean) -> Unit
    ) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/selection/factory-list")
            .tag("http://app.shop.example/api/web/app/store/selection/factory-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                // cateId, longitude and latitude are nullable and forwarded unchanged. Paging is
                // written pageSize first, then pageNum.
                params("cate_id", cateId)
                params("longitude", longitude)
                params("latitude", latitude)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerFactoryListCallback(result))
    }

    /**
     * id goes into the query string of this GET. The reply type CommentsBean is shared with
     * several other comment calls.
     */
    override fun dealerGoodComments(id: String, result: (CommentsBean) -> Unit) {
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

    /**
     * Paged history list sent as a POST, so pageSize and pageNum become form fields. A GET list
     * call would instead place them in the query string.
     */
    override fun dealerHistoryList(pageNum: Int, pageSize: Int, result: (FootListBean) -> Unit) {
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

    /**
     * GET with a nullable id query param. factoryLookSysMsg and lookSysMsg have the same shape for
     * other endpoints.
     */
    override fun dealerLookSysMsg(id: String?, result: (LookSysMsgBean) -> Unit) {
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

    /**
     * storeId is sent under the key store_id, so the Kotlin name and the wire key differ only in
     * spelling style.
     */
    override fun dealerMatList(storeId: String?, result: (DistriMatListBean) -> Unit) {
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

    /**
     * Shares its URL string, and therefore its tag, with dealerSysMsg. dealerMsgList adds a type
     * param and uses a different bean type, and cancelling that tag stops pending calls of both
     * methods.
     */
    override fun dealerMsgList(
        type: String?,
        pageNum: Int,
        pageSize: Int,
        result: (MsgListBean) -> Unit
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/sys-list")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                // type is nullable and goes first; the paging values follow with pageSize before
                // pageNum.
                params("type", type)
                params("pageSize", pageSize)
                params("pageNum", pageNum)
            }
            .execute(DealerMsgListCallback(result))
    }

    /**
     * type and name are both nullable filters forwarded as query params. The same four-param
     * pattern appears in factoryOrderSellList, orderList and storeOrderList.
     */
    override fun dealerOrderSellList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: (OrderListBean) -> Unit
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

    /**
     * The parameter is named id but is sent under the key goods_id. The lambda is named callback
     * rather than result, but it is used the same way.
     */
    override fun dealerPureGoodComments(id: String, callback: (CommentsBean) -> Unit) {
        // The URL literal is split onto its own line. It must stay identical to the tag string
        // below, or cancel-by-tag with one of them would miss this request.
        OkGoUtils.getOkGoGet(
            "http://app.shop.example/api/web/app/store/buy-goods/commment-top"
        )
            .tag("http://app.shop.example/api/web/app/store/buy-goods/commment-top")
            .apply {
                headers(OkGoUtils.addToHeader())
            }.apply {
                params("goods_id", id)
            }.execute(DealerPureGoodCommentsCallback(callback))
    }

    /**
     * Marks all dealer system messages read with a bare POST; it carries no list of ids.
     */
    override fun dealerReadSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/msg/sys-read-all")
            .tag("http://app.shop.example/api/web/app/store/msg/sys-read-all")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerReadSysMsgCallback(result))
    }

    /**
     * No-argument GET. The counts arrive as an OrderNumberBean, a type shared with numberInfo,
     * factoryNumberInfo, factorySellNumberInfo and storeNumberInfo.
     */
    override fun dealerSellNumberInfo(result: (OrderNumberBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/total")
            .tag("http://app.shop.example/api/web/app/store/order/total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerSellNumberInfoCallback(result))
    }

    /**
     * orderId and image both go as form fields of one POST. No file part is attached here; image
     * travels as plain text.
     */
    override fun dealerSellOrderBill(orderId: String?, image: String?, result: (String) -> Unit) {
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

    /**
     * id goes into the query. The reply reaches the caller only through callback, wrapped in
     * DealerSellOrderDetailsCallback.
     */
    override fun dealerSellOrderDetails(id: String, callback: (OrderDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/order/info")
            .tag("http://app.shop.example/api/web/app/store/order/info")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                params("id", id)
            }
            .execute(DealerSellOrderDetailsCallback(callback))
    }

    /**
     * The shipping data is the caller's map, uploaded as the body. This method adds no order id of
     * its own, so the map must carry whatever the server needs.
     */
    override fun dealerSellOrderSend(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/store/order/ship")
            .tag("http://app.shop.example/api/web/app/store/order/ship")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .apply {
                // upRequestBody sits inside apply like the params in the other methods. It
                // replaces any form encoding, so the map body is what the server receives.
                upRequestBody(HttpUtils.getJson(map))
            }
            .execute(DealerSellOrderSendCallback(result))
    }

    /**
     * Same URL and tag as dealerMsgList, but here pageNum is written before pageSize and there is
     * no type param.
     */
    override fun dealerSysMsg(pageNum: Int, pageSize: Int, result: (SysMsgBean) -> Unit) {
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

    /**
     * Bare GET that returns the message counts as MsgNumbean. factorySystemNum and systemNum do
     * the same against their own endpoints.
     */
    override fun dealerSystemNum(result: (MsgNumbean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/msg/check")
            .tag("http://app.shop.example/api/web/app/store/msg/check")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(DealerSystemNumCallback(result))
    }

    /**
     * type is a nullable filter sent first, followed by paging with pageSize before pageNum.
     */
    override fun dealerWalletOrder(
        type: String?,
        pageNum: Int,
        pageSize: Int,
        result: (WalletOrderListBean) -> Unit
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

    /**
     * type is required and sent as a query param. publicDict sends the same key to a separate
     * literal URL, with a different bean type.
     */
    override fun dict(type: String, result: (DictBean) -> Unit) {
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

    /**
     * Paged GET with pageNum written before pageSize, the reverse of many other list calls here.
     */
    override fun expendRecord(pageNum: Int, pageSize: Int, result: (ExpendRecordBean) -> Unit) {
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

    /**
     * Posts the participation map as the body. supplierAddPart is the supplier-side twin with the
     * same shape.
     */
    override fun factoryAddPart(map: Map<*, *>, result: (String) -> Unit) {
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

    /**
     * Factory-side copy of dealerAllMsg: the result is a plain list and no params are sent.
     */
    override fun factoryAllMsg(result: (List<SysTotalListBean>) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/msg/sys-list-total")
            .tag("http://app.shop.example/api/web/app/factory/msg/sys-list-total")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryAllMsgCallback(result))
    }

    /**
     * Payment call. Unlike the plain posts, result gets a PayOrderBean, which is what payOrder,
     * storePayOrder and the other pay calls also return.
     */
    override fun factoryBillPay(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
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

    /**
     * Same shape as buildOrder. Only the endpoint and FactoryBuildOrderCallback differ.
     */
    override fun factoryBuildOrder(map: Map<*, *>, result: (BuildOrderBean) -> Unit) {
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

    /**
     * gId is sent as the form field g_id. factoryCollect adds a favourite under the same key,
     * while purchaseCancelCollect removes one by map body instead.
     */
    override fun factoryCancelCollect(gId: String?, result: (String) -> Unit) {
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

    /**
     * skuId and goodsNum are nullable Strings sent as sku_id and goods_num. A quantity must be
     * turned into text by the caller before this call.
     */
    override fun factoryCartAdd(skuId: String?, goodsNum: String?, result: (String) -> Unit) {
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

    /**
     * Same single joined ids field as cartDelete, sent to the factory cart.
     */
    override fun factoryCartDelete(ids: String, result: (String) -> Unit) {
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

    /**
     * Factory-side cart list. It returns the same CartListBean type as cartList.
     */
    override fun factoryCartList(result: (CartListBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/provide/cart/list")
            .tag("http://app.shop.example/api/web/app/provide/cart/list")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryCartListCallback(result))
    }

    /**
     * cart_id and goods_num go as form fields. Both are Strings, so a count such as 3 must be
     * passed as "3".
     */
    override fun factoryCartNumber(cart_id: String, goods_num: String, result: (String) -> Unit) {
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

    /**
     * Bare GET for the factory category list, delivered as a PurchaseBean.
     */
    override fun factoryCategory(result: (PurchaseBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/factory/list-catgey")
            .tag("http://app.shop.example/api/web/app/factory/factory/list-catgey")
            .apply {
                headers(OkGoUtils.addToHeader())
            }
            .execute(FactoryCategoryCallback(result))
    }

// Factory-related network calls: each one builds an OkGo request to the backend API,
// adds the shared headers, and executes it with a result callback.

    override fun factoryCheckRecharge(result: (CheckRechargeBean) -> Unit) {
        // Holding the URL in a local val makes the target and the tag the same string by
        // construction. The methods above that repeat the literal keep them equal only by copying
        // it twice.
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/checkRecharge"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryCheckRechargeCallback(result))
    }

    /**
     * POST with no params; only the endpoint and headers tell the server what to clear.
     */
    override fun factoryClearSysMsg(result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-clear"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryClearSysMsgCallback(result))
    }

    /**
     * goodId is sent under the key g_id as a form field, the same key factoryCancelCollect uses
     * for removal.
     */
    override fun factoryCollect(goodId: String?, result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-collect/add"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("g_id", goodId)
            .execute(FactoryCollectCallback(result))
    }

    /**
     * GET paging with pageNum written before pageSize. The reply type FactoryRecommendBean is
     * shared with factoryRecommend and historyFactoryList.
     */
    override fun factoryCollectList(pageNum: Int, pageSize: Int, result: (FactoryRecommendBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-collect/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryCollectListCallback(result))
    }

    /**
     * The first of three factoryComment overloads. Kotlin picks this one for a (Int, Int, lambda)
     * call; the overload taking cId and the one taking a map are further down.
     */
    override fun factoryComment(pageNum: Int, pageSize: Int, result: (FactoryCommentBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/commment-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryCommentCallback(result))
    }

    /**
     * Map body with both lambdas. FactoryEditCallback decides which of result and errorResult
     * runs.
     */
    override fun factoryEdit(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/factory-edit"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryEditCallback(result, errorResult))
    }

    /**
     * A POST that carries only params, so goods_id and paging go as form fields in the body.
     */
    override fun factoryGoodsComment(
        goodId: String?,
        pageNum: Int,
        pageSize: Int,
        callback: (FactoryCommentBean) -> Unit
    ) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/all-comment"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goodId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryGoodsCommentCallback(callback))
    }

    /**
     * The no-argument factoryInfo overload. The later overload with cId and coordinates targets
     * another endpoint and returns a SupperInfoBean instead.
     */
    override fun factoryInfo(result: (FactoryInfoBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryInfoCallback(result))
    }

    /**
     * Posts the map unchanged as the body, with a single result lambda and no error hook.
     */
    override fun factoryInfoUpdate(map: Map<*, *>, result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/update"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryInfoUpdateCallback(result))
    }

    /**
     * The no-argument factoryList overload. The map overload near the end reuses
     * FactoryListCallback against another endpoint.
     */
    override fun factoryList(result: (FactoryListBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryListCallback(result))
    }

    /**
     * GET with a nullable id query param, the factory-side twin of dealerLookSysMsg.
     */
    override fun factoryLookSysMsg(id: String?, result: (LookSysMsgBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryLookSysMsgCallback(result))
    }

    /**
     * Shares its URL and tag with factorySysMsg. Here type is sent and pageSize precedes pageNum.
     */
    override fun factoryMsgList(type: String?, pageNum: Int, pageSize: Int, result: (MsgListBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryMsgListCallback(result))
    }

    /**
     * No-argument GET returning an OrderNumberBean.
     */
    override fun factoryNumberInfo(result: (OrderNumberBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/total"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryNumberInfoCallback(result))
    }

    /**
     * order_id goes into the query string of this GET.
     */
    override fun factoryOrderBill(order_id: String, result: (OrderBillBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/bill"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderBillCallback(result))
    }

    /**
     * order_id is sent as a form field. FactoryOrderCancelCallback receives both lambdas and
     * chooses between them.
     */
    override fun factoryOrderCancel(
        order_id: String,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/cancel"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderCancelCallback(result, errorResult))
    }

    /**
     * Same contract as factoryOrderCancel, against the delete endpoint.
     */
    override fun factoryOrderDelete(
        order_id: String,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/delete"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderDeleteCallback(result, errorResult))
    }

    /**
     * One of the few detail fetches with an errorResult lambda. The other factory detail call,
     * factorySellOrderDetails, has only a callback.
     */
    override fun factoryOrderDetails(id: String, result: (OrderDetailsBean) -> Unit, errorResult: (Boolean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryOrderDetailsCallback(result, errorResult))
    }

    /**
     * Four query params: nullable type and name, then pageSize and pageNum.
     */
    override fun factoryOrderList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: (OrderListBean) -> Unit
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

    /**
     * Preview call: the map is the body and result receives an OrderPreViewBean.
     */
    override fun factoryOrderPreView(map: Map<*, *>, result: (OrderPreViewBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/provide/cart/preview"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryOrderPreViewCallback(result))
    }

    /**
     * Receive confirmation sent as a POST with an order_id form field and two lambdas.
     */
    override fun factoryOrderReceive(
        order_id: String,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/receive"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(FactoryOrderReceiveCallback(result, errorResult))
    }

    /**
     * Seller-side list with the same param set as factoryOrderList but a different endpoint.
     */
    override fun factoryOrderSellList(
        type: String?,
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: (OrderListBean) -> Unit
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

    /**
     * Map body payment call whose result gets a PayOrderBean.
     */
    override fun factoryPayOrder(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/user/provide-order/pay"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryPayOrderCallback(result))
    }

    /**
     * Marks factory messages read with a bare POST.
     */
    override fun factoryReadSysMsg(result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-read-all"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryReadSysMsgCallback(result))
    }

    /**
     * The factoryRecharge overload taking type, which is sent as a form field. The overload taking
     * a map near the end posts a body instead and returns a PayOrderBean.
     */
    override fun factoryRecharge(type: String?, result: (RechargeListBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-recharge/rechargePrice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(FactoryRechargePriceCallback(result))
    }

    /**
     * Paged GET with pageNum before pageSize.
     */
    override fun factoryRechargeRecord(pageNum: Int, pageSize: Int, result: (FactoryRecordBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory-recharge/rechargeRecord"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryRechargeRecordCallback(result))
    }

    /**
     * A POST with params only, so cate_id and paging travel as form fields.
     */
    override fun factoryRecommend(cateId: String?, pageNum: Int, pageSize: Int, result: (FactoryRecommendBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/home/provid-goods/recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cateId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryRecommendCallback(result))
    }

    /**
     * Search by name in a GET query, with pageSize before pageNum.
     */
    override fun factorySearchList(name: String?, pageNum: Int, pageSize: Int, result: (SearchPurchaseListBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/home/provid-goods/search-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactorySearchListCallback(result))
    }

    /**
     * No-argument GET for the seller-side order counts.
     */
    override fun factorySellNumberInfo(result: (OrderNumberBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/total"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(FactorySellNumberInfoCallback(result))
    }

    /**
     * orderId and image as form fields, the factory-side twin of dealerSellOrderBill.
     */
    override fun factorySellOrderBill(orderId: String?, image: String?, result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/bill"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", orderId)
            .params("image", image)
            .execute(FactorySellOrderBillCallback(result))
    }

    /**
     * id goes into the query. The lambda is named callback but is handed on like result.
     */
    override fun factorySellOrderDetails(id: String, callback: (OrderDetailsBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/info"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactorySellOrderDetailsCallback(callback))
    }

    /**
     * The map body carries the shipping data; no order id is added by this method.
     */
    override fun factorySellOrderSend(map: Map<*, *>, result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/order/ship"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactorySellOrderSendCallback(result))
    }

    /**
     * Uses the same URL, and so the same tag, as factoryStoreRecommend, and sends the same three
     * params. Only the callback class differs.
     */
    override fun factoryShareRecommend(
        id: String?,
        fId: String?,
        pageNum: Int,
        pageSize: Int,
        result: (FactoryStoreRecommdBean) -> Unit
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

    /**
     * The only call here that takes a list and uses upJson instead of upRequestBody, so
     * HttpUtils.getJson must yield a form that upJson accepts for an ArrayList<EditSkuBean>.
     */
    override fun factorySku(list: ArrayList<EditSkuBean>, result: (String) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/edit-sku"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upJson(HttpUtils.getJson(list))
            .execute(FactorySkuCallback(result))
    }

    /**
     * Same endpoint and params as factoryShareRecommend; FactoryStoreRecommendCallback is the only
     * difference.
     */
    override fun factoryStoreRecommend(fId: String?, pageNum: Int, pageSize: Int, result: (FactoryStoreRecommdBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/factory/list-recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("f_id", fId)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactoryStoreRecommendCallback(result))
    }

    /**
     * Paged GET with pageNum before pageSize, sharing its URL and tag with factoryMsgList.
     */
    override fun factorySysMsg(pageNum: Int, pageSize: Int, result: (SysMsgBean) -> Unit) {
        val url = "http://api.tradeapp.example/api/web/app/factory/msg/sys-list"
        OkGoUtils.getOkGoGet(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(FactorySysMsgCallback(result))
    }
// Sends the app's HTTP requests for factories, feedback, follows, goods, stores,
// points and sign-in, and passes each response to the given callback.

    override fun factorySystemNum(result: (MsgNumbean) -> Unit) {
        // Bare GET returning the factory message counts as MsgNumbean.
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/msg/check")
            .tag("http://app.shop.example/api/web/app/factory/msg/check")
            .headers(OkGoUtils.addToHeader())
            .execute(FactorySystemNumCallback(result))
    }

    /**
     * id is sent as a form field of the POST. A String result is the only outcome the caller sees.
     */
    override fun factoryTenderDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/factory/tender/delete")
            .tag("http://app.shop.example/api/web/app/factory/tender/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FactoryTenderDeleteCallback(result))
    }

    /**
     * The feedback map is posted unchanged as the body.
     */
    override fun feedbackAdd(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/feedback/add")
            .tag("http://app.shop.example/api/web/app/user/feedback/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FeedbackAddCallback(result))
    }

    /**
     * GET with a nullable id query param; the reply reaches result as an OpinionDetailsBean.
     */
    override fun feedbackDetails(id: String?, result: (OpinionDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/feedback/info")
            .tag("http://app.shop.example/api/web/app/user/feedback/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FeedbackDetailsCallback(result))
    }

    /**
     * Paged GET, pageSize before pageNum.
     */
    override fun feedbackList(pageNum: Int, pageSize: Int, result: (OpinionListBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/feedback/list")
            .tag("http://app.shop.example/api/web/app/user/feedback/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FeedbackListCallback(result))
    }

    /**
     * Follow action with a map body. cancelFocusStore reverses it with the same body form.
     */
    override fun focusStore(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/user/follow/add")
            .tag("http://app.shop.example/api/web/app/user/follow/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FocusStoreCallback(result))
    }

    /**
     * Posts the caller's map as the body, so whatever identifies the recipient of the code must
     * already be in that map.
     */
    override fun getCode(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/public/send-sms")
            .tag("http://app.shop.example/api/web/app/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetCodeCallback(result))
    }

    /**
     * Here pageSize is the first parameter, unlike most list methods, where pageNum comes first.
     * Positional callers must follow this order to avoid swapping page and size.
     */
    override fun getCollectList(pageSize: Int, pageNum: Int, result: (UserCollectionBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/collect/list")
            .tag("http://app.shop.example/api/web/app/user/collect/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetCollectListCallback(result))
    }

    /**
     * Same parameter order as getCollectList, with pageSize before pageNum in both the signature
     * and the query.
     */
    override fun getFansList(pageSize: Int, pageNum: Int, result: (UserFansBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/popular/fans-list")
            .tag("http://app.shop.example/api/web/app/user/popular/fans-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetFansListCallback(result))
    }

    /**
     * latitude comes before longitude in the signature, so a positional call passing longitude
     * first swaps the coordinates. Named arguments avoid that.
     */
    override fun getFocusFactoryList(
        latitude: String,
        longitude: String,
        pageSize: Int,
        pageNum: Int,
        result: (UserFocusBean) -> Unit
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

    /**
     * Same coordinate and paging order as getFocusFactoryList, against another endpoint and
     * callback.
     */
    override fun getFocusStoreList(
        latitude: String,
        longitude: String,
        pageSize: Int,
        pageNum: Int,
        result: (UserFocusBean) -> Unit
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

    /**
     * No-argument GET; the rate arrives as a RateBean.
     */
    override fun getGoodsRate(result: (RateBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop-goods/rate")
            .tag("http://app.shop.example/api/web/app/takeout/shop-goods/rate")
            .headers(OkGoUtils.addToHeader())
            .execute(GetGoodsRateCallback(result))
    }

    /**
     * result receives a bare List<PurchaseGoodLabelBean> rather than a wrapper bean.
     */
    override fun getLabelList(result: (List<PurchaseGoodLabelBean>) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/tags/sys-list")
            .tag("http://app.shop.example/api/web/app/store/tags/sys-list")
            .headers(OkGoUtils.addToHeader())
            .execute(GetLabelListCallback(result))
    }

    /**
     * The map body is posted unchanged, and LocBean is the type result receives.
     */
    override fun getLoc(map: Map<*, *>, result: (LocBean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.shop.example/api/web/app/public/geocoder")
            .tag("http://app.shop.example/api/web/app/public/geocoder")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetLocCallback(result))
    }

    /**
     * result comes before errorResult, and the request has no params.
     * GetPartnerEqualityDataCallback decides which lambda runs.
     */
    override fun getPartnerEqualityData(
        result: (PartnerEqualityDataEntity) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/city-partner/data")
            .tag("http://app.shop.example/api/web/app/user/city-partner/data")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPartnerEqualityDataCallback(result, errorResult))
    }

    /**
     * Bare GET; the captcha data arrives as a PhotoCodeBean.
     */
    override fun getPhotoCode(result: (PhotoCodeBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/public/captcha")
            .tag("http://app.shop.example/api/web/app/public/captcha")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPhotoCodeCallback(result))
    }

    /**
     * Paged GET with pageSize before pageNum in both the signature and the query.
     */
    override fun getPurchaseCollectList(pageSize: Int, pageNum: Int, result: (UserCollectionBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/factory/factory-collect/list")
            .tag("http://app.shop.example/api/web/app/factory/factory-collect/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetPurchaseCollectListCallback(result))
    }

    /**
     * No-argument GET, returning a PurchaseIndexFragsBean from the purchase bean package.
     */
    override fun getPurchaseIndexFrags(result: (PurchaseIndexFragsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/store/store/frags")
            .tag("http://app.shop.example/api/web/app/store/store/frags")
            .headers(OkGoUtils.addToHeader())
            .execute(GetPurchaseIndexFragsCallback(result))
    }

    /**
     * url lets the caller aim this query at another endpoint. The same ten-argument contract is
     * kept whichever target is used.
     */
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
        result: (GoodsBean) -> Unit
    ) {
        // When StringUtils.isEmpty reports url empty, the built-in list URL is used; otherwise the
        // caller's string is used for both target and tag. For example, url = "" falls back to the
        // default, while any other value becomes the request target as given.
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

    /**
     * Paged GET for points goods, with pageSize before pageNum.
     */
    override fun getScoreGoodsList(pageNum: Int, pageSize: Int, result: (ScoreGoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/goods/list")
            .tag("http://app.shop.example/api/web/app/points/goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetScoreGoodsListCallback(result))
    }

    /**
     * Same paging pattern for points orders, with its own callback and bean.
     */
    override fun getScoreOrderList(pageNum: Int, pageSize: Int, result: (ScoreOrderBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/order/list")
            .tag("http://app.shop.example/api/web/app/points/order/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GetScoreOrderListCallback(result))
    }

    /**
     * type is nullable and sent as a query param. result gets a LogOffdBean, the same type that
     * agreement and publicAgreemnt return.
     */
    override fun getScoreRule(type: String?, result: (LogOffdBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/points/goods/article")
            .tag("http://app.shop.example/api/web/app/points/goods/article")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(GetScoreRuleCallback(result))
    }

    /**
     * No-argument GET returning a SignInfoBean.
     */
    override fun getSignInfo(result: (SignInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/sign-log/data")
            .tag("http://app.shop.example/api/web/app/user/sign-log/data")
            .headers(OkGoUtils.addToHeader())
            .execute(GetSignInfoCallback(result))
    }

    /**
     * dataStr goes out under the key data. params is called before headers here; that order does
     * not matter, because headers and params are kept apart on the request.
     */
    override fun getSignMonthInfo(dataStr: String, result: (SignInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/user/sign-log/month-list")
            .tag("http://app.shop.example/api/web/app/user/sign-log/month-list")
            .params("data",dataStr)
            .headers(OkGoUtils.addToHeader())
            .execute(GetSignMonthInfoCallback(result))
    }

    /**
     * type is an Int and is sent as text next to shop_id in the query.
     */
    override fun getStoreRule(shop_id: String, type: Int, result: (TakeawayRuleBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/shop/rules")
            .tag("http://app.shop.example/api/web/app/takeout/shop/rules")
            .headers(OkGoUtils.addToHeader())
            .params("shop_id", shop_id)
            .params("type", type)
            .execute(GetStoreRuleCallback(result))
    }

    /**
     * Six query params plus paging. The coordinates are Strings passed through as given.
     */
    override fun getTakeawayFactoryGoodsList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: (TakeawayGoodsBean) -> Unit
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

    /**
     * Same parameter set as getTakeawayFactoryGoodsList, against the factory-list endpoint, with a
     * TakeawayFactoryBean result.
     */
    override fun getTakeawayFactoryList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: (TakeawayFactoryBean) -> Unit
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

    /**
     * shop_id and the Int type are query params. The reply uses DistriMatListBean, the same type
     * dealerMatList returns.
     */
    override fun getTakeawayFactoryStoreAllGoodsList(
        shop_id: String,
        type: Int,
        result: (DistriMatListBean) -> Unit
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/shop")
            .tag("http://app.shop.example/api/web/app/takeout/goods/shop")
            .headers(OkGoUtils.addToHeader())
            .params("shop_id", shop_id)
            .params("type", type)
            .execute(GetTakeawayFactoryStoreAllGoodsListCallback(result))
    }

    /**
     * goodsId is sent under the key id, not goods_id, next to the two coordinates.
     */
    override fun getTakeawayGoodsDetails(
        goodsId: String,
        longitude: String,
        latitude: String,
        result: (GoodsDelBean) -> Unit
    ) {
        OkGoUtils.getOkGoGet("http://app.shop.example/api/web/app/takeout/goods/info")
            .tag("http://app.shop.example/api/web/app/takeout/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", goodsId)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GetTakeawayGoodsDetailsCallback(result))
    }

    /**
     * Same eight-value query as the factory goods variant, against the store goods endpoint.
     */
    override fun getTakeawayStoreGoodsList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: (TakeawayGoodsBean) -> Unit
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

    /**
     * Store-list twin of getTakeawayFactoryList, with a TakeawayStoreBean result.
     */
    override fun getTakeawayStoreList(
        pageNum: Int,
        pageSize: Int,
        name: String,
        cate_id: String,
        longitude: String,
        latitude: String,
        result: (TakeawayStoreBean) -> Unit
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
// Implements IBasicRepository. Each override builds and runs an OkGo network request for tender
// phone lookups, user points, goods, factory and supplier tenders, help pages, history, login
// and system messages.

    override fun getTenderPhoneCallTimes(id: String, confirm: Int, result: (TenderPhoneInfoBean) -> Unit) {
        // 获取招标手机号通话次数
        val url = "http://app.market.example/api/web/app/factory/tender/get-phone"
        // Uses the same URL, tag and params as getTenderPhoneInfo; only the callback class
        // differs. confirm is an Int sent as text.
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("confirm", confirm)
            .execute(TenderPhoneCallTimesCallback(result))
    }

    override fun getTenderPhoneInfo(id: String, confirm: Int, result: (TenderPhoneInfoBean) -> Unit) {
        // 获取招标手机号
        val url = "http://app.market.example/api/web/app/factory/tender/get-phone"
        // Identical request to getTenderPhoneCallTimes. Cancelling this tag also stops a pending
        // call-times request.
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("confirm", confirm)
            .execute(TenderPhoneInfoCallback(result))
    }

    override fun getUserScoreList(pageSize: Int, pageNum: Int, result: (UserScoreRecordBean) -> Unit) {
        // 用户积分记录列表
        val url = "http://app.market.example/api/web/app/user/points-log/list"
        // pageSize precedes pageNum in both the signature and the query.
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(UserScoreListCallback(result))
    }

    /**
     * Same ten-argument contract as getRecommendList, but the fallback goes to a different default
     * list endpoint.
     */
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
        result: (GoodsBean) -> Unit
    ) {
        // 获取商品列表
        var u = url
        // For example, goods(..., url = "", ...) switches u to the default list URL, while any
        // other url value is sent as given.
        if (StringUtils.isEmpty(url)) {
            u = "http://app.market.example/api/web/app/home/goods/list"
        }
        // u, not url, feeds both target and tag, so the fallback applies to both.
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

    /**
     * Map body with both lambdas; goodsAddEdit is the edit twin with the same shape.
     */
    override fun goodsAdd(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // 添加商品
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/add"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsAddCallback(result, errorResult))
    }

    /**
     * Same contract as goodsAdd, against the edit endpoint.
     */
    override fun goodsAddEdit(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // 编辑商品
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/edit"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsAddEditCallback(result, errorResult))
    }

    /**
     * pageSize is placed before pageNum in both the signature and the query.
     */
    override fun goodsComments(
        goods_id: String,
        pageSize: Int,
        pageNum: Int,
        callback: (CommentsBean) -> Unit
    ) {
        // 商品详情评论列表
        val url = "http://app.market.example/api/web/app/home/goods/comments"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GoodsCommentsCallback(callback))
    }

    /**
     * goods_id and both coordinates go into the query; the reply reaches result as a GoodsDelBean.
     */
    override fun goodsDel(goods_id: String, longitude: String, latitude: String, result: (GoodsDelBean) -> Unit) {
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

    /**
     * Single goods_id query param; the reply is a CommentsBean.
     */
    override fun goodsGoodComments(goods_id: String, result: (CommentsBean) -> Unit) {
        // 获取商品详情好评
        val url = "http://app.market.example/api/web/app/home/goods/comments-top"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(GoodsGoodCommentsCallback(result))
    }

    /**
     * id and ratio are nullable and forwarded unchanged as query params.
     */
    override fun goodsInfoFactory(id: String?, ratio: String?, callback: (GoodsStoreBean) -> Unit) {
        // 工厂详情
        val url = "http://app.market.example/api/web/app/factory/factory/details"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("ratio", ratio)
            .execute(GoodsInfoFactoryCallback(callback))
    }

    /**
     * result accepts OutGoodsRulesBean?, so the callback may hand it null and callers must handle
     * that case.
     */
    override fun goodsRules(result: (OutGoodsRulesBean?) -> Unit) {
        // 店铺商品规则
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/shop-rules"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .execute(GoodsRulesCallback(result))
    }

    /**
     * Same nullable result type as goodsRules, against the image-rules endpoint.
     */
    override fun goodsRulesImg(result: (OutGoodsRulesBean?) -> Unit) {
        // 商品规则（图片）
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/rules-img"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .execute(GoodsRulesImgCallback(result))
    }

    /**
     * Map body with both lambdas; GoodsRulesSaveCallback chooses between them.
     */
    override fun goodsRulesSave(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // 保存规则
        val url = "http://app.market.example/api/web/app/takeout/shop-goods/save-rules"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GoodsRulesSaveCallback(result, errorResult))
    }

    /**
     * Paged GET with pageNum before pageSize.
     */
    override fun helpCenter(pageNum: Int, pageSize: Int, result: (HelpListBean) -> Unit) {
        // 帮助中心列表
        val url = "http://app.market.example/api/web/app/home/help/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(HelpCenterCallback(result))
    }

    /**
     * Nullable id query param; the reply goes to callback as a HelpDetailsBean.
     */
    override fun helpInfo(id: String?, callback: (HelpDetailsBean) -> Unit) {
        // 帮助中心详情
        val url = "http://app.market.example/api/web/app/home/help/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(HelpInfoCallback(callback))
    }

    /**
     * goods_id travels as a form field of the POST.
     */
    override fun historyDelete(goods_id: String, result: (String) -> Unit) {
        // 删除浏览历史
        val url = "http://app.market.example/api/web/app/user/history/delete"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(HistoryDeleteCallback(result))
    }

    /**
     * Same shape as historyDelete, against another endpoint.
     */
    override fun historyFactoryDelete(goods_id: String, result: (String) -> Unit) {
        // 删除供应历史
        val url = "http://app.market.example/api/web/app/user/history/provide-delete"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("goods_id", goods_id)
            .execute(HistoryFactoryDeleteCallback(result))
    }

    /**
     * A POST with paging as form fields; the reply is a FactoryRecommendBean.
     */
    override fun historyFactoryList(pageNum: Int, pageSize: Int, result: (FactoryRecommendBean) -> Unit) {
        // 供应历史浏览记录
        val url = "http://app.market.example/api/web/app/user/history/provide-list"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(HistoryFactoryListCallback(result))
    }

    /**
     * Paged POST with form fields, the user-side version of dealerHistoryList.
     */
    override fun historyList(pageNum: Int, pageSize: Int, result: (FootListBean) -> Unit) {
        // 浏览历史记录列表
        val url = "http://app.market.example/api/web/app/user/history/list"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(HistoryListCallback(result))
    }

    /**
     * No-argument GET returning a HolderImgBean.
     */
    override fun holderImg(result: (HolderImgBean) -> Unit) {
        // 城市合伙人图片
        val url = "http://app.market.example/api/web/app/user/city-partner/holder-img"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(HolderImgCallback(result))
    }

    /**
     * longitude is nullable while latitude is not, so the two coordinates have different null
     * rules at the call site.
     */
    override fun homeStoreInfo(id: String?, longitude: String?, latitude: String, result: (StoreFullInfoBean) -> Unit) {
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

    /**
     * Bare GET returning a HotkeyBean.
     */
    override fun hotkey(result: (HotkeyBean) -> Unit) {
        // 获取搜索热门关键字
        val url = "http://app.market.example/api/web/app/home/search/hot-keyword"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(HotkeyCallback(result))
    }

    /**
     * The map body is posted unchanged; the String reply goes to result.
     */
    override fun like(map: Map<*, *>, result: (String) -> Unit) {
        // 点赞
        val url = "http://app.market.example/api/web/app/user/selection/like"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LikeCallback(result))
    }

    /**
     * Shares its URL and tag with loginResultMsg. The two post a map body to the same endpoint,
     * but this one yields a UserIndexData and has an errorResult lambda.
     */
    override fun login(map: Map<*, *>, result: (UserIndexData) -> Unit, errorResult: (Boolean) -> Unit) {
        // 登陆接口
        val url = "http://app.market.example/api/web/app/public/login"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginCallback(result, errorResult))
    }

    /**
     * No-argument GET whose reply reaches result as a String.
     */
    override fun loginNum(result: (String) -> Unit) {
        // 获取登录数量
        val url = "http://app.market.example/api/web/app/public/login-num"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .execute(LoginNumCallback(result))
    }

    /**
     * Same request as login, but LoginResultMsgCallback hands result a String instead of
     * UserIndexData.
     */
    override fun loginResultMsg(map: Map<*, *>, result: (String) -> Unit) {
        // 登陆接口（结果消息）
        val url = "http://app.market.example/api/web/app/public/login"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginResultMsgCallback(result))
    }

    /**
     * GET with a nullable id; the user-side twin of the dealer and factory message detail calls.
     */
    override fun lookSysMsg(id: String?, result: (LookSysMsgBean) -> Unit) {
        // 获取系统通知详情
        val url = "http://app.market.example/api/web/app/user/msg/sys-info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(LookSysMsgCallback(result))
    }

    /**
     * A POST whose single id is a form field; the reply is a PurchaseGoodsBean.
     */
    override fun materialDetails(id: String?, result: (PurchaseGoodsBean) -> Unit) {
        // 原材料详情
        val url = "http://app.market.example/api/web/app/home/provid-goods/details"
        getOkGoPost(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(MaterialDetailsCallback(result))
    }

    /**
     * Paging is sent pageSize first, and both lambdas go to the callback.
     */
    override fun myFactoryMyPart(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // 工厂招标（我参与的）
        val url = "http://app.market.example/api/web/app/factory/tender/myPart"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyFactoryMyPartCallback(result, errorResult))
    }

    /**
     * id and type are nullable query params; the reply is a MyBidDetailsBean with an error hook.
     */
    override fun myFactoryTenderInfo(id: String?, type: String?, result: (MyBidDetailsBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // 工厂招标详情
        val url = "http://app.market.example/api/web/app/factory/tender/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .params("type", type)
            .execute(MyFactoryTenderInfoCallback(result, errorResult))
    }

    /**
     * Paged GET, pageSize before pageNum, with no error lambda.
     */
    override fun myFactoryTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        // 工厂招标列表
        val url = "http://app.market.example/api/web/app/factory/tender/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyFactoryTenderListCallback(result))
    }

    /**
     * Supplier-side twin of myFactoryMyPart, with the same paging order and both lambdas.
     */
    override fun mySupplierMyPart(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // 供应招标（我参与的）
        val url = "http://app.market.example/api/web/app/provide/tender/myPart"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MySupplierMyPartCallback(result, errorResult))
    }

    /**
     * Supplier-side twin of myFactoryTenderList.
     */
    override fun mySupplierTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        // 供应招标列表
        val url = "http://app.market.example/api/web/app/provide/tender/list"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MySupplierTenderListCallback(result))
    }

    /**
     * Single nullable id query param with both lambdas.
     */
    override fun myTenderInfo(id: String?, result: (MyBidDetailsBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // 店铺招标详情
        val url = "http://app.market.example/api/web/app/store/tender/info"
        getOkGoGet(url)
            .tag(url)
            .headers(addToHeader())
            .params("id", id)
            .execute(MyTenderInfoCallback(result, errorResult))
    }

/**
 * Each method builds one request to a fixed endpoint, tags it with that endpoint string, adds the
 * shared headers from OkGoUtils.addToHeader(), and hands the reply to a callback made for that
 * endpoint. The outcome reaches callers only through the callback arguments, never through a
 * return value.
 */

    // 我的发布列表
    override fun myTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        // The url val is typed String explicitly; that changes nothing, because the literal
        // already infers String.
        val url: String = "https://app.shop.example/api/web/app/store/tender/list"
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
    override fun myUserTenderDelete(id: String, result: (String) -> Unit) {
        // id is sent as a form field, not a query param, because this is a POST.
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
    override fun myUserTenderInfo(id: String?, result: (MyBidDetailsBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // Nullable id in the query; MyUserTenderInfoCallback receives both lambdas.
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
    override fun myUserTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        // Paged GET, pageSize before pageNum, for example (1, 10) giving pageSize=10 and then
        // pageNum=1.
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
    override fun numberInfo(result: (OrderNumberBean) -> Unit) {
        // No-argument GET returning an OrderNumberBean.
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
    override fun orderBill(order_id: String, result: (OrderBillBean) -> Unit) {
        // order_id goes into the query string.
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
    override fun orderCancel(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // Form-field order_id with both lambdas.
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
    override fun orderDelete(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // Same contract as orderCancel, against the delete endpoint.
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
    override fun orderDetails(id: String, result: (OrderDetailsBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // Detail fetch with an error hook. Compare storeOrderDetails, which has only result.
        val url: String = "https://app.shop.example/api/web/app/user/order/info"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(
                OrderDetailsCallback(
                    result,
                    errorResult
                )
            )
    }

    // 订单列表
    override fun orderList(type: String?, name: String?, pageNum: Int, pageSize: Int, result: (OrderListBean) -> Unit) {
        // Nullable type and name filters first, then paging.
        val url: String = "https://app.shop.example/api/web/app/user/order/list"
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
    override fun orderPreView(map: Map<*, *>, result: (OrderPreViewBean) -> Unit) {
        // Map body preview with an OrderPreViewBean result.
        val url: String = "https://app.shop.example/api/web/app/user/cart/preview"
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
    override fun orderReceive(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // Form-field order_id with both lambdas.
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
    override fun outBuildOrder(map: Map<*, *>, result: (BuildOrderBean) -> Unit, errorResult: (Boolean) -> Unit) {
        // Map body with both lambdas; the result is a BuildOrderBean, like buildOrder.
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
    override fun outCartDelete(ids: String, result: (String) -> Unit) {
        // ids is a single joined String sent as one form field.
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
    override fun outCartList(result: (OutCarBean) -> Unit) {
        // No-argument GET returning an OutCarBean.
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
    override fun outCartNumber(cart_id: String, goods_num: String, result: (String) -> Unit) {
        // cart_id and goods_num as text form fields, so a count must be passed as a String.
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
    override fun outDeleteGood(id: String?, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // GET with the nullable id in the query and both lambdas handed to OutDeleteGoodCallback.
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/delete"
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
    override fun outGoodInfo(id: String?, result: (OutGoodInfoBean) -> Unit) {
        // Nullable id in the query; the reply is an OutGoodInfoBean.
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
        result: (CommentsBean) -> Unit
    ) {
        // Paging is sent pageSize first, after goods_id.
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
    override fun outGoodsGoodComments(goods_id: String, result: (CommentsBean) -> Unit) {
        // Single goods_id query param.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // takeout_status goes into the query of this GET, with both lambdas.
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/takeout-status"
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
        map: Map<*, *>,
        result: (OutGoodPreBean) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Map body with both lambdas; result gets an OutGoodPreBean.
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
    override fun outPayOrder(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        // Map body whose result gets a PayOrderBean.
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
    override fun outShowGoods(id: String?, isShow: String?,result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // isShow is sent under the key is_show, next to id, as form fields.
        val url: String = "https://app.shop.example/api/web/app/takeout/shop-goods/set-show"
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
    override fun payOrder(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        // Map body payment with a PayOrderBean result.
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
        result: (GoodsBean) -> Unit
    ) {
        // The coordinates lead, then cate_id, name and paging, all in the query.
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
    override fun profileUpdate(map: Map<*, *>, result: (String) -> Unit) {
        // Posts the profile map unchanged as the body.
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
    override fun provideCategory(parent_id: String, result: (CategoryBean) -> Unit) {
        // parent_id in the query, like billCategory and category.
        val url: String = "https://app.shop.example/api/web/app/public/provide-category"
        OkGoUtils.getOkGoGet(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("parent_id", parent_id)
            .execute(ProvideCategoryCallback(result))
    }

    // 供货商品列表
    override fun provideGoodsList(cate_id: String?, result: (FactoryListBean) -> Unit) {
        // A POST with cate_id as a form field; the result is a FactoryListBean.
        val url: String = "https://app.shop.example/api/web/app/home/provid-goods/list"
        OkGoUtils.getOkGoPost(url).tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .execute(ProvideGoodsListCallback(result))
    }

    // 协议
    override fun publicAgreemnt(type: String?, result: (LogOffdBean) -> Unit) {
        // The same URL string as agreement, so the two methods share one tag. Here type is
        // nullable.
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
    override fun publicDict(type: String, result: (OpinionTypeBean) -> Unit) {
        // type in the query. The reply type OpinionTypeBean differs from dict's DictBean.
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
    override fun purchaseAddCollect(map: Map<*, *>, result: (String) -> Unit) {
        // Adds a favourite by map body, unlike factoryCollect, which sends a single g_id form
        // field.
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
    override fun purchaseCancelCollect(map: Map<*, *>, result: (String) -> Unit) {
        // Map body counterpart of purchaseAddCollect.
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
        result: (PurchaseIndexGoodBean) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Four query params plus both lambdas. purchaseIndexListCloud has the same shape against
        // another endpoint.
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

// Network endpoint calls: each override builds an OkGo request for one server path, attaches
// its headers and parameters, and executes it with a callback.

    override fun recStore(cate_id: String, city_id: String, latitude: String, longitude: String, result: (RecStoreBean?) -> Unit) {
        // result accepts RecStoreBean?, so the callback may deliver null. Four query params are
        // sent, cate_id first.
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/recommend")
            .tag("http://app.market.example/api/web/app/home/store/recommend")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("city_id", city_id)
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(RecStoreCallback(result))
    }

    /**
     * Nullable id in the query; the reply is a StoreFullInfoBean, like homeStoreInfo.
     */
    override fun storeFullInfo(id: String?, result: (StoreFullInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/full-info")
            .tag("http://app.market.example/api/web/app/home/store/full-info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(StoreFullInfoCallback(result))
    }

    /**
     * cate_id and paging in the query, with pageNum before pageSize; the lambda is named callback.
     */
    override fun selectRec(cate_id: String, pageNum: Int, pageSize: Int, callback: (GoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/list")
            .tag("http://app.market.example/api/web/app/home/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SelectRecCallback(callback))
    }

    /**
     * id, then pageSize and pageNum, in the query.
     */
    override fun selectCom(id: String, pageNum: Int, pageSize: Int, result: (CommentsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/comments")
            .tag("http://app.market.example/api/web/app/home/selection/comments")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(SelectComCallback(result))
    }

    /**
     * store_id and paging, with pageSize first in both the signature and the query.
     */
    override fun storeComments(store_id: String, pageSize: Int, pageNum: Int, result: (CommentsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/store/comments")
            .tag("http://app.market.example/api/web/app/home/store/comments")
            .headers(OkGoUtils.addToHeader())
            .params("store_id", store_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(StoreCommentsCallback(result))
    }

    /**
     * Posts the label map unchanged as the body.
     */
    override fun savaGoodsLabel(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/tags/add")
            .tag("http://app.market.example/api/web/app/store/tags/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SavaGoodsLabelCallback(result))
    }

    /**
     * Paged GET, pageNum before pageSize.
     */
    override fun spreadRecord(pageNum: Int, pageSize: Int, result: (SpreadRecordBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/spread/spreadRecord")
            .tag("http://app.market.example/api/web/app/home/spread/spreadRecord")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SpreadRecordCallback(result))
    }

    /**
     * Same four query params as purchaseIndexList, but no errorResult lambda.
     */
    override fun purchaseSelectionList(cate_id: String, order: String, pageNum: Int, pageSize: Int, result: (PurchaseIndexGoodBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/selection/list")
            .tag("http://app.market.example/api/web/app/store/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(PurchaseSelectionListCallback(result))
    }

    /**
     * Bare POST marking all user messages read.
     */
    override fun readSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/user/msg/sys-read-all")
            .tag("http://app.market.example/api/web/app/user/msg/sys-read-all")
            .headers(OkGoUtils.addToHeader())
            .execute(ReadSysMsgCallback(result))
    }

    /**
     * Map body with both lambdas.
     */
    override fun scoreExchangeGoods(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/points/order/add")
            .tag("http://app.market.example/api/web/app/points/order/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ScoreExchangeGoodsCallback(result, errorResult))
    }

    /**
     * Form-field order_id with both lambdas.
     */
    override fun scoreOrderReceive(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/points/order/receive")
            .tag("http://app.market.example/api/web/app/points/order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(ScoreOrderReceiveCallback(result, errorResult))
    }

    /**
     * The same params and lambdas as purchaseIndexList, against a separate endpoint with its own
     * callback.
     */
    override fun purchaseIndexListCloud(
        cate_id: String,
        order: String,
        pageNum: Int,
        pageSize: Int,
        result: (PurchaseIndexGoodBean) -> Unit,
        errorResult: (Boolean) -> Unit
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

    /**
     * No-argument GET returning a PosterBean.
     */
    override fun sharePoster(result: (PosterBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/user/popular/share-poster")
            .tag("http://app.market.example/api/web/app/user/popular/share-poster")
            .headers(OkGoUtils.addToHeader())
            .execute(SharePosterCallback(result))
    }

    /**
     * No-argument GET returning a ShareLinkBean.
     */
    override fun shareLink(result: (ShareLinkBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/spread/list-link")
            .tag("http://app.market.example/api/web/app/home/spread/list-link")
            .headers(OkGoUtils.addToHeader())
            .execute(ShareLinkCallback(result))
    }

    /**
     * No-argument GET returning a StoreGoodsBean.
     */
    override fun storeGoods(result: (StoreGoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/goods/all")
            .tag("http://app.market.example/api/web/app/store/goods/all")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreGoodsCallback(result))
    }

    /**
     * Required id in the query; the reply is a GoodsDelBean.
     */
    override fun selectGoodsDel(id: String, result: (GoodsDelBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/home/selection/info")
            .tag("http://app.market.example/api/web/app/home/selection/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(SelectGoodsDelCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun selectInsert(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/selection-insert")
            .tag("http://app.market.example/api/web/app/store/goods/selection-insert")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SelectInsertCallback(result))
    }

    /**
     * Map body with both lambdas.
     */
    override fun storeEdit(map: Map<*, *>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/store/store-edit")
            .tag("http://app.market.example/api/web/app/store/store/store-edit")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreEditCallback(result, errorResult))
    }

    /**
     * Required id in the query; the lambda is named callback and pairs with errorResult.
     */
    override fun storeGoodsDel(id: String, callback: (StoreGoodsDelBean) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/goods/info")
            .tag("http://app.market.example/api/web/app/store/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(StoreGoodsDelCallback(callback, errorResult))
    }

    /**
     * Posts the price change map unchanged as the body.
     */
    override fun skuChange(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/sku-price")
            .tag("http://app.market.example/api/web/app/store/goods/sku-price")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuChangeCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun skuDelete(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/goods/sku-delete")
            .tag("http://app.market.example/api/web/app/store/goods/sku-delete")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuDeleteCallback(result))
    }

    /**
     * id as a form field of the POST.
     */
    override fun purchaseTenderDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/tender/delete")
            .tag("http://app.market.example/api/web/app/store/tender/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(PurchaseTenderDeleteCallback(result))
    }

    /**
     * Map body with a BuildOrderBean result.
     */
    override fun storeBuildOrder(map: Map<*, *>, result: (BuildOrderBean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/build")
            .tag("http://app.market.example/api/web/app/store/cart/build")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreBuildOrderCallback(result))
    }

    /**
     * Three nullable form fields are sent: sku_id, goods_num and factory_id. factoryCartAdd sends
     * only the first two.
     */
    override fun storeCartAdd(sku_id: String?, goods_num: String?, factory_id: String?, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/add")
            .tag("http://app.market.example/api/web/app/store/cart/add")
            .headers(OkGoUtils.addToHeader())
            .params("sku_id", sku_id)
            .params("goods_num", goods_num)
            .params("factory_id", factory_id)
            .execute(StoreCartAddCallback(result))
    }

    /**
     * A single joined ids String as one form field.
     */
    override fun storeCartDelete(ids: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/delete")
            .tag("http://app.market.example/api/web/app/store/cart/delete")
            .headers(OkGoUtils.addToHeader())
            .params("ids", ids)
            .execute(StoreCartDeleteCallback(result))
    }

    /**
     * No-argument GET returning a CartListBean.
     */
    override fun storeCartList(result: (CartListBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/store/cart/list")
            .tag("http://app.market.example/api/web/app/store/cart/list")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreCartListCallback(result))
    }

    /**
     * cart_id and goods_num as text form fields.
     */
    override fun storeCartNumber(cart_id: String, goods_num: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/cart/update")
            .tag("http://app.market.example/api/web/app/store/cart/update")
            .headers(OkGoUtils.addToHeader())
            .params("cart_id", cart_id)
            .params("goods_num", goods_num)
            .execute(StoreCartNumberCallback(result))
    }

    /**
     * Posts the comment map unchanged as the body.
     */
    override fun storeComment(map: Map<*, *>, callback: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/buy-order/add-comment")
            .tag("http://app.market.example/api/web/app/store/buy-order/add-comment")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreCommentCallback(callback))
    }

    /**
     * type in the query; the lambda is named callback.
     */
    override fun sortAdvert(type: String, callback: (SortAdvertBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/advert/pos")
            .tag("http://app.market.example/api/web/app/advert/pos")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(SortAdvertCallback(callback))
    }

    /**
     * Nullable type and name filters, then paging.
     */
    override fun shopOutOrderList(type: String?, name: String?, pageNum: Int, pageSize: Int, result: (OrderListBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/list")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(ShopOutOrderListCallback(result))
    }

    /**
     * No-argument GET returning an OrderListBean.
     */
    override fun shopOutOrderingList(result: (OrderListBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/list-ing")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/list-ing")
            .headers(OkGoUtils.addToHeader())
            .execute(ShopOutOrderingListCallback(result))
    }

    /**
     * order_id is sent under the key id, not order_id.
     */
    override fun shopOutSellOrderDetails(order_id: String, callback: (OrderDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet("http://app.market.example/api/web/app/takeout/shop-order/info")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", order_id)
            .execute(ShopOutSellOrderDetailsCallback(callback))
    }

    /**
     * The map body carries the shipping data.
     */
    override fun shopOutOrderShip(map: Map<*, *>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/takeout/shop-order/ship")
            .tag("http://app.market.example/api/web/app/takeout/shop-order/ship")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ShopOutOrderShipCallback(result))
    }

    /**
     * cate_id as a form field of the POST.
     */
    override fun storeCategoryInfo(cate_id: String?, result: (StoreCategoryInfoBean) -> Unit) {
        OkGoUtils.getOkGoPost("http://app.market.example/api/web/app/store/buy-goods/cate-info")
            .tag("http://app.market.example/api/web/app/store/buy-goods/cate-info")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .execute(StoreCategoryInfoCallback(result))
    }

    /**
     * return passes back only the Unit from execute, so callers still get the data solely through
     * callback. Four nullable form fields are sent.
     */
    override fun storeGoodsInfo(id:String?,longitude:String?,latitude:String?,factory_id:String?,callback: (PurchaseGoodsBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/details")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/details")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .params("longitude",longitude)
            .params("latitude",latitude)
            .params("factory_id",factory_id)
            .execute(StoreGoodsInfoCallback(callback))
    }

    /**
     * Single nullable id as a form field.
     */
    override fun storeGoodsInfoCloud(id: String?, result: (PurchaseGoodsBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/detailss")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/detailss")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .execute(StoreGoodsInfoCloudCallback(result))
    }

    /**
     * status and is_show go into the query of this GET.
     */
    override fun storeGoodsOuts(status: String?, is_show: String?, result: (StoreGoodsBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/takeout/shop-goods/list")
            .tag("http://app.storefront.example/api/web/app/takeout/shop-goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("status",status)
            .params("is_show",is_show)
            .execute(StoreGoodsOutsCallback(result))
    }

    /**
     * cate_id and paging as form fields, pageNum before pageSize.
     */
    override fun storeGoodsRecommend(cateId: String?, pageNum: Int, pageSize: Int, result: (StoreRecommendBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/recommend")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/recommend")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(StoreGoodsRecommendCallback(result))
    }

    /**
     * Same form fields as storeGoodsRecommend, against another endpoint.
     */
    override fun storeGoodsRecommendCloud(cateId: String?, pageNum: Int, pageSize: Int,result: (StoreRecommendBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/recommends")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/recommends")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(StoreGoodsRecommendCloudCallback(result))
    }
    /**
     * cate_id and order come first, then pageSize before pageNum.
     */
    override fun storeHistory(cate_id: String, order: String, pageNum: Int, pageSize: Int, result: (StoreHistoryListBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/history/look-list")
            .tag("http://app.storefront.example/api/web/app/store/history/look-list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cate_id)
            .params("order",order)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(StoreHistoryCallback(result))
    }

    /**
     * No-argument GET returning a StoreInfoBean.
     */
    override fun storeInfo(result: (StoreInfoBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/store/info")
            .tag("http://app.storefront.example/api/web/app/store/store/info")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreInfoCallback(result))
    }

    /**
     * Same shape as storeInfo with StoreInfoCloudCallback.
     */
    override fun storeInfoCloud(result: (StoreInfoBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/store/infos")
            .tag("http://app.storefront.example/api/web/app/store/store/infos")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreInfoCloudCallback(result))
    }

    /**
     * Single nullable cate_id form field.
     */
    override fun storeList(cateId:String?,result: (StorePurchaseListBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-goods/list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id",cateId)
            .execute(StoreListCallback(result))
    }

    /**
     * goodsId is sent as goods_id, with pageNum before pageSize.
     */
    override fun storeLookComment(goodsId: String?, pageNum: Int, pageSize: Int, result: (FactoryCommentBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/commment-list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/commment-list")
            .headers(OkGoUtils.addToHeader())
            .params("goods_id",goodsId)
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(StoreLookCommentCallback(result))
    }

    /**
     * No-argument GET returning an OrderNumberBean.
     */
    override fun storeNumberInfo(result: (OrderNumberBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/total")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/total")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreNumberInfoCallback(result))
    }

    /**
     * order_id in the query.
     */
    override fun storeOrderBill(order_id: String, result: (OrderBillBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/bill")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/bill")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(StoreOrderBillCallback(result))
    }

    /**
     * Form-field order_id with both lambdas.
     */
    override fun storeOrderCancel(order_id: String,result: (String) -> Unit,errorResult: (Boolean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/cancel")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/cancel")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(StoreOrderCancelCallback(result, errorResult))
    }

    /**
     * Same contract as storeOrderCancel.
     */
    override fun storeOrderDelete(order_id: String,result: (String) -> Unit,errorResult: (Boolean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/delete")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/delete")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(StoreOrderDeleteCallback(result, errorResult))
    }

    /**
     * Detail fetch with result only and no error hook, unlike orderDetails.
     */
    override fun storeOrderDetails(id: String, result: (OrderDetailsBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/info")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id",id)
            .execute(StoreOrderDetailsCallback(result))
    }

    /**
     * Nullable type and name, then paging.
     */
    override fun storeOrderList(type: String?,name: String?,pageNum: Int,pageSize: Int,result: (OrderListBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-order/list")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type",type)
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(StoreOrderListCallback(result))
    }

    /**
     * Map body preview with an OrderPreViewBean result.
     */
    override fun storeOrderPreView(map: Map<*, *>, result: (OrderPreViewBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/cart/preview")
            .tag("http://app.storefront.example/api/web/app/store/cart/preview")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreOrderPreViewCallback(result))
    }

    /**
     * Form-field order_id with both lambdas.
     */
    override fun storeOrderReceive(order_id: String,result: (String) -> Unit,errorResult: (Boolean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/receive")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id",order_id)
            .execute(StoreOrderReceiveCallback(result, errorResult))
    }

    /**
     * Map body payment with a PayOrderBean result.
     */
    override fun storePayOrder(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/buy-order/pay")
            .tag("http://app.storefront.example/api/web/app/store/buy-order/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StorePayOrderCallback(result))
    }

    /**
     * keyWords is sent under the key name.
     */
    override fun storeProductSearchList(
        keyWords: String?,
        pageNum: Int,
        pageSize: Int,
        result: (GoodsBean) -> Unit
    ) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/home/selection/list")
            .tag("http://app.storefront.example/api/web/app/home/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("name",keyWords)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(StoreProductSearchListCallback(result))
    }

    /**
     * name and paging, pageSize first, in the query.
     */
    override fun storeSearchList(name: String?, pageNum: Int, pageSize: Int, result: (DealerPurchaseListBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/search-list")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/search-list")
            .headers(OkGoUtils.addToHeader())
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(StoreSearchListCallback(result))
    }

    /**
     * Same query as storeSearchList, against another endpoint.
     */
    override fun storeSearchListCloud(
        name: String?,
        pageNum: Int,
        pageSize: Int,
        result: (DealerPurchaseListBean) -> Unit
    ) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/store/buy-goods/search-lists")
            .tag("http://app.storefront.example/api/web/app/store/buy-goods/search-lists")
            .headers(OkGoUtils.addToHeader())
            .params("name",name)
            .params("pageSize",pageSize)
            .params("pageNum",pageNum)
            .execute(StoreSearchListCloudCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun storeUpdate(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/profile/update")
            .tag("http://app.storefront.example/api/web/app/store/profile/update")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(StoreUpdateCallback(result))
    }

    /**
     * cId is sent as the form field c_id. The factoryInfo overload with cId reuses
     * SupperInfoCallback.
     */
    override fun supperInfo(cId: String?,callback: (SupperInfoBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/factory/factory/provide-info")
            .tag("http://app.storefront.example/api/web/app/factory/factory/provide-info")
            .headers(OkGoUtils.addToHeader())
            .params("c_id",cId)
            .execute(SupperInfoCallback(callback))
    }

    /**
     * Map body with a FactoryListBean result.
     */
    override fun supperList(map: Map<*, *>, callback: (FactoryListBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/factory/factory/provide-list")
            .tag("http://app.storefront.example/api/web/app/factory/factory/provide-list")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SupperListCallback(callback))
    }

    /**
     * Map body, the supplier twin of factoryAddPart.
     */
    override fun supplierAddPart(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/addPart")
            .tag("http://app.storefront.example/api/web/app/provide/tender/addPart")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SupplierAddPartCallback(result))
    }

    /**
     * Map body payment with a PayOrderBean result.
     */
    override fun supplierBillPay(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/pay")
            .tag("http://app.storefront.example/api/web/app/provide/tender/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SupplierBillPayCallback(result))
    }

    /**
     * No-argument GET returning a SupplierInfoBean.
     */
    override fun supplierInfo(result: (SupplierInfoBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/provide/provide/info")
            .tag("http://app.storefront.example/api/web/app/provide/provide/info")
            .headers(OkGoUtils.addToHeader())
            .execute(SupplierInfoCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun supplierTenderAdd(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/provide/tender/add")
            .tag("http://app.storefront.example/api/web/app/provide/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SupplierTenderAddCallback(result))
    }

    /**
     * Paged GET, pageNum before pageSize.
     */
    override fun sysMsg(pageNum: Int, pageSize: Int, result: (SysMsgBean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/user/msg/sys-list")
            .tag("http://app.storefront.example/api/web/app/user/msg/sys-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum",pageNum)
            .params("pageSize",pageSize)
            .execute(SysMsgCallback(result))
    }

    /**
     * No-argument GET returning a MsgNumbean.
     */
    override fun systemNum(result: (MsgNumbean) -> Unit) {
        return OkGoUtils.getOkGoGet("http://app.storefront.example/api/web/app/user/msg/check")
            .tag("http://app.storefront.example/api/web/app/user/msg/check")
            .headers(OkGoUtils.addToHeader())
            .execute(SystemNumCallback(result))
    }

    /**
     * Map body unfollow; takeOutFocusStore is its counterpart.
     */
    override fun takeOutCancelFocusStore(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/follow/delete")
            .tag("http://app.storefront.example/api/web/app/takeout/follow/delete")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(TakeOutCancelFocusStoreCallback(result))

    }

    /**
     * Map body follow.
     */
    override fun takeOutFocusStore(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/follow/add")
            .tag("http://app.storefront.example/api/web/app/takeout/follow/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(TakeOutFocusStoreCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun takeawayAddCart(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/takeout/cart/add")
            .tag("http://app.storefront.example/api/web/app/takeout/cart/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(TakeawayAddCartCallback(result))
    }

    /**
     * Posts the map unchanged as the body.
     */
    override fun tenderAdd(map: Map<*, *>, result: (String) -> Unit) {
        return OkGoUtils.getOkGoPost("http://app.storefront.example/api/web/app/store/tender/add")
            .tag("http://app.storefront.example/api/web/app/store/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(TenderAddCallback(result))
    }



    /**
     * 取消询价点赞
     */
    override fun tenderCancelLikeAdd(tender_id: String, result: (String) -> Unit) {
        // tender_id as a form field; tenderLikeAdd sends the same key to the add endpoint.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/tender-like/delete")
            .tag("http://app.example/api/web/app/user/tender-like/delete")
            .headers(OkGoUtils.addToHeader())
            .params("tender_id", tender_id)
            .execute(TenderCancelLikeAddCallback(result))
    }

    /**
     * 询价点赞
     */
    override fun tenderLikeAdd(tender_id: String, result: (String) -> Unit) {
        // Same single form field as tenderCancelLikeAdd.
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
        result: (TenderListBean) -> Unit
    ) {
        // Three nullable filters, then pageSize before pageNum, all in the query.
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
    override fun tenderUser(result: (TenderUserBean) -> Unit) {
        // No-argument GET returning a TenderUserBean.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/home/tender/get-user-num")
            .tag("http://app.example/api/web/app/home/tender/get-user-num")
            .headers(OkGoUtils.addToHeader())
            .execute(TenderUserCallback(result))
    }

    /**
     * 申请云仓
     */
    override fun toApplyCloud(
        map: Map<*, *>,
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Map body with both lambdas.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Twelve nullable values become form fields with snake_case keys, for example cateId as
        // cate_id and licensePic as license_pic.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Same twelve keys as toApplyDealer; only the endpoint and callback differ.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/factory/factory/factory-add")
            .tag("http://app.example/api/web/app/factory/factory/factory-add")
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
            .execute(ToApplyFactoryCallback(result, errorResult))
    }

    /**
     * 申请身份
     */
    override fun toApplyIdentity(type: String?, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        // type in the query of a GET, with both lambdas.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/user/user-apply")
            .tag("http://app.example/api/web/app/user/user/user-apply")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(ToApplyIdentityCallback(result, errorResult))
    }

    /**
     * 查看所有消息
     */
    override fun userAllMsg(result: (List<SysTotalListBean>) -> Unit) {
        // No-argument GET whose result is a plain list.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/msg/sys-list-total")
            .tag("http://app.example/api/web/app/user/msg/sys-list-total")
            .headers(OkGoUtils.addToHeader())
            .execute(UserAllMsgCallback(result))
    }

    /**
     * 修改购物车数量
     */
    override fun userCartNumber(cart_id: String, goods_num: String, result: (String) -> Unit) {
        // cart_id and goods_num as text form fields.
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
    override fun userComment(map: Map<*, *>, callback: (String) -> Unit) {
        // Posts the comment map unchanged as the body.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/comment/add")
            .tag("http://app.example/api/web/app/user/comment/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserCommentCallback(callback))
    }

    /**
     * 获取用户信息
     */
    override fun userInfo(result: (User) -> Unit) {
        // No-argument GET returning a User.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/profile/info")
            .tag("http://app.example/api/web/app/user/profile/info")
            .headers(OkGoUtils.addToHeader())
            .execute(UserInfoCallback(result))
    }

    /**
     * 消息列表
     */
    override fun userMsgList(type: String?, pageNum: Int, pageSize: Int, result: (MsgListBean) -> Unit) {
        // Nullable type, then pageSize before pageNum.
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
    override fun userOutComment(map: Map<*, *>, result: (String) -> Unit) {
        // Posts the comment map unchanged as the body.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Form-field order_id with both lambdas.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Same contract as userOutOrderCancel.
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
        result: (String) -> Unit,
        errorResult: (Boolean) -> Unit
    ) {
        // Same contract, against the delete endpoint.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/takeout/order/delete")
            .tag("http://app.example/api/web/app/takeout/order/delete")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(UserOutOrderDeleteCallback(result, errorResult))
    }

    /**
     * 订单详情
     */
    override fun userOutOrderDetails(order_id: String, result: (OrderDetailsBean) -> Unit) {
        // order_id is sent under the key id.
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
        result: (OrderListBean) -> Unit
    ) {
        // Nullable type and name, then paging.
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
    override fun userOutOrderingList(result: (OrderListBean) -> Unit) {
        // No-argument GET returning an OrderListBean.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/takeout/order/list-ing")
            .tag("http://app.example/api/web/app/takeout/order/list-ing")
            .headers(OkGoUtils.addToHeader())
            .execute(UserOutOrderingListCallback(result))
    }

    /**
     * 签到
     */
    override fun userSign(result: (String) -> Unit) {
        // A GET with no params; the String reply goes to result.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/sign-log/check-in")
            .tag("http://app.example/api/web/app/user/sign-log/check-in")
            .headers(OkGoUtils.addToHeader())
            .execute(UserSignCallback(result))
    }

    /**
     * 添加询价
     */
    override fun userTenderAdd(map: Map<*, *>, result: (String) -> Unit) {
        // Posts the map unchanged as the body.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/user/tender/add")
            .tag("http://app.example/api/web/app/user/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserTenderAddCallback(result))
    }

    /**
     * 用户类型
     */
    override fun userType(result: (String) -> Unit) {
        // No-argument GET whose reply reaches result as a String.
        OkGoUtils.getOkGoGet("http://app.example/api/web/app/user/user/user-type")
            .tag("http://app.example/api/web/app/user/user/user-type")
            .headers(OkGoUtils.addToHeader())
            .execute(UserTypeCallback(result))
    }

    /**
     * 检验版本号
     */
    override fun version(map: Map<*, *>, result: (VersionBean) -> Unit) {
        // The version map is posted as the body, and result gets a VersionBean.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/public/version")
            .tag("http://app.example/api/web/app/public/version")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(VersionCallback(result))
    }

    /**
     * 工厂订单列表
     */
    override fun walletOrder(type: String?, pageNum: Int, pageSize: Int, result: (WalletOrderListBean) -> Unit) {
        // Nullable type, then pageSize before pageNum.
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
    override fun walletOutOrder(type: String?, pageNum: Int, pageSize: Int, result: (WalletOrderListBean) -> Unit) {
        // Same params as walletOrder, against another endpoint.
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
    override fun wxLogin(map: Map<*, *>, result: (UserIndexData) -> Unit) {
        // Map body login with no errorResult, unlike login.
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
        result: (SupperInfoBean) -> Unit
    ) {
        // The factoryInfo overload with coordinates. It sends c_id, longitude and latitude as form
        // fields and returns a SupperInfoBean through SupperInfoCallback.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/store/buy-goods/factory-info")
            .tag("http://app.example/api/web/app/store/buy-goods/factory-info")
            .headers(OkGoUtils.addToHeader())
            .params("c_id", cId)
            .params("longitude",
                longitude)
            .params("latitude",
                latitude)
            .execute(SupperInfoCallback(result))
    }

    /**
     * 卖场商品列表
     */
    override fun factoryList(map: Map<*, *>, result: (FactoryListBean) -> Unit) {
        // The map overload of factoryList. It reuses FactoryListCallback with a map body.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/store/buy-goods/goods-list")
            .tag("http://app.example/api/web/app/store/buy-goods/goods-list")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryListCallback(result))
    }

    /**
     * 服务商充值
     */
    override fun factoryRecharge(map: Map<*, *>, result: (PayOrderBean) -> Unit) {
        // The map overload of factoryRecharge. It returns a PayOrderBean, not a RechargeListBean.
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
        result: (FactoryCommentBean) -> Unit
    ) {
        // The cId overload of factoryComment. It sends c_id with pageNum before pageSize and
        // reuses FactoryCommentCallback.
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
    override fun factoryComment(map: Map<*, *>, callback: (String) -> Unit) {
        // The map overload of factoryComment. It posts a body and returns a String through
        // FactoryCommentAddCallback.
        OkGoUtils.getOkGoPost("http://app.example/api/web/app/factory/factory/adds")
            .tag("http://app.example/api/web/app/factory/factory/adds")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryCommentAddCallback(callback))
    }

}
