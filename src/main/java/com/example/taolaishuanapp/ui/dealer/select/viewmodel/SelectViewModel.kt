/*
 * Backs a dealer's goods screen by keeping the current goods id, category id and paging values in
 * mutable fields that most request methods read when they call Repository. Most methods hand
 * Repository a callback that emits the reply, on the main dispatcher inside viewModelScope, into a
 * fresh MutableSharedFlow returned to the caller. goodsGoodComments, addCollect and cancelCollect
 * instead send their reply through companion functions that post it to LiveData fields. Callers
 * must set id, and for paged lists cate_id and pageNum, before calling the methods that read them.
 */
package com.example.taolaishuanapp.ui.dealer.select.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CateGoodsBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

class SelectViewModel : BasicViewModel() {

    /**
     * selectCom and selectRec read these paging values; nothing in this class changes them, so the
     * caller advances pageNum between pages.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Goods id read by selectGoodsDel, selectCom, goodsGoodComments, selectInsert, like,
     * addCollect and cancelCollect; it stays empty until the caller sets it.
     */
    var id = ""
    var star_num = ""
    /**
     * Only selectRec reads this field; cateGoods takes its own cate_id parameter, which shadows
     * it.
     */
    var cate_id = ""
    var like = ""

    /**
     * addCollect's reply lands here through onCollectGoods.
     */
    var collectEntity: MutableLiveData<String> = MutableLiveData<String>()           //收藏
    var cancelEntity: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Filled by onCommentGood when the goodsGoodComments reply arrives.
     */
    var goodCommentsBean: MutableLiveData<CommentsBean> = MutableLiveData<CommentsBean>()

    /** --------------------------------接口请求--------------------------------- */
    //查询单个商品信息selectGoodsDel
    fun selectGoodsDel() : Flow<GoodsDelBean> {
        // A MutableSharedFlow built with no arguments has no replay, so only collectors already
        // active when the reply is emitted receive it; the caller should start collecting the
        // returned flow at once.
        val stateFlow: MutableSharedFlow<GoodsDelBean> = MutableSharedFlow()
        // The callback launches in viewModelScope, so once the view model is cleared that scope is
        // cancelled and a late reply is not emitted.
        Repository.selectGoodsDel(id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //删除sku   id
    fun skuDelete(skuId: String): Flow<String> {
        val params = HashMap<String, Any>()
        params["id"] = skuId
        val stateFlow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.skuDelete(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //查看评论  pageNum pageSize id
    fun selectCom(): Flow<CommentsBean>{
        val stateFlow: MutableSharedFlow<CommentsBean> = MutableSharedFlow()
        Repository.selectCom(id, pageNum, pageSize,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //商品最好评论
    fun goodsGoodComments() {
        // Nothing is returned here; the reply reaches observers only through goodCommentsBean.
        Repository.dealerGoodComments( id,
            { onCommentGood(this, it) }
        )
    }

    //修改sku信息    价格 标签  id
    fun skuChange(id: String, price: String, tags: String): Flow<String> {
        // The id parameter shadows the id field, so this request sends the caller's SKU id rather
        // than the goods id.
        val params = HashMap<String, Any>()
        params["id"] = id
        params["price"] = price
        params["tags"] = tags
        val stateFlow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.skuChange(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //保存sku
    fun selectInsert(insertList: ArrayList<SkuParameter>, tags: String): Flow<String> {
        // Unlike skuChange, this request sends the field id (the goods) together with the whole
        // SKU list and one tags string.
        val params = HashMap<String, Any>()
        params["id"] = id
        params["skuList"] = insertList
        params["tags"] = tags
        val stateFlow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.selectInsert(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //喜欢和不喜欢  id status
    fun like(status: String): Flow<String> {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["status"] = status
        val stateFlow: MutableSharedFlow<String> = MutableSharedFlow()
        Repository.like(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //分类下商品   分类id
    fun cateGoods(cate_id: String): Flow<CateGoodsBean> {
        val stateFlow: MutableSharedFlow<CateGoodsBean> = MutableSharedFlow()
        Repository.cateGoods(cate_id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //分类获取
    fun category(parent_id: String): Flow<CategoryBean> {
        val stateFlow: MutableSharedFlow<CategoryBean> = MutableSharedFlow()
        Repository.category(parent_id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //字典获取
    fun dict(): Flow<DictBean> {
        val stateFlow: MutableSharedFlow<DictBean> = MutableSharedFlow()
        // The dictionary key is fixed, so every call fetches the same dictionary.
        Repository.dict("store_goods_feature_tag",
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //拉取广告位
    fun sortAdvert(): Flow<SortAdvertBean> {
        val stateFlow: MutableSharedFlow<SortAdvertBean> = MutableSharedFlow()
        // The ad position key is fixed, so every call fetches the same banner slot.
        Repository.sortAdvert("app_category_banner",
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //推荐商品  分类id pageNum pageSize
    fun selectRec():Flow<GoodsBean> {
        val stateFlow: MutableSharedFlow<GoodsBean> = MutableSharedFlow()
        Repository.selectRec(cate_id, pageNum, pageSize,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //添加收藏
    fun addCollect() {
        val params = HashMap<String, Any>()
        params["g_id"] = id
        // addCollect and cancelCollect send the same g_id and type pair, so a cancel refers to the
        // same goods and type that an add used.
        params["type"] = 2
        Repository.purchaseAddCollect(params,
            { onCollectGoods(this, it) }
        )
    }

    //取消收藏
    fun cancelCollect() {
        val params = HashMap<String, Any>()
        params["g_id"] = id
        params["type"] = 2
        Repository.purchaseCancelCollect(params,
            { onCollect(this, it) }
        )
    }

    companion object {
        /** goodsGoodComments' reply; also reached through SelectViewModelCallback. */
        @JvmStatic
        fun onCommentGood(model: SelectViewModel, it: CommentsBean): Any = with(model) {
            goodCommentsBean.setValue(it)
        }

        /** addCollect's reply; also reached through SelectViewModelCallback. */
        @JvmStatic
        fun onCollectGoods(model: SelectViewModel, it: String): Any = with(model) {
            collectEntity.setValue(it)
            // The toast shows the reply string itself after observers of collectEntity have been
            // given the same value.
            ToastUtils.showShort(it)
        }

        /** cancelCollect's reply; also reached through SelectViewModelCallback. */
        @JvmStatic
        fun onCollect(model: SelectViewModel, it: String): Any = with(model) {
            cancelEntity.setValue(it)
            // cancelCollect's reply goes to cancelEntity, not collectEntity, so observers of the
            // two outcomes stay separate.
            ToastUtils.showShort(it)
        }
    }
}
