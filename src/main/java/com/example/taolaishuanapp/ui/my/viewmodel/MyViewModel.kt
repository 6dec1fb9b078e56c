/*
 * Backs the user's personal page. Each fetch or action method passes the current paging, location
 * or id values to Repository, together with one of the private callback lambdas declared below.
 * Each callback publishes its result into a MutableLiveData field that the screen observes. Order
 * actions store the row index and then post a code to type, while failures post to isFail.
 * Unfollow and uncollect callbacks post the position field to cancelEntity, and all callbacks use
 * LiveData.setValue, which works only on the main thread.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.bean.UserCollectionBean
import com.example.taolaishuanapp.ui.bean.UserFansBean
import com.example.taolaishuanapp.ui.bean.UserFocusBean
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.ui.business.AppUtils

class MyViewModel : BasicViewModel() {
    /**
     * Copied from the position argument only when a confirm, delete or cancel succeeds, and set
     * before type is posted, so an observer of type already sees the matching row index.
     */
    var orderPosition: Int = 0//要删除或取消或确认的位置
    /**
     * No method here assigns it; the four unfollow and uncollect callbacks publish whatever value
     * it holds when the reply arrives, so the screen must set it before calling them.
     */
    var position: Int = 0//取消关注的位置
    var longitude = ""
    var latitude = ""
    /**
     * Read on every paged request; nothing here advances it, so the screen raises pageNum for the
     * next page and puts it back to 1 to reload.
     */
    var pageNum = 1
    var pageSize = 10
    var myInfo = MutableLiveData<User>()
    var numberInfo = MutableLiveData<OrderNumberBean>()
    var fansList = MutableLiveData<UserFansBean>()
    var focusStoreList = MutableLiveData<UserFocusBean>()
    var focusFactoryList = MutableLiveData<UserFocusBean>()
    /**
     * Both the general and the mall collection fetches write here, so the later reply replaces the
     * earlier one.
     */
    var collectList = MutableLiveData<UserCollectionBean>()
    var cancelEntity = MutableLiveData<Int>()
    var scoreGoodsList = MutableLiveData<MutableList<ScoreGoodsKidBean>?>()
    /**
     * Carries which order action succeeded: 1 for cancel, 2 for confirm receipt, 3 for delete.
     */
    var type = MutableLiveData<Int>()
    var isFail = MutableLiveData<Boolean>()


    /**
     * 用户信息
     */
    fun fetchMyInfo() = Repository.userInfo(onMyInfoResult)

    /**
     * 获取订单状态数量
     */
    fun fetchNumberInfo() = Repository.numberInfo(onNumberInfoResult)

    /**
     * 我的积分商品
     */
    fun fetchScoreGoodsList() =
        Repository.getScoreGoodsList(pageNum, pageSize, onScoreGoodsListResult)

    /**确认收货
     *orderId      订单编号
     */
    fun toSureOrder(orderId: String?, position: Int) =
        Repository.userOutOrderConfirm(
            orderId!!,
            { onToSureOrderSuccess(position, it) },
            onToSureOrderFail
        )

    /**删除订单
     *orderId      订单编号
     */
    fun toDelete(orderId: String?, position: Int) {
        // The !! throws NullPointerException for a null orderId before any request is made; the
        // row index rides in the success lambda and is stored only once the call succeeds.
        Repository.userOutOrderDelete(
            orderId!!,
            { onToDeleteSuccess(position, it) },
            onToDeleteFail
        )
    }

    /**取消订单
     *orderId      订单编号
     */
    fun toCancel(orderId: String?, position: Int) {
        // Same pattern as delete, but success posts 1 to type, so one observer can tell the three
        // actions apart.
        Repository.userOutOrderCancel(
            orderId!!,
            { onToCancelSuccess(position, it) },
            onToCancelFail
        )
    }

    /**
     * 收藏列表
     */

    fun fetchCollectList() =
        Repository.getCollectList(pageSize, pageNum, onCollectListResult)

    /**
     * 商城收藏列表
     */

    fun getPurchaseCollectList() = Repository.getPurchaseCollectList(pageSize,pageNum, onPurchaseCollectListResult)

    /**

     * 商城 取消收藏
     *
     * @param goodsId
     */
    fun cancelCollect(goodsId: String) {
        // The key goods_id differs from the g_id used by the mall variant below; the reply text is
        // ignored and only position is posted.
        val param = HashMap<String, Any>()
        param["goods_id"] = goodsId
        Repository.cancelCollect(param, onCancelCollectResult)
    }

    /**
     * 商城 取消收藏
     *
     * @param goodsId
     */
    fun purchaseCancelCollect(collectType: Int, goodsId: String) {
        val param = HashMap<String, Any>()
        param["type"] = collectType
        param["g_id"] = goodsId
        Repository.purchaseCancelCollect(param, onPurchaseCancelCollectResult)
    }

    /**
     * 外卖门店 取关
     *
     * @param store_id
     */
    fun cancelFocusTakeoutStore(store_id: String, storeType: Int) {
        // Takeout stores are keyed by shop_id plus a type, while regular stores use store_id
        // alone.
        val param = HashMap<String, Any>()
        param["shop_id"] = store_id
        param["type"] = storeType
        Repository.takeOutCancelFocusStore(
            param,
            onCancelFocusTakeoutStoreResult
        )
    }

    /**
     * 门店 取关
     *
     * @param store_id
     */
    fun cancelFocusSore(store_id: String) {
        // On success the callback first passes the reply to AppUtils.invokeWithTag with the tag
        // REFRESH_USER_INFO, then posts position, the same as the takeout variant.
        val param = HashMap<String, Any>()
        param["store_id"] = store_id
        Repository.cancelFocusStore(param, onCancelFocusStoreResult)
    }

    /**
     * 获取门店关注列表
     *latitude     纬度
     *longitude      经度
     */
    fun fetchFocusStoreList() = Repository.getFocusStoreList(
        latitude,
        longitude,
        pageSize,
        pageNum,
        onFocusStoreListResult
    )
    //获取用户粉丝列表
    fun fetchFansList() =
        Repository.getFansList( pageSize, pageNum,onFansListResult)

    /**
     * 获取工厂关注列表
     *latitude     纬度
     *longitude      经度
     */
    fun fetchFocusFactoryList() = Repository.getFocusFactoryList(
        latitude,
        longitude,
        pageSize,
        pageNum,
        onFocusFactoryListResult
    )

    /*
    * 用户信息回调
    * */
    private val onMyInfoResult: (it: User) -> Unit = {
        myInfo.setValue(it)
        SPConstant.nameData = it.nick_name
        SPConstant.userIdData = it.id

        it.save()
    }

    /**
     * The user info callback above also copies nick_name and id into SPConstant and calls save on
     * the user after publishing it.
     */
    private val onNumberInfoResult: (it: OrderNumberBean) -> Unit = {
        numberInfo.setValue(it)
    }

    /**
     * Only the list inside the response is published, and the field allows null, so observers must
     * handle a missing list.
     */
    private val onScoreGoodsListResult: (it: ScoreGoodsBean) -> Unit = {
        scoreGoodsList.setValue(it.list)
    }


    private val onToSureOrderSuccess: (position: Int, it: String) -> Unit = { position, it ->
        ToastUtils.showShort(it)
        orderPosition = position
        type.setValue(2)
    }

    /*
  * 确认收货失败回调
  * */
    private val onToSureOrderFail: (it: Boolean) -> Unit = {
        isFail.setValue(it)
    }

    /*
   * 删除订单回调
   * */
    private val onToDeleteSuccess: (position: Int, it: String) -> Unit = { position, it ->
        ToastUtils.showShort(it)
        orderPosition = position
        type.setValue(3)
    }
    /*
   * 删除订单失败回调
   * */
    private val onToDeleteFail: (it: Boolean) -> Unit = {
        isFail.setValue(it)
    }

    /*
  * 取消订单回调
  * */
    private val onToCancelSuccess: (position: Int, it: String) -> Unit = { position, it ->
        ToastUtils.showShort(it)
        orderPosition = position
        type.setValue(1)
    }
    /*
        *  取消订单失败回调
        * */
    private val onToCancelFail: (it: Boolean) -> Unit = {
        isFail.setValue(true)
    }

    /*
          * 收藏列表回调
          * */
    private val onCollectListResult: (it: UserCollectionBean) -> Unit = {
        collectList.setValue(it)
    }
    /*
          * 商城收藏列表
          * */
    private val onPurchaseCollectListResult: (it: UserCollectionBean) -> Unit = {
        collectList.setValue(it)
    }
    /*
 * 商城 取消收藏回调
 * */
    private val onCancelCollectResult: (it: String) -> Unit = {
        cancelEntity.setValue(position)
    }
    /*
* 商城 取消收藏回调
* */
    private val onPurchaseCancelCollectResult: (it: String) -> Unit = {
        cancelEntity.setValue(position)
    }

    /**
     * 外卖门店 取关回调
     */
    private val onCancelFocusTakeoutStoreResult: (it: String) -> Unit = {
        AppUtils.invokeWithTag(it,"it","REFRESH_USER_INFO","")
        cancelEntity.setValue(position)
    }
    /**
     * fetchFansList passes pageSize before pageNum, the same order as the collect and focus list
     * calls and the opposite of the score goods call.
     */
    private val onFansListResult: (it: UserFansBean) -> Unit = {
        fansList.setValue(it)
    }
    /**
     * 门店 取关回调
     */
    private val onCancelFocusStoreResult: (it: String) -> Unit = {
        AppUtils.invokeWithTag(it,"it","REFRESH_USER_INFO","")
        cancelEntity.setValue(position)
    }

    /*
    * 获取用户关注门店列表回调
    * */
    private val onFocusStoreListResult: (it: UserFocusBean) -> Unit = {
        focusStoreList.setValue(it)
    }
    /*
    * 获取用户关注工厂列表回调
    * */
    private val onFocusFactoryListResult: (it: UserFocusBean) -> Unit = {
        focusFactoryList.setValue(it)
    }


}
