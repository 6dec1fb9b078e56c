package com.example.taolaishuanapp.net

import Functions.ResultCallback
import java.util.HashMap

// Network request methods: each app API call is sent through OkGo and its
// response is handed to the given callback.
object Repository : IBasicRepository {

    /**
     * Every request is tagged with its own URL, so calls to one endpoint can be found or cancelled
     * by that tag through OkGo. Tag and URL must be changed together.
     */
    override fun FactoryBidAdd(map: HashMap<String, Any?>, result: ResultCallback) {

        // The map is serialized to a JSON request body here instead of form params. Keys in the
        // map become the field names the server sees.
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/factory/tender/add").tag("https://app.shop.example/api/web/app/factory/tender/add").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(FactoryBidAddCallback(result))

    }

    /**
     * The id is nullable and is passed to params without a check. A caller holding no id still
     * sends the request.
     */
    override fun HomeBidInfo(id: String?, result: ResultCallback) {

        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/tender/info").tag("https://app.shop.example/api/web/app/home/tender/info").
        headers(OkGoUtils.addToHeader()).params("id", id).execute(HomeBidInfoCallback(result))

    }

    /**
     * The request has no body or params. The headers from addToHeader are the only thing that
     * tells the server which account to delete.
     */
    override fun accountDelete(result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/user/delete").tag("https://app.shop.example/api/web/app/user/user/delete")
            .headers(OkGoUtils.addToHeader()).execute(AccountDeleteCallback(result))

    }

    override fun addCart(map: HashMap<String, Any?>, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/add").tag("https://app.shop.example/api/web/app/user/cart/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddCartCallback(result))

    }

    override fun addCollect(map: HashMap<String, Any?>, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/collect/add").tag("https://app.shop.example/api/web/app/user/collect/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddCollectCallback(result))

    }

    /**
     * This takes a second callback, errorResult, and passes both to the callback object. Callers
     * must supply a handler for the failure path as well as for success.
     */
    override fun addExpend(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/home/spread/addExpend").tag("https://app.shop.example/api/web/app/home/spread/addExpend")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddExpendCallback(result, errorResult))

    }

    override fun addSpread(map: HashMap<String, Any?>, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/home/spread/addSpread").tag("https://app.shop.example/api/web/app/home/spread/addSpread")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddSpreadCallback(result))

    }

    /**
     * The error handler is passed through to AddressAddCallback as it is. Adding an address is one
     * of the calls where a caller can react to a rejected request separately.
     */
    override fun addressAdd(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/add").tag("https://app.shop.example/api/web/app/user/address/add")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddressAddCallback(result, errorResult))

    }

    /**
     * This is a GET with no params, so the result depends only on the headers.
     */
    override fun addressDefault(result: ResultCallback) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/address/default").tag("https://app.shop.example/api/web/app/user/address/default")
            .headers(OkGoUtils.addToHeader()).execute(AddressDefaultCallback(result))

    }

    /**
     * The deletion is a POST, but the id goes as a param rather than in a JSON body, unlike the
     * add and update calls for the same resource.
     */
    override fun addressDelete(id: String, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/delete").tag("https://app.shop.example/api/web/app/user/address/delete")
            .headers(OkGoUtils.addToHeader()).params("id", id).execute(AddressDeleteCallback(result))

    }

    /**
     * pageNum and pageSize are sent as given, with no range check. Zero or negative values reach
     * the server unchanged.
     */
    override fun addressList(pageNum: Int, pageSize: Int,result: ResultCallback) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/address/list").tag("https://app.shop.example/api/web/app/user/address/list")
            .headers(OkGoUtils.addToHeader()).params("pageSize", pageSize).params("pageNum", pageNum).execute(AddressListCallback(result))

    }

    /**
     * This uses the same body shape as addressAdd. The map must carry whatever identifies the
     * address to update, because no separate id argument exists.
     */
    override fun addressUpdate(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/address/update").tag("https://app.shop.example/api/web/app/user/address/update")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AddressUpdateCallback(result, errorResult))

    }

    override fun advert(result: ResultCallback) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/advert/app-home").tag("https://app.shop.example/api/web/app/advert/app-home")
            .headers(OkGoUtils.addToHeader()).execute(AdvertCallback(result))

    }

    /**
     * The type string chooses which agreement text is returned. It is forwarded without
     * validation.
     */
    override fun agreement(type: String, result: ResultCallback) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/agreement").tag("https://app.shop.example/api/web/app/public/agreement")
            .headers(OkGoUtils.addToHeader()).params("type", type).execute(AgreementCallback(result))

    }

    /**
     * word may be null. Callers use it to narrow the city list, and a null is forwarded to params
     * as it is.
     */
    override fun allCity(word: String?, result: ResultCallback) {
       OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/city").tag("https://app.shop.example/api/web/app/public/city")
            .headers(OkGoUtils.addToHeader()).params("word", word).execute(AllCityCallback(result))

    }

    override fun applayHolder(map: HashMap<String, Any?>, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/city-partner/apply").tag("https://app.shop.example/api/web/app/user/city-partner/apply")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(ApplayHolderCallback(result))

    }

    /**
     * This posts to the public login path, and the JSON map holds the login fields. It still
     * attaches addToHeader like every other call.
     */
    override fun auth(map: HashMap<String, Any?>, result: ResultCallback) {
       OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/public/login-auths").tag("https://app.shop.example/api/web/app/public/login-auths")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(AuthCallback(result))

    }

    /**
     * Bill calls that create or change data take both a success callback and an error callback.
     * The read and delete calls take only one.
     */
    override fun billAdd(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {

        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/add").tag("https://app.shop.example/api/web/app/user/bills/add").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillAddCallback(result, errorResult))

    }

    /**
     * The parent_id param goes to the shared category endpoint. The same request serves each level
     * of the category tree, depending on the id given.
     */
    override fun billCategory(parent_id: String, result: ResultCallback) {

        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/public/category-all").tag("https://app.shop.example/api/web/app/public/category-all").
        headers(OkGoUtils.addToHeader()).params("parent_id", parent_id).execute(BillCategoryCallback(result))

    }

    override fun billDefault(result: ResultCallback) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/bills/default").tag("https://app.shop.example/api/web/app/user/bills/default")
            .headers(OkGoUtils.addToHeader()).execute(BillDefaultCallback(result))

    }

    override fun billDelete(id: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/delete").tag("https://app.shop.example/api/web/app/user/bills/delete")
            .headers(OkGoUtils.addToHeader()).params("id", id).execute(BillDeleteCallback(result))

    }

    /**
     * This is the same bill-save operation as billOrderSave and billStoreOrderSave, but under the
     * provide-order path. Callers must pick the method that matches the order kind.
     */
    override fun billFactoryOrderSave(
        map: HashMap<String, Any?>,
        result: ResultCallback,
        errorResult: ResultCallback
    ) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/provide-order/bill-save").tag("https://app.shop.example/api/web/app/user/provide-order/bill-save").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillFactoryOrderSaveCallback(result, errorResult))

    }

    override fun billList(pageNum: Int, pageSize: Int,result: ResultCallback) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/bills/list").tag("https://app.shop.example/api/web/app/user/bills/list").
        headers(OkGoUtils.addToHeader()).params("pageSize", pageSize).params("pageNum", pageNum).execute(BillListCallback(result))

    }

    override fun billOrderSave(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/order/bill-save").tag("https://app.shop.example/api/web/app/user/order/bill-save").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillOrderSaveCallback(result, errorResult))

    }

    /**
     * This one sits under the store buy-order path rather than the user paths.
     */
    override fun billStoreOrderSave(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/store/buy-order/bill-save").tag("https://app.shop.example/api/web/app/store/buy-order/bill-save")
            .headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillStoreOrderSaveCallback(result, errorResult))

    }

    override fun billUpdate(map: HashMap<String, Any?>, result: ResultCallback, errorResult: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/bills/update").tag("https://app.shop.example/api/web/app/user/bills/update").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BillUpdateCallback(result, errorResult))

    }

    /**
     * The map is posted to the bindAlipay endpoint, so its keys must match the fields that
     * endpoint expects.
     */
    override fun bindZfb(map: HashMap<String, Any?>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/profile/bindAlipay").tag("https://app.shop.example/api/web/app/user/profile/bindAlipay").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BindZfbCallback(result))

    }

    /**
     * Every argument is non-null and always sent, so a caller that means "no filter" has to pass
     * an empty or default value. longitude and latitude are strings and are forwarded without
     * parsing.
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
        result: ResultCallback
    ) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/store/list").tag("https://app.shop.example/api/web/app/home/store/list").
        headers(OkGoUtils.addToHeader()).params("city_id", city_id).params("name", name).params("cate_id", cate_id)
            .params("pageNum", pageNum).params("pageSize", pageSize).params("order", order).params("longitude", longitude).
            params("latitude", latitude).execute(BrandStoreListCallback(result))

    }

    /**
     * This posts the cart selection to the build endpoint. The map decides which items the order
     * is built from.
     */
    override fun buildOrder(map: HashMap<String, Any?>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/build").tag("https://app.shop.example/api/web/app/user/cart/build").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(BuildOrderCallback(result))

    }

    /**
     * Cancelling a favourite sends a JSON body, while cartDelete sends its ids as a param. The two
     * styles are not interchangeable.
     */
    override fun cancelCollect(map: HashMap<String, Any?>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/collect/delete").tag("https://app.shop.example/api/web/app/user/collect/delete").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(CancelCollectCallback(result))

    }

    override fun cancelFocusStore(map: HashMap<String, Any?>, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/follow/delete").tag("https://app.shop.example/api/web/app/user/follow/delete").
        headers(OkGoUtils.addToHeader()).upRequestBody(HttpUtils.getJson(map)).execute(CancelFocusStoreCallback(result))

    }

    /**
     * ids is a single string. Several cart entries have to be joined into it by the caller in the
     * form the server accepts.
     */
    override fun cartDelete(ids: String, result: ResultCallback) {
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/user/cart/delete").tag("https://app.shop.example/api/web/app/user/cart/delete")
            .headers(OkGoUtils.addToHeader()).params("ids", ids).execute(CartDeleteCallback(result))

    }

    /**
     * The cart is listed without paging params, so the whole cart comes back in one response.
     */
    override fun cartList(result: ResultCallback) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/user/cart/list").tag("https://app.shop.example/api/web/app/user/cart/list")
            .headers(OkGoUtils.addToHeader()).execute(CartListCallback(result))

    }

    /**
     * This takes only a category id, with no paging or location.
     */
    override fun cateGoods(cate_id: String, result: ResultCallback) {
        OkGoUtils.getOkGoGet("https://app.shop.example/api/web/app/home/selection/cate-goods").tag("https://app.shop.example/api/web/app/home/selection/cate-goods").
        headers(OkGoUtils.addToHeader()).params("cate_id", cate_id).execute(CateGoodsCallback(result))

    }

}
