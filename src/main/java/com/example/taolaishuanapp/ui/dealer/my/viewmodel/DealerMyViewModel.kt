/*
 * Backs the dealer's "my" screens. Each fetch method calls Repository with a callback that hands
 * the reply to a companion handler, and that handler writes it into a LiveData field the view
 * observes. The view fills store-editing state into mutable fields, then setSaveDealerInfo
 * flattens those fields and its own arguments into one request map. storeInfo and storeUpdate
 * instead return a fresh SharedFlow per call, which emits on the main dispatcher inside
 * viewModelScope. The three order actions share one result channel: they record the list position
 * in orderPosition and then publish an action code through type.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DealerMyViewModel : BasicViewModel() {
    /**
     * Filled by loadNumberInfo through onNumberInfo, while numberSellInfo holds the same bean type
     * from getSellNumberInfo, so observers must not mix the two up.
     */
    var numberInfo = MutableLiveData<OrderNumberBean>()
    var numberSellInfo = MutableLiveData<OrderNumberBean>()
    //系统消息数量
    var beanNum = MutableLiveData<MsgNumbean>()
    var myInfo = MutableLiveData<User>()
    /**
     * The reply is routed through the companion handler onSellNumberInfo rather than set inline,
     * which keeps the same path callable from elsewhere.
     */
    fun getSellNumberInfo(){
        Repository.dealerSellNumberInfo { onSellNumberInfo(this, it) }
    }
    fun getUnreadMessages(){
        Repository.dealerSystemNum { onUnreadMessages(this, it) }
    }
    fun getUserInfo(){
        Repository.userInfo { onUserInfo(this, it) }
    }

    /**
     * Typed Any, but onInfo stores a StoreFullInfoBean here, so observers of this class's writes
     * can cast to that.
     */
    var info = MutableLiveData<Any>()
    /**
     * store_id is passed through unchanged, null included.
     */
    fun getInfo(store_id:String?){
        Repository.storeFullInfo(store_id) { onInfo(this, it) }
    }
    fun loadNumberInfo(){
        Repository.storeNumberInfo { onNumberInfo(this, it) }
    }

    /**
     * Store form state that the view sets before calling setSaveDealerInfo; any of these still
     * null at that point is sent as an empty string.
     */
    var cityName:String? = null//城市名
    var cate_pic :String?= null
    //名称
    var name = ""
    var pic = ""
    var id = ""
    // 行政区id
    var district_id
            : String
            ?= null
    // 经度
    var longitude
            : String
            ?= null
    // 纬度
    var latitude
            : String
            ?= null
    var license_reg_date
            : String
            ?= null
    // 经营种类
    var cate_id
            : String
            ?= null

    var isStorePath = false

    /**
     * Uploaded image paths for the store, license and company documents; setSaveDealerInfo joins
     * each list with commas, so ["a.jpg", "b.jpg"] is sent as "a.jpg,b.jpg".
     */
    var storePath = arrayListOf<String>()

    var isLicensePath = false

    var licensePath = arrayListOf<String>()

    var isCompanyPath = false

    var companyPath = arrayListOf<String>()

    var tagsList = arrayListOf<String>()

    fun setSaveDealerInfo(
        name:String?,
        company:String?,
        address:String?,
        addressDetail:String?,
        man:String?,
        tel:String?,
        legal:String?,
        licence:String?,
        desc:String?,
        bank:String?,
        bankCard:String?,
        bankCard2:String?,
        bank2:String?,
        bankCard3:String?,
        bankCard4:String?,
        bill1:String?,
        bill2:String?,
        bill3:String?,
        bill4:String?,
        bill5:String?,
        tag:String?,
    ) {
        // When StringUtils reports the list empty, an empty string is sent instead of a joined
        // value, so the key is still present in the request.
        val storeList = if (StringUtils.isEmpty(storePath)) "" else storePath.joinToString(",")
        val licenceList = if (StringUtils.isEmpty(licensePath)) "" else licensePath.joinToString(",")
        val companyList = if (StringUtils.isEmpty(companyPath)) "" else companyPath.joinToString(",")
        val tags = if (StringUtils.isEmpty(tagsList)) "" else tagsList.joinToString(",")
        val params = HashMap<String, Any>().apply {
            put("cate_pic", cate_pic ?: "")
            // Here name is the function parameter, which shadows the name field, so the field's
            // value is not what gets sent; a null argument becomes an empty string.
            put("name", name ?: "")
            put("company_name", company ?: "")
            put("district_id", district_id ?: "")
            put("address", address ?: "")
            put("longitude", longitude ?: "")
            put("latitude", latitude ?: "")
            put("accurate_address", addressDetail ?: "")
            put("person", man ?: "")
            put("f_phone", tel ?: "")
            put("legal", legal ?: "")
            put("pic", storeList )
            put("license_pic",licenceList)
            put("license_no", licence ?: "")
            put("license_reg_date", license_reg_date ?: "")
            put("company_data_pic",companyList)
            put("cate_id", cate_id ?: "")
            put("describe", desc ?: "")
            put("bank_name", bank ?: "")
            put("bank_account", bankCard ?: "")
            put("bank_no", bankCard2 ?: "")
            put("private_bank_name", bank2 ?: "")
            put("private_bank_account", bankCard3 ?: "")
            put("private_bank_no", bankCard4 ?: "")
            put("bill_no", bill1 ?: "")
            put("bill_phone", bill2 ?: "")
            put("bill_bank", bill3 ?: "")
            put("bill_account", bill4 ?: "")
            put("bill_address", bill5 ?: "")
            put("service_tags",tags)
            put("footer_tag", tag ?: "")
        }
        // Success and failure go to separate handlers: success stores the reply text in isSuccess,
        // and failure sets isError to true.
        Repository.storeEdit(params, { onSaveDealerInfoSuccess(this, it) }, { onSaveDealerInfoError(this, it) })
    }
    var isSuccess= MutableLiveData<Any>()
    var isError= MutableLiveData<Any>()


    /**
     * Paging state read by loadScoreGoodsList. The caller advances pageNum, and each reply
     * replaces scoreGoodsList with that page's list rather than appending to it.
     */
    var pageNum = 1
    var pageSize = 10
    var scoreGoodsList = MutableLiveData<MutableList<ScoreGoodsKidBean>>()
    /**
     *  获取积分商城商品列表
     */
    fun loadScoreGoodsList(){
        Repository.getScoreGoodsList(pageNum, pageSize) { onScoreGoodsList(this, it) }
    }


    // 获取店铺信息，保存名称和用户id后通过 flow 发出
    fun storeInfo(): Flow<StoreInfoBean> {
        // Created with no replay and no buffer, so a value emitted before anyone collects is
        // dropped; the caller must start collecting the returned flow before the reply arrives.
        val sharedFlow = MutableSharedFlow<StoreInfoBean>()
        Repository.storeInfo { t ->
            viewModelScope.launch(Dispatchers.Main){
                // Saved before emitting so that a collector reacting to the bean already sees the
                // stored name and user id.
                SPConstant.nameData = t.name;
                SPConstant.userIdData = t.user_id;
                sharedFlow.emit(t)
            }
        }
        return sharedFlow
    }

    fun storeUpdate(type: String, value: String):Flow<Any> {
        @Suppress("unchecked_cast")
        val body =
            hashMapOf(Pair("type", type), Pair("value",value)).apply {
                put("type", type)
                put("value", value)
            }
        val sharedFlow = MutableSharedFlow<Any>()
        Repository.storeUpdate(body) { t ->
            viewModelScope.launch(Dispatchers.Main){
                sharedFlow.emit(t)
            }
        }
        return sharedFlow
    }


    /**
     * 订单操作结果：1取消 2确认 3删除
     */
    var type= MutableLiveData<Int>()
    /**
     * Set by the order-action failure handlers: onCancelFail always stores true, while the confirm
     * and delete handlers pass the reported flag through.
     */
    var isFail= MutableLiveData<Any>()
    /**
     * Row index of the last successful order action, written before type so that an observer of
     * type reads the matching row.
     */
    var orderPosition = 0

    /**
     * 确认订单
     */
    fun toSureOrder(orderId: String?,position:Int) {
        // orderId must not be null, because the !! throws before any request is made. On success
        // the message is toasted, orderPosition is set, and type becomes 2.
        Repository.userOutOrderConfirm(orderId!!, { msg ->
            ToastUtils.showShort(msg)
            orderPosition = position
            type.value = 2
        }, { t -> onSureOrderFail(this, t) })
    }


    /**
     * 订单取消
     */
    fun toCancel(orderId: String?,position: Int) {
        // Same sequence as toSureOrder but with code 1; a null orderId throws here as well.
        Repository.userOutOrderCancel(orderId!!, { msg ->
            ToastUtils.showShort(msg)
            orderPosition = position
            type.value = 1
        }, { onCancelFail(this, it) })
    }

    /**
     * 删除
     */
    fun toDelete(orderId: String?,position: Int) {
        // Same sequence again with code 3, and failure is routed through onDeleteFail.
        Repository.userOutOrderDelete(orderId!!, { msg ->
            ToastUtils.showShort(msg)
            orderPosition = position
            type.value = 3
        }, { t -> onDeleteFail(this, t) })
    }

    /**
     * The reply handlers are static and take the model explicitly. Each assigns through
     * LiveData.value, which has to happen on the main thread.
     */
    companion object {
        /** getSellNumberInfo's reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onSellNumberInfo(model: DealerMyViewModel, it: OrderNumberBean): Any =
            with(model) { numberSellInfo.value = it }

        /** getUnreadMessages' reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onUnreadMessages(model: DealerMyViewModel, it: MsgNumbean): Any = with(model) { beanNum.value = it }

        /** getUserInfo's reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onUserInfo(model: DealerMyViewModel, it: User): Any = with(model) { myInfo.value = it }

        /** getInfo's reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onInfo(model: DealerMyViewModel, it: StoreFullInfoBean): Any = with(model) { info.value = it }

        /** loadNumberInfo's reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onNumberInfo(model: DealerMyViewModel, it: OrderNumberBean): Any = with(model) { numberInfo.value = it }

        /** setSaveDealerInfo's success; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onSaveDealerInfoSuccess(model: DealerMyViewModel, it: String): Any = with(model) {
            //设置保存店铺信息成功
            AppUtils.postEvent(it, "it", "STORE_INFO_EDIT", "")
            // The reply text is both broadcast as a STORE_INFO_EDIT event and stored for the view,
            // so screens that don't observe this model still learn of the edit.
            isSuccess.value = it
        }

        /** setSaveDealerInfo's failure; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onSaveDealerInfoError(model: DealerMyViewModel, it: Boolean): Any = with(model) {
            //保存店铺信息失败
            isError.value = true
        }

        /** loadScoreGoodsList's reply; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onScoreGoodsList(model: DealerMyViewModel, it: ScoreGoodsBean): Any =
            with(model) { scoreGoodsList.value = it.list }

        /** toSureOrder's failure; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onSureOrderFail(model: DealerMyViewModel, t: Boolean): Any = with(model) { isFail.value = t }

        /** toCancel's failure; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onCancelFail(model: DealerMyViewModel, it: Boolean): Any = with(model) {
            // Ignores the reported flag and always signals failure with true, unlike
            // onSureOrderFail, which passes its flag through.
            isFail.value = true
        }

        /** toDelete's failure, as toSureOrder's; also reached through DealerMyDataCallback. */
        @JvmStatic
        fun onDeleteFail(model: DealerMyViewModel, t: Boolean): Any = onSureOrderFail(model, t)
    }
}
