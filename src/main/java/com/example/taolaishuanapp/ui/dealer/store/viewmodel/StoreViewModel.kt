/*
 * Holds the store, goods and paging parameters that a store screen sets before it asks Repository
 * for data, and turns each reply into something the UI can observe. Each request reads the public
 * vars at the moment it is called, so callers set store_id, goodsId, cate_id, pageNum and pageSize
 * first. Replies come back in one of two ways. Methods that return a Flow create a new
 * MutableSharedFlow for each call and emit into it from viewModelScope on the main dispatcher. The
 * other methods write their matching MutableLiveData with setValue. The companion exposes most of
 * the LiveData handlers as static functions that take the view model as an argument.
 */
package com.example.taolaishuanapp.ui.dealer.store.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Every private handler takes the view model as a parameter; in each call inside this class that
 * argument is this.
 */
class StoreViewModel : BasicViewModel() {
    /**
     * 店铺类型
     */
    var typeMode: Boolean = true

    /**
     * 页数
     */
    var pageNum: Int = 1
    /**
     * selectRec, goodsComments and storeComments read pageNum and pageSize, and nothing here
     * changes them. To load the next page, raise pageNum before calling again.
     */
    var pageSize: Int = 10

    /**
     * 店铺id
     */
    var store_id: String = ""
    /**
     * 商品id
     */
    var goodsId = ""

    /**
     * 点赞
     */
    var like = ""

    /**
     * 商品类型
     */
    var cate_id = ""

    /**
     * 城市
     */
    var city_id = ""

    /**
     * 经度
     */
    var longitude = ""

    /**
     * 纬度
     */
    var latitude = ""
    var star_num = ""
    var f_id = ""

    /**
     * Only the matching private handler writes each LiveData below, through setValue. Because
     * setValue must run on the main thread, these handlers depend on Repository delivering its
     * callbacks there.
     */
    var goodsInfoBean = MutableLiveData<StoreGoodsDelBean>()
    var failBean = MutableLiveData<Boolean>()
    var info = MutableLiveData<StoreInfoBean>()
    var bean = MutableLiveData<StoreGoodsBean>()
    var commentsBean = MutableLiveData<CommentsBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var shareBean = MutableLiveData<ShareLinkBean>()
    var labelList = MutableLiveData<List<PurchaseGoodLabelBean>>()
    var saveEntity = MutableLiveData<String>()
    /**
     * Starts as false, so observers treat the rules switch as off until getRulesInfo gets a reply.
     */
    var infoRuleBean = MutableLiveData<Boolean?>(false)

    /**
     * 获取精选服务
     */
    fun selectRec(): Flow<GoodsBean> = MutableSharedFlow<GoodsBean>().also {
        // The new SharedFlow has no replay and no buffer, so a value emitted before anything
        // collects it is dropped. Collect the returned flow immediately. Because each call makes a
        // separate flow, collectors of an earlier call never receive later results.
        Repository.selectRec(cate_id, pageNum, pageSize) { data ->
            handleSelectRec(this, it, data)
        }
    }

    /**
     * 获取当前用户绑定的商品标签
     */
    fun loadLabelList() {
        Repository.getLabelList { handleLabelList(this, it) }
    }

    /**
     * The labels are sent under the single key "data" rather than as separate fields, and the
     * reply string ends up in saveEntity.
     */
    fun savaGoodsLabel(list: List<PurchaseGoodLabelBean>) {
        val map = hashMapOf<String, Any>().apply {
            put("data", list)
        }
        Repository.savaGoodsLabel(map) { handleSaveGoodsLabel(this, it) }
    }

    //获取店铺信息
    fun storeFullInfo(): Flow<StoreFullInfoBean> = MutableSharedFlow<StoreFullInfoBean>().also {
        // Sends store_id as it is at call time; with the default empty string, the request carries
        // an empty id.
        Repository.storeFullInfo(store_id) { data ->
            handleStoreFullInfo(this, it, data)
        }
    }

    //获取商品
    fun storeGoods() {
        Repository.storeGoods { handleStoreGoods(this, it) }
    }

    //删除商品
    fun storeGoodsDel() {
        // Two callbacks come back. The first carries a StoreGoodsDelBean into goodsInfoBean, and
        // the second carries a Boolean into failBean.
        Repository.storeGoodsDel(
            goodsId,
            { handleStoreGoodsDel(this, it) },
            { handleGoodsDelResult(this, it) }
        )
    }

    //获取门店资料
    fun storeInfo() {
        Repository.storeInfo { handleStoreInfo(this, it) }
    }

    /**
     * 获取字典表信息
     */
    fun dict(): Flow<DictBean> = MutableSharedFlow<DictBean>().also {
        // The dictionary key is fixed, so this always asks for the same dictionary whatever the
        // other fields hold.
        Repository.dict("store_goods_feature_tag") { data ->
            handleDict(this, it, data)
        }
    }

    /**
     * 获取商品评论列表
     */
    fun goodsComments(): Flow<CommentsBean> = MutableSharedFlow<CommentsBean>().also {
        // Here and in storeComments, pageSize is passed before pageNum, while selectRec passes
        // pageNum first. Keep this order if either call changes.
        Repository.goodsComments(goodsId, pageSize, pageNum) { data ->
            handleGoodsComments(this, it, data)
        }
    }

    /**
     * 获取店铺评论列表
     */
    fun storeComments() {
        Repository.storeComments(
            store_id,
            pageSize,
            pageNum
        ) { handleStoreComments(this, it) }
    }

    /**
     * 获取广告
     */
    fun sortAdvert() {
        // The advert slot name is fixed, and the reply lands in bannerBean.
        Repository.sortAdvert(
            "app_store_banner"
        ) { handleSortAdvert(this, it) }
    }

    /**
     * 点赞
     */
    fun like(status: String): Flow<String> = MutableSharedFlow<String>().also {
        // The request body pairs the current goodsId with the given status. The reply string is
        // emitted to the returned flow, not stored in any field.
        val map = hashMapOf<String, Any>().apply {
            put("id", goodsId)
            put("status", status)
        }
        Repository.like(map) { data ->
            handleLike(this, it, data)
        }
    }

    /**
     * 获取分享链接
     */
    fun getShareInfo() {
        Repository.shareLink { handleShareInfo(this, it) }
    }

    //获取外部商品规则开关信息
    fun getRulesInfo() {
        Repository.goodsRules { handleRulesInfo(this, it) }
    }

    /**
     * Emitting inside a coroutine lets emit suspend without blocking the callback. Because the
     * coroutine lives in viewModelScope, a reply that arrives after the view model is cleared is
     * never emitted.
     */
    private fun handleLike(viewModel: StoreViewModel, flow: MutableSharedFlow<String>, it: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
    }

    private fun handleShareInfo(viewModel: StoreViewModel, it: ShareLinkBean) {
        viewModel.shareBean.setValue(it)
    }

    private fun handleLabelList(viewModel: StoreViewModel, it: List<PurchaseGoodLabelBean>) {
        viewModel.labelList.setValue(it)
    }

    // A missing rules bean means the rules switch is off
    private fun handleRulesInfo(viewModel: StoreViewModel, bean: OutGoodsRulesBean?) {
        // Only the presence of the bean matters: any non-null bean, whatever its contents, sets
        // true, and null sets false.
        if (bean == null) {
            viewModel.infoRuleBean.setValue(false)
        } else {
            viewModel.infoRuleBean.setValue(true)
        }
    }

    private fun handleGoodsComments(
        viewModel: StoreViewModel,
        flow: MutableSharedFlow<CommentsBean>,
        it: CommentsBean
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
    }

    private fun handleDict(viewModel: StoreViewModel, flow: MutableSharedFlow<DictBean>, it: DictBean) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
    }

    private fun handleStoreInfo(viewModel: StoreViewModel, it: StoreInfoBean) {
        viewModel.info.setValue(it)
    }

    /**
     * Receives the second callback of storeGoodsDel, separate from the bean handled by
     * handleStoreGoodsDel.
     */
    private fun handleGoodsDelResult(viewModel: StoreViewModel, it: Boolean) {
        viewModel.failBean.setValue(it)
    }

    private fun handleStoreGoodsDel(viewModel: StoreViewModel, it: StoreGoodsDelBean) {
        viewModel.goodsInfoBean.setValue(it)
    }

    private fun handleStoreGoods(viewModel: StoreViewModel, it: StoreGoodsBean) {
        viewModel.bean.setValue(it)
    }

    private fun handleStoreComments(viewModel: StoreViewModel, it: CommentsBean) {
        viewModel.commentsBean.setValue(it)
    }

    private fun handleSortAdvert(viewModel: StoreViewModel, it: SortAdvertBean) {
        viewModel.bannerBean.setValue(it)
    }

    private fun handleSaveGoodsLabel(viewModel: StoreViewModel, it: String) {
        viewModel.saveEntity.setValue(it)
    }

    /**
     * Works like handleLike: a coroutine on the main dispatcher emits into the flow made by
     * selectRec.
     */
    private fun handleSelectRec(
        viewModel: StoreViewModel,
        flow: MutableSharedFlow<GoodsBean>,
        it: GoodsBean
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
    }

    private fun handleStoreFullInfo(
        viewModel: StoreViewModel,
        flow: MutableSharedFlow<StoreFullInfoBean>,
        it: StoreFullInfoBean
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
    }

    /**
     * Each function returns the handler's Unit typed as Any. They can reach the private handlers
     * because a companion object sits inside the class's scope. There is no companion entry for
     * the flow-emitting handlers.
     */
    companion object {
        /** The requests' replies, for StoreViewModelCallback; each hands on to its handler. */
        @JvmStatic
        fun onRulesInfo(viewModel: StoreViewModel, bean: OutGoodsRulesBean?): Any = viewModel.handleRulesInfo(viewModel, bean)

        @JvmStatic
        fun onSortAdvert(viewModel: StoreViewModel, it: SortAdvertBean): Any = viewModel.handleSortAdvert(viewModel, it)

        @JvmStatic
        fun onLabelList(viewModel: StoreViewModel, it: List<PurchaseGoodLabelBean>): Any = viewModel.handleLabelList(viewModel, it)

        @JvmStatic
        fun onStoreGoods(viewModel: StoreViewModel, it: StoreGoodsBean): Any = viewModel.handleStoreGoods(viewModel, it)

        @JvmStatic
        fun onSaveGoodsLabel(viewModel: StoreViewModel, it: String): Any = viewModel.handleSaveGoodsLabel(viewModel, it)

        @JvmStatic
        fun onStoreInfo(viewModel: StoreViewModel, it: StoreInfoBean): Any = viewModel.handleStoreInfo(viewModel, it)

        @JvmStatic
        fun onStoreGoodsDel(viewModel: StoreViewModel, it: StoreGoodsDelBean): Any = viewModel.handleStoreGoodsDel(viewModel, it)

        @JvmStatic
        fun onGoodsDelResult(viewModel: StoreViewModel, it: Boolean): Any = viewModel.handleGoodsDelResult(viewModel, it)

        @JvmStatic
        fun onShareInfo(viewModel: StoreViewModel, it: ShareLinkBean): Any = viewModel.handleShareInfo(viewModel, it)

        /**
         * Writes commentsBean, which holds store comments; goods comments go to the flow from
         * goodsComments instead.
         */
        @JvmStatic
        fun onStoreComments(viewModel: StoreViewModel, it: CommentsBean): Any = viewModel.handleStoreComments(viewModel, it)
    }
}
